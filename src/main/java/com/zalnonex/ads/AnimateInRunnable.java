/*
 * A runnable that starts the given animation on the ad unit when run, so the start can be posted
 * or delayed.
 */
package com.zalnonex.ads;

import android.view.animation.Animation;

final class AnimateInRunnable implements Runnable {
    final IconAdUnit unit;
    final Animation animation;

    AnimateInRunnable(IconAdUnit unit, Animation animation) {
        this.unit = unit;
        this.animation = animation;
    }

    @Override
    public final void run() {
        unit.startAnimation(animation);
    }
}
