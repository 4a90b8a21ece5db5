/*
 * Wraps a content view in a new RelativeLayout and, when JokesExtensionHandler reports ads
 * enabled, adds an SCMView ad strip pinned to the bottom. With ads on, the content fills only the
 * space above the ad. With ads off, the content fills the whole layout.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.appspot.swisscodemonkeys.R;

import vw.SCMView;

public final class AdLayoutFactory {

    public static final int adViewId = R.id.ad_view;

    public static RelativeLayout wrapWithAd(final Context context,
            final View view) {
        RelativeLayout result = new RelativeLayout(context);
        // The flag is the cached value that JokesExtensionHandler updates from server replies, so
        // the layout reflects the state at the moment of wrapping.
        if (JokesExtensionHandler.areAdsEnabled()) {
            SCMView adView = new SCMView(context);
            RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            result.addView(adView, adParams);
            // The id must be set before the ABOVE rule below reads adView.getId(), or the rule
            // would refer to no view.
            adView.setId(adViewId);

            RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            // Anchoring the content above the ad keeps them apart. Without this rule the
            // MATCH_PARENT content would cover the ad.
            contentParams.addRule(RelativeLayout.ABOVE, adView.getId());
            result.addView(view, contentParams);
        } else {
            result.addView(view, new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT));
        }
        return result;
    }
}
