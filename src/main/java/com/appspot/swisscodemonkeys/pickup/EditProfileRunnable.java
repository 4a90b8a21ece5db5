/*
 * Starts EditProfileActivity from the activity held by the AboutAuthorJsInterface, reading that
 * activity each time the runnable runs.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.content.Intent;

/**
 * Opens the profile editor from the web profile page.
 */
final class EditProfileRunnable implements Runnable {
    final AboutAuthorJsInterface owner;

    EditProfileRunnable(final AboutAuthorJsInterface owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.activity.startActivity(new Intent(owner.activity, EditProfileActivity.class));
    }
}
