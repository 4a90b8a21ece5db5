/*
 * Lifecycle states of an InterstitialData, from loading through ready or error to shown.
 */
package com.zalnonex.ads;

enum AdState {
    LOADING,
    READY,
    ERROR,
    SHOWN;
}
