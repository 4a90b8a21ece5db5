/*
 * Factory that builds a JokeScrollFragment on each create call. The fragment loads the collection
 * at the stored position for the Pickup's category.
 */
package com.appspot.swisscodemonkeys.pickup;

import cmn.Factory;

import com.appspot.swisscodemonkeys.pickup.fragments.JokeScrollFragment;

final class JokeScrollFactory implements Factory {
    final Pickup pickup;
    final int position;
    final boolean flag;

    JokeScrollFactory(final Pickup pickup, final int position,
            final boolean flag) {
        this.pickup = pickup;
        this.position = position;
        this.flag = flag;
    }

    @Override
    public final Object create() {
        // pickup.category is read when create runs, not when the factory is built, so a later
        // category change reaches fragments made afterwards.
        return JokeScrollFragment.newInstance(
                PickupLoaderConfig.forCollection(this.position,
                        pickup.category), this.flag,
                true, true);
    }
}
