package com.appspot.swisscodemonkeys.pickup;

/**
 * Direction values passed to ScrollFabLayouts.create to choose when the button shows.
 */
public enum ScrollDirection {
    DOWN, UP
}
