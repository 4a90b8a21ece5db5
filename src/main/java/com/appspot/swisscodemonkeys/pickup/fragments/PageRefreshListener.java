/*
 * Single-method callback through which a page is told to refresh.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

public interface PageRefreshListener {
    public abstract void onRefresh();
}
