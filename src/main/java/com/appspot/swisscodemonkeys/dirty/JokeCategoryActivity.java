/*
 * Category screen that reports no category title and turns on the inherited extra-menu flag after
 * the base creation has run.
 */
package com.appspot.swisscodemonkeys.dirty;

import android.os.Bundle;

import com.appspot.swisscodemonkeys.pickup.Pickup;

public class JokeCategoryActivity extends Pickup {
  @Override
  public final String getCategoryTitle() {
    return null;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hasExtraMenu = true;
  }
}
