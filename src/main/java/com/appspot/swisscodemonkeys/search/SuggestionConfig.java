package com.appspot.swisscodemonkeys.search;

public final class SuggestionConfig {

    public String authority;
    public int mode;

    public SuggestionConfig() {
    }

    public SuggestionConfig(String authority) {
        this.authority = authority;
        mode = 1;
    }
}
