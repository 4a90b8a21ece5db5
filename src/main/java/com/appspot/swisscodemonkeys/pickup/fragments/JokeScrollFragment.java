/*
 * Hosts a scrolling list of blurbs loaded through a BlurbLoader built from a serialized
 * PickupLoaderConfig. The list can be wrapped in a layout with an add button. onCreateView builds
 * the BlurbListWidget and puts back a previously saved list if it is not empty.
 * onSaveInstanceState writes the loaded blurbs, paging cursor, scroll position and selected blurb
 * back into the bundle. Impression tracking follows the fragment's visibility, and a refresh menu
 * item appears only in single-blurb mode. A WriteTextDialog receiver is registered while the
 * fragment is resumed.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.Ratings$BlurbList;
import com.appspot.swisscodemonkeys.client.Ratings$BlurbList$Builder;
import com.appspot.swisscodemonkeys.pickup.PickupConfig;
import com.appspot.swisscodemonkeys.pickup.BlurbLoader;
import com.appspot.swisscodemonkeys.pickup.BlurbLoaderFactory;
import com.appspot.swisscodemonkeys.pickup.PickupActivity;
import com.appspot.swisscodemonkeys.pickup.PickupLoaderConfig;
import com.appspot.swisscodemonkeys.pickup.ScrollDirection;
import com.appspot.swisscodemonkeys.pickup.ScrollFabLayouts;
import com.appspot.swisscodemonkeys.pickup.Video;
import com.appspot.swisscodemonkeys.pickup.blurbcards.BlurbCardsActivity;
import com.appspot.swisscodemonkeys.pickup.widgets.BlurbListWidget;
import com.appspot.swisscodemonkeys.pickup.widgets.DefaultBlurbClickHandler;

/**
 * Fragment for browsing jokes
 */
public class JokeScrollFragment extends Fragment {

  private static final String TAG = JokeScrollFragment.class.getSimpleName();

  /**
   * Null before onCreateView and after onDestroyView, which is why refresh, updateEmptyString,
   * onSaveInstanceState and setUserVisibleHint check it first.
   */
  BlurbListWidget blurbListWidget;
  PickupLoaderConfig blurbListConfig;
  /**
   * Kept here so a string set before the view exists is applied once onCreateView builds the
   * widget.
   */
  private String emptyString;
  /**
   * Read from the arguments in onCreateView; it is false until then, so menu and visibility
   * callbacks that run earlier see single-blurb mode as off.
   */
  private boolean withSingleBlurb;

  /**
   * Registered in onResume and unregistered in onPause.
   */
  private final WriteTextDialog.Receiver writeTextReceiver = new JokeScrollWriteTextReceiver(this);

  public static JokeScrollFragment newInstance(PickupLoaderConfig config, boolean visible,
      boolean withAddButton, boolean withSingleBlurb) {
    Bundle args = new Bundle();
    args.putSerializable("blc", config);
    args.putBoolean("visible", visible);
    args.putBoolean("add_button", withAddButton);
    args.putBoolean("with_single_blurb", withSingleBlurb);
    JokeScrollFragment jokeScrollFragment = new JokeScrollFragment();
    jokeScrollFragment.setArguments(args);
    return jokeScrollFragment;
  }

  /** Show the dialog to add a video or a text */
  static void showAddDialog(JokeScrollFragment fragment) {
    // A config whose secondaryValue is "video" gets the YouTube dialog; any other value, null
    // included, gets the text dialog.
    if ("video".equals(fragment.blurbListConfig.secondaryValue)) {
      Video.YouTubeDialog.showDialog(fragment.getFragmentManager());
    } else {
      // The cast requires the host to be an AppCompatActivity.
      WriteTextDialog.showWithTitle((AppCompatActivity) fragment.getActivity(),
          fragment.getString(PickupConfig.getInstance().writeJokeTitleResId));
    }
  }

  /** Update the current adapters empty string (if present) */
  private void updateEmptyString() {
    if (blurbListWidget != null && emptyString != null) {
      blurbListWidget.setEmptyString(emptyString);
    }
  }

  /** Open the blurb cards, at the selected blurb if there is one */
  static void openBlurbCards(JokeScrollFragment fragment) {
    PickupLoaderConfig config = fragment.blurbListConfig;
    // Reads the widget directly, so this must only be called while the view exists.
    String selectedBlurbKey = fragment.blurbListWidget.adapter.selectedBlurbKey;
    if (selectedBlurbKey != null) {
      BlurbCardsActivity.launchWithToken(fragment.getActivity(), config, selectedBlurbKey);
    } else {
      BlurbCardsActivity.launch(fragment.getActivity(), config);
    }
  }

