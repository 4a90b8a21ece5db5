/*
 * Turns the text typed in the write dialog into a comment: it condenses the input and starts a
 * PostCommentTask through the fragment.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import com.appspot.swisscodemonkeys.pickup.Pickup;

final class CommentTextReceiver extends WriteTextDialog.Receiver {
  final BlurbDetailsBaseFragment fragment;

  CommentTextReceiver(BlurbDetailsBaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onTextEntered(String input) {
    String text = Pickup.condenseText(input);
    // For blurb id 42 the category is comment/42.
    String category = "comment/" + fragment.blurb.id;
    fragment.runTask(new PostCommentTask(this, text, category), new Void[0]);
  }
}
