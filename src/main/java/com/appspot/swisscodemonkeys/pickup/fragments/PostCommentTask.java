/*
 * Posts one comment in the background and reports the outcome. execute sends the text and category
 * through ProfileClient.addJoke. onResult runs only while the fragment still has an activity: it
 * shows the server's message or a default confirmation, then clears the fragment's blurb list.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.widget.Toast;

import cmn.Result;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.client.Ratings$AddJokesResponse;
import com.appspot.swisscodemonkeys.client.ToastErrors;
import com.appspot.swisscodemonkeys.pickup.SimpleTask;

final class PostCommentTask extends SimpleTask {
  final CommentTextReceiver owner;
  final String text;
  final String category;

  PostCommentTask(CommentTextReceiver commentTextReceiver, String text, String category) {
    this.owner = commentTextReceiver;
    this.text = text;
    this.category = category;
  }

  @Override
  public final Object execute() {
    return ProfileClient.getInstance().addJoke(text, category, null);
  }

  @Override
  public final void onResult(Object value) {
    Result result = (Result) value;
    if (owner.fragment.getActivity() != null) {
      // A null response means the post failed, and nothing further happens.
      Ratings$AddJokesResponse response = (Ratings$AddJokesResponse) ToastErrors.executeWithToast(owner.fragment.getActivity(), result);
      if (response != null) {
        // A message from the server stays on screen longer than the default confirmation.
        if (response.hasMessage())
          Toast.makeText(owner.fragment.getActivity(), response.getMessage(), Toast.LENGTH_LONG).show();
        else
          Toast.makeText(owner.fragment.getActivity(), R.string.comment_posted, Toast.LENGTH_SHORT).show();
        // Reached only after a successful post, so a failed post leaves the list as it was.
        owner.fragment.listWidget.clearBlurbs();
      }
    }
  }
}
