/*
 * Makes a new JokeScrollFragment for the given loader config on every create call, with all three
 * flags off and with the text shown when the favorites list comes back empty.
 */
package com.appspot.swisscodemonkeys.pickup;

import cmn.Factory;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.pickup.fragments.JokeScrollFragment;

/**
 * Builds a joke list fragment with the no-favorite-jokes empty text.
 */
final class FavoritesPageFactory implements Factory {
    final Pickup pickup;
    final PickupLoaderConfig source;

    FavoritesPageFactory(final Pickup pickup, final PickupLoaderConfig source) {
        this.pickup = pickup;
        this.source = source;
    }

    @Override
    public final Object create() {
        // Same flags as FeedPageFactory. Only the empty text differs.
        JokeScrollFragment fragment = JokeScrollFragment.newInstance(
                this.source, false, false, false);
        // Read from the Pickup's resources when the fragment is built, so it follows the resources
        // in force at that moment.
        fragment.setEmptyString(this.pickup.getResources().getString(
                R.string.no_favorite_jokes));
        return fragment;
    }
}
