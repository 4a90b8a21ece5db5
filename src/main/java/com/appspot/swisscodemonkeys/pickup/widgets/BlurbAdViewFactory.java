/*
 * Supplies, through com.appbrain.b_2's a(), a list row built from the blurb row layout with fixed
 * text, a full five-star rating and the details area hidden.
 */
package com.appspot.swisscodemonkeys.pickup.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.appspot.swisscodemonkeys.R;

final class BlurbAdViewFactory implements com.appbrain.b_2 {
    final BlurbListWidget widget;
    final Context context;

    BlurbAdViewFactory(BlurbListWidget widget, Context context) {
        this.widget = widget;
        this.context = context;
    }

    @Override
    public final android.view.View a() {
        // Inflated with no parent, so the view is not attached here and the caller places it.
        View v = LayoutInflater.from(context).inflate(R.layout.blurb_list_item, null);
        ((TextView) v.findViewById(R.id.blurb_text)).setText("Free app download");
        ((RatingBar) v.findViewById(R.id.rating)).setRating(5.0f);
        v.findViewById(R.id.details).setVisibility(View.GONE);
        return v;
    }
}
