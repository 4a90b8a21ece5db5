/*
 * Restarts the icon animation each time it ends by passing the same Animation back to
 * IconAdUnit.animateIn; start and repeat events are ignored.
 */
package com.zalnonex.ads;

import android.view.animation.Animation;

final class IconAnimationListener implements Animation.AnimationListener {
    final IconAdUnit unit;
    final Animation animation;

    IconAnimationListener(IconAdUnit unit, Animation animation) {
        this.unit = unit;
        this.animation = animation;
    }

    @Override
    public final void onAnimationEnd(Animation anim) {
        unit.animateIn(animation);
    }

    @Override
    public final void onAnimationRepeat(Animation anim) {
    }

    @Override
    public final void onAnimationStart(Animation anim) {
    }
}
