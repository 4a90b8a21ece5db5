/*
 * Loads the details of the fragment's blurb and hands them to the fragment's view, options menu
 * and callback. execute asks the fragment's client for the details, and onResult unpacks the
 * returned Result. It writes the fragment's loading, loadFailed and blurbDetails fields.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import cmn.Result;

import com.appspot.swisscodemonkeys.client.Ratings$BlurbDetails;
import com.appspot.swisscodemonkeys.client.ToastErrors;
import com.appspot.swisscodemonkeys.pickup.SimpleTask;

final class BlurbDetailsLoadTask extends SimpleTask {
    final BlurbDetailsBaseFragment fragment;

    BlurbDetailsLoadTask(BlurbDetailsBaseFragment blurbdetailsbasefragment) {
        super();
        fragment = blurbdetailsbasefragment;
    }

    @Override
    public final Object execute() {
        return fragment.client.loadBlurbDetails(fragment.blurb);
    }

    @Override
    public final void onResult(Object obj) {
        Result result = (Result)obj;
        // This is cleared before the activity check, so a load that ends after the fragment
        // detaches still stops counting as in progress.
        fragment.loading = false;
        // With no activity attached nothing else changes: loadFailed keeps its old value and the
        // callback never hears of this result.
        if(fragment.getActivity() != null) {
            Ratings$BlurbDetails details = (Ratings$BlurbDetails)ToastErrors.executeWithToast(fragment.getActivity(), result);
            // A null value from executeWithToast is treated as a failure: the view shows the
            // failed state and onLoadFailed fires.
            if(details != null) {
                fragment.blurbDetails = details;
                if(fragment.detailsView != null)
                    fragment.detailsView.setBlurbDetails(fragment.blurbDetails);
                fragment.getActivity().supportInvalidateOptionsMenu();
                fragment.loadFailed = false;
                if(fragment.detailsListener != null)
                    fragment.detailsListener.onLoaded(fragment.blurbDetails);
            } else {
                if(fragment.detailsView != null)
                    fragment.detailsView.setLoadingFailed();
                fragment.loadFailed = true;
                if(fragment.detailsListener != null) {
                    fragment.detailsListener.onLoadFailed();
                }
            }
        }
    }
}
