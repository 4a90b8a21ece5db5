package com.appspot.swisscodemonkeys.pickup.fragments;

import com.appspot.swisscodemonkeys.client.Ratings$BlurbDetails;
import com.appspot.swisscodemonkeys.client.Ratings$BlurbDetails$Builder;

final class BlurbDetailsPageRatingReceiver extends RatingDialog.Receiver {
    final BlurbDetailsPageFragment fragment;

    BlurbDetailsPageRatingReceiver(BlurbDetailsPageFragment blurbdetailspagefragment) {
        super();
        fragment = blurbdetailspagefragment;
    }

    /**
     * Replaces blurbDetails with a rebuilt copy that carries the new userRating. Every other field
     * keeps its value.
     */
    @Override
    final void onRatingChanged(int rating) {
        Ratings$BlurbDetails$Builder builder = Ratings$BlurbDetails.newBuilder(fragment.blurbDetails);
        fragment.blurbDetails = builder.setUserRating(rating).build();
    }
}
