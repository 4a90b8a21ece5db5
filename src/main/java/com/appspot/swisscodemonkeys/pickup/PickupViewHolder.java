package com.appspot.swisscodemonkeys.pickup;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

/** The view holder object for each blurb row-item. */
final class PickupViewHolder {
    TextView titleView;
    TextView scoreView;
    TextView ratingCountView;
    TextView infoView;
    RatingBar ratingBar;
    ImageView thumbnailView;

    PickupViewHolder() {}
}
