package com.appspot.swisscodemonkeys.pickup;

/**
 * Title and subtitle for items shown with two lines of text.
 */
public interface TitledItem {
    String getCategoryTitle();

    String getSubtitle();
}
