package com.appspot.swisscodemonkeys.pickup.widgets;

public interface ToggleHandler {
    void onToggle(boolean checked);
}
