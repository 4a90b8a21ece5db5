/*
 * When the delete dialog's action fires, tells the fragment's view listener it is done; with no
 * listener set, nothing happens.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

final class DeleteBlurbReceiver extends DeleteBlurbDialog.Receiver {
  final BlurbDetailsBaseFragment fragment;

  DeleteBlurbReceiver(BlurbDetailsBaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  final void onAction() {
    if (fragment.viewListener != null) {
      fragment.viewListener.onDone();
    }
  }
}
