package com.appspot.swisscodemonkeys.pickup;

/** Marker interface that is checked on the application object. */
public interface PickupHost {
}
