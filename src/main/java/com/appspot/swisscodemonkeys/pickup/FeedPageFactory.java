/*
 * Makes a new JokeScrollFragment for the given loader config on every create call, with all three
 * flags off and with the text shown when the recent-jokes list comes back empty.
 */
package com.appspot.swisscodemonkeys.pickup;

import cmn.Factory;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.pickup.fragments.JokeScrollFragment;

/**
 * Builds a joke list fragment with the no-recent-jokes empty text.
 */
final class FeedPageFactory implements Factory {
    final Pickup pickup;
    final PickupLoaderConfig source;

    FeedPageFactory(final Pickup pickup, final PickupLoaderConfig source) {
        this.pickup = pickup;
        this.source = source;
    }

    @Override
    public final Object create() {
        // All three flags false. This differs from JokeScrollFactory's true, true.
        JokeScrollFragment fragment = JokeScrollFragment.newInstance(
                this.source, false, false, false);
        // Read from the Pickup's resources when the fragment is built, so it follows the resources
        // in force at that moment.
        fragment.setEmptyString(this.pickup.getResources().getString(
                R.string.no_recent_jokes));
        return fragment;
    }
}
