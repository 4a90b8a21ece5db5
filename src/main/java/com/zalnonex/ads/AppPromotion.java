/*
 * Plain mutable holder for one promoted app: its package, display name, image address, click
 * target and click handler.
 */
package com.zalnonex.ads;

import android.view.View;

/**
 * One promoted app as PromotionManager hands it out.
 */
public final class AppPromotion {
    public String packageName;
    public String name;
    public String imageUrl;
    /** Where a click leads: the store page or the configured link. */
    public String url;
    public View.OnClickListener clickListener;
}