  /** Clear currently loaded data and try to reload */
  public final void refresh() {
    if (blurbListWidget != null) {
      blurbListWidget.clearBlurbs();
    }
  }

  /** Set the empty states string to show if no joke is loaded */
  public final void setEmptyString(String emptyString) {
    this.emptyString = emptyString;
    // Applies the string at once if the widget exists; otherwise onCreateView applies it later.
    updateEmptyString();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);

    if (withSingleBlurb) {
      PickupActivity.addIconMenuItem(menu, 10, MenuItem.SHOW_AS_ACTION_ALWAYS, R.string.refresh,
          R.drawable.ic_action_refresh, new JokeScrollRefreshRunnable(this));
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LayoutInflater activityInflater = getActivity().getLayoutInflater();
    blurbListConfig = (PickupLoaderConfig) getArguments().getSerializable("blc");
    boolean withAddButton = getArguments().getBoolean("add_button", false);
    withSingleBlurb = getArguments().getBoolean("with_single_blurb", false);

    setHasOptionsMenu(true);
    BlurbLoader blurbListLoader = BlurbLoaderFactory.create(blurbListConfig);
    Ratings$BlurbList restored = null;

    if (savedInstanceState != null) {
      // A saved list with no blurbs is treated the same as having no saved state.
      restored = (Ratings$BlurbList) savedInstanceState.getSerializable("blurbs");
      if (restored != null) {
        if (restored.getBlurbsCount() == 0) {
          restored = null;
        }
      }
    }

    // The "visible" argument only sets the starting state; setUserVisibleHint turns tracking on or
    // off after that.
    boolean enableImpressionTracking = getArguments().getBoolean("visible");
    blurbListWidget = new BlurbListWidget(getActivity());
    if (enableImpressionTracking) {
      blurbListWidget.setImpressionTracking(true);
    }
    blurbListWidget.setBlurbLoader(blurbListConfig.origin, blurbListLoader, restored == null);
    if (restored != null) {
      blurbListWidget.setBlurbs(restored);
    }
    blurbListWidget.setClickListener(new DefaultBlurbClickHandler(getActivity()));
    // Applies an empty string that was set before the view existed.
    updateEmptyString();

    // With the add button, the widget is wrapped by ScrollFabLayouts.create, and the wrapper
    // becomes the fragment's view.
    if (withAddButton) {
      return ScrollFabLayouts.create(activityInflater, blurbListWidget,
          new JokeScrollRetryClickListener(this), ScrollDirection.UP);
    } else {
      return blurbListWidget;
    }
  }

  @Override
  public void onDestroyView() {
    // Clearing the reference lets later calls tell that no view exists.
    blurbListWidget = null;
    super.onDestroyView();
  }

  @Override
  public void onPause() {
    WriteTextDialog.unregisterReceiver(getActivity(), writeTextReceiver);
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    WriteTextDialog.registerReceiver(getActivity(), writeTextReceiver);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Store the loaded blurbs together with the scroll position
    if (this.blurbListWidget != null) {
      BlurbListWidget widget = this.blurbListWidget;
      Ratings$BlurbList$Builder builder = Ratings$BlurbList.newBuilder();
      builder.addAllBlurbs(widget.adapter.state.blurbs);
      // The cursor is optional and set only when present, because generated protobuf setters
      // reject null.
      String cursor = widget.adapter.state.cursor;
      if (cursor != null) {
        builder.setNextCursor(cursor);
      }
      builder.setHasMore(widget.adapter.state.hasMore);
      builder.setScrollPosition(widget.getFirstVisiblePosition());
      // The selected key is written only when a blurb is selected.
      if (widget.adapter.selectedBlurbKey != null) {
        String selectedBlurbKey = widget.adapter.selectedBlurbKey;
        if (selectedBlurbKey == null) {
          throw new NullPointerException();
        }
        builder.bitField0 |= 0x40;
        builder.selectedBlurbKey = selectedBlurbKey;
      }
      // Read back under the same "blurbs" key in onCreateView, where an empty list is discarded.
      outState.putSerializable("blurbs", builder.build());
    }
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);

    if (withSingleBlurb) {
      // Only single-blurb mode adds a menu item, so only then must the menu be rebuilt.
      getActivity().supportInvalidateOptionsMenu();
    }

    if (blurbListWidget != null) {
      // Only the page the user can see counts impressions.
      blurbListWidget.setImpressionTracking(isVisibleToUser);
    }
  }
}
