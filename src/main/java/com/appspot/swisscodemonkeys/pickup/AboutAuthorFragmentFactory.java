/*
 * Implements the Factory interface so a caller can obtain a fresh author fragment from create(),
 * which hands off to AboutAuthorFragment.create() on every call.
 */
package com.appspot.swisscodemonkeys.pickup;

import cmn.Factory;

import com.appspot.swisscodemonkeys.pickup.fragments.AboutAuthorFragment;

final class AboutAuthorFragmentFactory implements Factory {
    final Pickup pickup;

    AboutAuthorFragmentFactory(final Pickup pickup) {
        this.pickup = pickup;
    }

    @Override
    public final Object create() {
        return AboutAuthorFragment.create();
    }
}
