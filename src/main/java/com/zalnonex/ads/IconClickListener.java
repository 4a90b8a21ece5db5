/*
 * Forwards a click on an icon unit to the promotion's own clickListener, so icon clicks take the
 * same path as other promotion clicks.
 */
package com.zalnonex.ads;

import android.view.View;

/**
 * A click on the icon counts as a click on its promotion.
 */
final class IconClickListener implements View.OnClickListener {
    final IconAdUnit unit;
    final AppPromotion promotion;

    IconClickListener(IconAdUnit unit, AppPromotion promotion) {
        this.unit = unit;
        this.promotion = promotion;
    }

    @Override
    public final void onClick(View v) {
        // promotion.clickListener must be set before the icon can be clicked, or this call throws.
        promotion.clickListener.onClick(v);
    }
}
