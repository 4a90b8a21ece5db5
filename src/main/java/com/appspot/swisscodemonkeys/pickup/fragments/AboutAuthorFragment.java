/*
 * Builds an author's profile screen: a header with the author card and action links above a list
 * of that author's blurbs, which a loader configured for the author fills. A user id of 0 means
 * the viewer's own profile. Only the own profile shows the login/logout and edit links and listens
 * for profile broadcasts and login changes, and onDestroyView undoes those registrations.
 * onCreateView reads the id and creates every view, so it must run before updateActions, refresh
 * or updateEnabledState.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnonex.login.LoginListener;
import com.zalnonex.login.LoginManager2;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.pickup.BlurbAdapter;
import com.appspot.swisscodemonkeys.pickup.BlurbLoaderFactory;
import com.appspot.swisscodemonkeys.pickup.EditProfileActivity;
import com.appspot.swisscodemonkeys.pickup.JokesExtensionHandler;
import com.appspot.swisscodemonkeys.pickup.PickupBaseApplication;
import com.appspot.swisscodemonkeys.pickup.PickupConfig;
import com.appspot.swisscodemonkeys.pickup.PickupLoaderConfig;
import com.appspot.swisscodemonkeys.pickup.widgets.AuthorDetailsView;
import com.appspot.swisscodemonkeys.pickup.widgets.BlurbListWidget;
import com.appspot.swisscodemonkeys.pickup.widgets.DefaultBlurbClickHandler;

/**
 * Fragment showing information about an author.
 */
public class AboutAuthorFragment extends Fragment {

  /**
   * Null until onCreateView assigns it; refresh uses that null to tell whether the views exist
   * yet.
   */
  BlurbListWidget listWidget;
  private AuthorDetailsView authorDetails;
  private TextView actionText;
  private TextView secondaryText;
  private Button editButton;

  /**
   * Read from the arguments in onCreateView; 0 selects the own-profile behaviour everywhere
   * through isOwnProfile.
   */
  private long userId;

  /**
   * Built once per fragment so that the same instances can later be unregistered.
   */
  private final BroadcastReceiver profileReceiver = new AboutAuthorProfileReceiver(this);
  private final LoginListener loginListener = new AboutAuthorLoginListener(this);

  /**
   * Id 0 makes this the signed-in user's own profile.
   */
  public static AboutAuthorFragment create() {
    return newInstance(0);
  }

  public static AboutAuthorFragment newInstance(long userId) {
    Bundle args = new Bundle();
    // onCreateView reads this key back; a fragment built without this factory or create has no
    // arguments to read.
    args.putLong("user_id", userId);

    AboutAuthorFragment fragment = new AboutAuthorFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Ads are turned off while JokesExtensionHandler reports that a login is needed for them. The
   * flag goes into the list's adapter, whose rows are then redrawn, and the secondary link's
   * enabled state follows it. Called from onResume, so the list must already exist.
   */
  final void updateEnabledState() {
    boolean adsEnabled = true;
    if (JokesExtensionHandler.requiresLoginForAds()) {
      adsEnabled = false;
    }

    BlurbAdapter blurbs = listWidget.adapter;
    blurbs.adsEnabled = adsEnabled;
    blurbs.notifyDataSetChanged();

    secondaryText.setEnabled(adsEnabled);
  }

  private boolean isOwnProfile() {
    return userId == 0;
  }

  /**
   * The click listeners are chosen from the login state at the time of the call, so the method
   * runs again after a login change or a refresh.
   */
  public final void updateActions() {
    actionText.setVisibility(isOwnProfile() ? View.VISIBLE : View.GONE);
    boolean loggedIn = LoginManager2.getInstance().isLoggedIn();
    if (loggedIn) {
      actionText.setText(R.string.logout);
      actionText.setOnClickListener(new AboutAuthorLogoutClickListener(this));
    } else {
      actionText.setText(R.string.login);
      actionText.setOnClickListener(new AboutAuthorLoginClickListener(this));
    }

    secondaryText.setVisibility(isOwnProfile() ? View.VISIBLE : View.GONE);
    secondaryText.setOnClickListener(new AboutAuthorEditProfileClickListener(this));

    // The edit button needs both a non-null config name and the own profile.
    boolean showEditBadges = (PickupConfig.getInstance().name != null) && isOwnProfile();
    editButton.setVisibility(showEditBadges ? View.VISIBLE : View.GONE);
    editButton.setOnClickListener(new AboutAuthorEditBadgesClickListener(this));

    // The second argument is true only when viewing another author.
    authorDetails.loadProfile(userId, !isOwnProfile(), new AboutAuthorProfileLoadRunnable(this));
  }

  /** Reloads the profile and the jokes; does nothing before the view is created. */
  public final void refresh() {
    if (listWidget != null) {
      // Clears the old blurbs before the header and profile are reloaded.
      listWidget.clearBlurbs();
      updateActions();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The passed inflater is replaced by the activity's own.
    inflater = getActivity().getLayoutInflater();

    userId = getArguments().getLong("user_id");

    View header = inflater.inflate(R.layout.about_author_header, listWidget,
        false);

    authorDetails = (AuthorDetailsView) header.findViewById(R.id.author_details_card);
    actionText = (TextView) header.findViewById(R.id.action_text);
    secondaryText = (TextView) header.findViewById(R.id.secondary_text);
    editButton = (Button) header.findViewById(R.id.edit_button);
    PickupBaseApplication.tintButtonDrawables(getActivity().getTheme(), editButton);

    // The empty-list text depends on whose profile this is, and the loader is configured for this
    // author's id, with 0 meaning the own profile.
    listWidget = new BlurbListWidget(getActivity());
    listWidget.setImpressionTracking(true);
    listWidget.addHeaderView(header);
    listWidget.setEmptyString(getString(isOwnProfile() ? R.string.no_own_blurbs : R.string.no_author_blurbs));
    PickupLoaderConfig config = PickupLoaderConfig.forAuthor(userId);
    listWidget.setBlurbLoader(config.origin, BlurbLoaderFactory.create(config), true);
    listWidget.setClickListener(new DefaultBlurbClickHandler(getActivity()));

    // On the own profile the card's edit_profile view, if present, keeps its space but cannot be
    // tapped.
    if (isOwnProfile()) {
      View editProfile = authorDetails.findViewById(R.id.edit_profile);
      if (editProfile != null) {
        // Keep it invisible so we keep the layout space, but can't click it.
        editProfile.setVisibility(View.INVISIBLE);
      }
    }

    if (isOwnProfile()) {
      authorDetails.setEditBadges(PickupConfig.getInstance().enabled);
    }
    updateActions();

    // Registration happens only for the own profile; for another author the same receiver and
    // listener are unregistered instead.
    if (isOwnProfile()) {
      EditProfileActivity.registerProfileReceiver(getActivity(), profileReceiver);
      LoginManager2.getInstance().addListener(loginListener);
    } else {
      EditProfileActivity.unregisterProfileReceiver(getActivity(), profileReceiver);
      LoginManager2.getInstance().removeListener(loginListener);
    }

    FrameLayout root = new FrameLayout(getActivity());
    root.addView(listWidget, ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);

    return root;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // Undoes the registrations from onCreateView, whichever branch ran there.
    EditProfileActivity.unregisterProfileReceiver(getActivity(), profileReceiver);
    LoginManager2.getInstance().removeListener(loginListener);
  }

  @Override
  public void onResume() {
    super.onResume();

    // The ads requirement is checked again on every resume, since it may have changed while the
    // fragment was away.
    updateEnabledState();
  }
}
