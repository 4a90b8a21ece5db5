package com.appspot.swisscodemonkeys.pickup;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.Button;

import appbrain.internal.ft;

/**
 * Implements AppBrain's ft interface. Its method a returns a new AppCompatButton for the given
 * context, labelled with the fixed English text "More apps".
 */
final class MoreAppsViewFactory implements ft {
    final PickupApplication application;

    MoreAppsViewFactory(final PickupApplication application) {
        this.application = application;
    }

    @Override
    public final View a(final Context context) {
        Button moreAppsButton = new AppCompatButton(context);
        moreAppsButton.setText("More apps");

        return moreAppsButton;
    }
}
