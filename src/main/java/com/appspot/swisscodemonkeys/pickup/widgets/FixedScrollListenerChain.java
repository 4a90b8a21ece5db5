/*
 * A scroll listener chain with exactly two slots that start empty and are filled by index.
 */
package com.appspot.swisscodemonkeys.pickup.widgets;

import android.widget.AbsListView;

import java.util.ArrayList;
import java.util.List;

public final class FixedScrollListenerChain extends ScrollListenerChain {
    public FixedScrollListenerChain() {
        super(new ArrayList(2));
        // two slots, filled in later by index
        for (int i = 0; i < 2; i++) {
            ((List) super.getListeners()).add(null);
        }
    }

    /**
     * Index must be 0 or 1; other values make the list's set throw IndexOutOfBoundsException, and
     * passing null empties a slot.
     */
    public final void setListener(int index, AbsListView.OnScrollListener listener) {
        ((List) super.getListeners()).set(index, listener);
    }
}
