package com.appspot.swisscodemonkeys.pickup;

import android.view.MenuItem;

/**
 * Adapts a Runnable to a menu item click listener. Each click runs it and returns true to mark the
 * click as consumed.
 */
final class RunnableMenuClickListener implements MenuItem.OnMenuItemClickListener {
    final Runnable runnable;

    RunnableMenuClickListener(final Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        this.runnable.run();
        return true;
    }
}
