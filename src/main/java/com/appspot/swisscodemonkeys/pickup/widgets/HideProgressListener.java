/*
 * Callback that hides the given progress bar once a result arrives, ignoring the result value.
 */
package com.appspot.swisscodemonkeys.pickup.widgets;

import android.view.View;
import android.widget.ProgressBar;

import cmn.Callback;

final class HideProgressListener implements Callback {
    final AuthorDetailsView view;
    final ProgressBar progressBar;

    HideProgressListener(AuthorDetailsView view, ProgressBar progressBar) {
        this.view = view;
        this.progressBar = progressBar;
    }

    @Override
    public final void onResult(Object obj) {
        // GONE rather than INVISIBLE also gives up the bar's layout space.
        progressBar.setVisibility(View.GONE);
    }
}
