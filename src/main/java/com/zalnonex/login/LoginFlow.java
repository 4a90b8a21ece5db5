/*
 * Base class for one step of a login sequence run inside an activity. Subclasses tell whether
 * their step is done, and on resume the step is marked completed once, then onAuthenticated runs.
 * restore sets up the step state and must run before resume, which reads it. A cancelled result
 * for requestCode before completion logs the session out and closes the activity.
 */
package com.zalnonex.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cmn.IdGenerator;

abstract class LoginFlow {

  private static final String TAG = LoginFlow.class.getSimpleName();

  /**
   * Taken once when the class loads, so every flow shares the same request code.
   */
  protected static final int requestCode = IdGenerator.nextId();

  protected final Activity activity;
  protected final LoginManager2 session;
  
  private AuthState step;

  public LoginFlow(Activity activity) {
    this.activity = activity;
    this.session = LoginManager2.getInstance();
  }

  /**
   * Each advance calls reset and replaces the state with a completed one that carries no bundle.
   */
  private void advanceStep() {
    reset();
    step = new AuthState(true, null);
  }

  public void resume() {
    onPrepare();

    new StringBuilder("isAuthStepCompleted: ").append(isStepCompleted());
    if (isStepCompleted()) {
      // The completed flag keeps reset from running again on later resumes; onAuthenticated still
      // runs on each resume while the step is completed.
      if (!step.completed) {
        // The step has just been completed: move on to the next one.
        advanceStep();
      }

      onAuthenticated();
    }
  }

  public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == LoginFlow.requestCode) {
      // Cancelled before the step was completed: log out and close the activity.
      if (resultCode == Activity.RESULT_CANCELED && !isStepCompleted()) {
        session.logout();
        activity.finish();
      }
    }
  }

  public void restore(Bundle out) {
    if (isStepCompleted()) {
      advanceStep();
    } else {
      // An unfinished step keeps the given bundle so the subclass can pick up from it.
      step = new AuthState(false, out);
    }
  }

  protected abstract void onAuthenticated();
  protected abstract void reset();
  protected abstract void onPrepare();
  protected abstract boolean isStepCompleted();

}
