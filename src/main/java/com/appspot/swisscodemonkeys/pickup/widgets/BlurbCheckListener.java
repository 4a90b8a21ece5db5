/*
 * Forwards check-box changes to a ToggleListener, except while the BlurbDetailsView has its
 * updatingFromDetails flag set.
 */
package com.appspot.swisscodemonkeys.pickup.widgets;

import android.widget.CompoundButton;

final class BlurbCheckListener implements CompoundButton.OnCheckedChangeListener {
    final BlurbDetailsView view;
    final ToggleListener listener;

    BlurbCheckListener(BlurbDetailsView view, ToggleListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Changes made while the flag is true are dropped, not queued, so the listener never hears
        // about them later.
        if (!view.updatingFromDetails) {
            listener.onToggle(isChecked);
        }
    }
}
