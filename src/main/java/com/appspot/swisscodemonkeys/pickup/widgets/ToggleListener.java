/*
 * Receives the new checked state when a toggle changes.
 */
package com.appspot.swisscodemonkeys.pickup.widgets;

public interface ToggleListener {
    void onToggle(boolean checked);
}
