/*
 * Calls JokeScrollFragment.openBlurbCards on the held fragment when run, so that call can be
 * posted for later.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

final class JokeScrollRefreshRunnable implements Runnable {
    final JokeScrollFragment fragment;

    JokeScrollRefreshRunnable(JokeScrollFragment jokescrollfragment) {
        fragment = jokescrollfragment;
    }

    @Override
    public final void run() {
        JokeScrollFragment.openBlurbCards(fragment);
    }
}
