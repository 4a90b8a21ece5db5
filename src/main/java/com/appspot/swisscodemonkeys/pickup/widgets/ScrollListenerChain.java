/*
 * Fans each scroll callback out to every listener in an iterable, in iteration order, skipping
 * null entries.
 */
package com.appspot.swisscodemonkeys.pickup.widgets;

import android.widget.AbsListView;

public class ScrollListenerChain implements AbsListView.OnScrollListener {
    /**
     * The iterable is stored, not copied, and walked on each event, so later changes to it show up
     * in the next callback.
     */
    private final Iterable<AbsListView.OnScrollListener> listeners;

    public ScrollListenerChain(Iterable<AbsListView.OnScrollListener> listeners) {
        this.listeners = listeners;
    }

    protected Iterable<AbsListView.OnScrollListener> getListeners() {
        return listeners;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        for (AbsListView.OnScrollListener listener : listeners) {
            // Skipping nulls lets a slot stay empty without breaking the chain.
            if (listener != null) {
                listener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        for (AbsListView.OnScrollListener listener : listeners) {
            if (listener != null) {
                listener.onScrollStateChanged(view, scrollState);
            }
        }
    }
}
