/*
 * Click handler for one promotion. It asks the system to view the promotion's url, then runs the
 * optional callback whether or not any app could open that url.
 */
package com.zalnonex.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

/**
 * Opens the promoted app's link, then runs the caller's click callback if there is one.
 */
final class PromotionClickListener implements View.OnClickListener {
    final AppPromotion promotion;
    final Context context;
    final Runnable clickCallback;

    PromotionClickListener(PromotionConfig config, AppPromotion promotion, Context context,
            Runnable clickCallback) {
        this.promotion = promotion;
        this.context = context;
        this.clickCallback = clickCallback;
    }

    @Override
    public final void onClick(View v) {
        try {
            // When no installed activity handles the parsed url, the failure is only logged and
            // not rethrown, so the callback below still runs.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(promotion.url)));
        } catch (ActivityNotFoundException e) {
            Log.w("PromotionClickListener", "No activity for " + promotion.url);
        }
        // A null callback is allowed and simply skipped.
        if (clickCallback != null) {
            clickCallback.run();
        }
    }
}
