/*
 * Single-method callback that signals completion through onDone and carries no result.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

public interface BlurbDetailsDoneListener {
    public abstract void onDone();
}
