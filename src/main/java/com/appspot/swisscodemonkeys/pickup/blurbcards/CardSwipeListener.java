package com.appspot.swisscodemonkeys.pickup.blurbcards;

/**
 * onDragProgress receives values in [-1, 1] but never 0, which goes to onSwipeReset.
 */
public interface CardSwipeListener {
    void onDragProgress(float value);

    void onShowNext();

    void onShowPrevious();

    void onSwipeReset();
}
