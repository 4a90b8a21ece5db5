/*
 * Clears the fragment's blurb list each time the comment options dialog reports its action.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

final class ReloadListReceiver extends CommentOptionsFragment.Receiver {
  final BlurbDetailsBaseFragment fragment;

  ReloadListReceiver(BlurbDetailsBaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  final void onAction() {
    fragment.listWidget.clearBlurbs();
  }
}
