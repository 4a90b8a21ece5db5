/*
 * A runnable that opens the author's about screen from the owner's activity, passing the author's
 * name and the profile string parsed to a long id.
 */
package com.appspot.swisscodemonkeys.pickup;

/**
 * Opens the about page of the author the web profile page names; profile is the user id.
 */
final class ShowAboutAuthorRunnable implements Runnable {
    final AboutAuthorJsInterface owner;
    final String name;
    final String profile;

    ShowAboutAuthorRunnable(final AboutAuthorJsInterface owner, final String name, final String profile) {
        this.owner = owner;
        this.name = name;
        this.profile = profile;
    }

    @Override
    public final void run() {
        // Long.parseLong throws NumberFormatException when profile is not a decimal number, for
        // example null or "12a".
        AboutAuthorActivity.start(owner.activity, Long.parseLong(profile), name);
    }
}
