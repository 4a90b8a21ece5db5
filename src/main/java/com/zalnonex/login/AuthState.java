/*
 * Mutable per-screen flags: completed keeps a login from finishing twice, and skipped selects the
 * cancelled result.
 */
package com.zalnonex.login;

import android.os.Bundle;

/** The state of a login step: completed, or skipped by the user, with the step's saved data. */
final class AuthState {
  boolean completed;
  boolean skipped;
  final Bundle data;

  AuthState(boolean completed, Bundle data) {
    this.completed = completed;
    this.data = data;
  }
}
