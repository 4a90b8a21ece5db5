package com.appspot.swisscodemonkeys.pickup;

/**
 * The category a screen shows, and its title.
 */
public interface TitledItem {
    String getCategoryTitle();

    String getCategory();
}
