package com.appspot.swisscodemonkeys.pickup.blurbcards;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.client.Ratings$EventOrigin;
import com.appspot.swisscodemonkeys.pickup.EventRecord;
import com.appspot.swisscodemonkeys.pickup.fragments.BlurbDetailsBaseFragment;
import com.appspot.swisscodemonkeys.pickup.fragments.BlurbDetailsCardFragment;
import com.google.a.InvalidProtocolBufferException;

/**
 * Manages the front and back blurb cards of a {@link SwipePager}, fed from a {@link BlurbQueue}.
 */
public class BlurbCardManager {
    private static final String tag = BlurbCardManager.class.getSimpleName();

    private final BlurbQueue queue;
    final FragmentManager fragmentManager;

    /**
     * currentBlurb sits on the front view and nextBlurb on the back view; each has a details
     * fragment under detailsTag.
     */
    Ratings$Blurb currentBlurb;
    Ratings$Blurb nextBlurb;

    public BlurbCardManager(FragmentManager fragmentManager, BlurbQueue queue) {
        this.fragmentManager = fragmentManager;
        this.queue = queue;
    }
    
    BlurbCardsCallbacks listener;

    /**
     * Returns null when the key is absent or the bytes do not parse.
     */
    static Ratings$Blurb restoreBlurb(Bundle savedInstanceState, String key) {
        if (savedInstanceState.containsKey(key)) {
            try {
                return Ratings$Blurb.parseFrom(savedInstanceState.getByteArray(key));
            } catch (InvalidProtocolBufferException e) {
                // Treated as if nothing was saved.
            }
        }
        return null;
    }

    /**
     * Fragments are looked up by this tag, so blurbs held at the same time need distinct id
     * values.
     */
    private static String detailsTag(Ratings$Blurb blurb) {
        return "blurbdetails:" + blurb.id;
    }

    /**
     * Attaches fresh listeners to the blurb's fragment, which must already be added under
     * detailsTag. It also replays a result the fragment got before these listeners existed.
     */
    final void showBlurbDetails(Ratings$Blurb blurb) {
        BlurbDetailsBaseFragment details = findDetailsFragment(blurb);

        // Listen for the details of this blurb.
        details.detailsListener = new DetailsFragmentListener(this, blurb);

        // Pass on details that were already loaded, or an earlier load failure.
        if (details.blurbDetails != null) {
            // we already have the details, but the active callback hasn't seen them yet
            details.detailsListener.onLoaded(details.blurbDetails);
        } else if (details.loadFailed) {
            details.detailsListener.onLoadFailed();
        }

        details.resultListener = new CardReadyListener(this);
        details.viewListener = new CardVisibilityListener(this);
    }

    /**
     * Removes the front card, promotes the back card to the front and builds a new back card from
     * the queue. It repeats until a front card exists or nothing is left to promote.
     */
    public final void advance(SwipePager pager) {
        do {
            FragmentTransaction fragTransaction = null;

            // Pop and hide the top card (if any).
            if (this.currentBlurb != null) {
                BlurbDetailsBaseFragment details = findDetailsFragment(this.currentBlurb);
                // Hide details.
                details.setUserVisibleHint(false);
                pager.setFrontView(null);

                fragTransaction = this.fragmentManager.beginTransaction();
                // The removal shares a transaction with the new back card, so both are committed
                // together.
                fragTransaction.remove(details);
                this.currentBlurb = null;
            }

            // Show the bottom card (if any).
            if (this.nextBlurb != null) {
                // Promote the last pending blurb to the current blurb.
                BlurbDetailsBaseFragment details = findDetailsFragment(this.nextBlurb);

                // Show details.
                pager.setFrontView(details.getView());
                details.setUserVisibleHint(true);
                this.currentBlurb = this.nextBlurb;
                this.nextBlurb = null;
            }

            // Load the next blurb.
            if (this.queue.hasBlurbs()) {
                final Ratings$Blurb blurb;
                if (!this.queue.blurbs.isEmpty()) {
                    blurb = this.queue.blurbs.remove(0);
                    // Fetch more blurbs before the queue runs dry.
                    if (this.queue.blurbs.size() <= 2) {
                        this.queue.loadMore();
                    }
                } else {
                    blurb = null;
                }
                this.nextBlurb = blurb;
                BlurbDetailsBaseFragment details = BlurbDetailsCardFragment.newInstance(
                        this.nextBlurb,
                        new EventRecord(Ratings$EventOrigin.DAILY_TOP, null, null));
                details.setUserVisibleHint(false);

                if (fragTransaction == null) {
                    fragTransaction = this.fragmentManager.beginTransaction();
                }
                fragTransaction.add(details, detailsTag(this.nextBlurb));
                fragTransaction.commit();
                this.fragmentManager.executePendingTransactions();
                pager.setBackView(details.getView());
            } else {
                // With no new back card, a pending removal is still committed.
                if (fragTransaction != null) {
                    fragTransaction.commit();
                }
            }
            // The listener hears shown or hidden on every pass, and showBlurbDetails runs after
            // onCardShown.
            if (this.currentBlurb != null) {
                if (this.listener != null) {
                   this.listener.onCardShown();
                }
                showBlurbDetails(this.currentBlurb);
            } else if (this.listener != null) {
               this.listener.onCardHidden();
            }
        } while (this.currentBlurb == null && this.nextBlurb != null);
    }

    final BlurbDetailsCardFragment findDetailsFragment(Ratings$Blurb blurb) {
        return (BlurbDetailsCardFragment) this.fragmentManager.findFragmentByTag(detailsTag(blurb));
    }
}
