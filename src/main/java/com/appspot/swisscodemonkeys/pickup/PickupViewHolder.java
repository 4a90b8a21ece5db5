package com.appspot.swisscodemonkeys.pickup;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

/** The view holder object for each blurb row-item. */
final class PickupViewHolder {
    TextView titleView;
    TextView subtitleView;
    TextView authorView;
    TextView dateView;
    RatingBar ratingBar;
    ImageView thumbnailView;

    PickupViewHolder() {}
}
