/*
 * A RelativeLayout that shows a user profile in one of three states: a loading spinner, an error
 * message, or the filled-in details. loadProfile shows the spinner and starts a LoadProfileTask.
 * setProfile fills the name, bio, gender and age, photo, badges and buttons, and wires click
 * listeners that are separate classes holding this view as their owner. Those listeners read and
 * write the package-private following and verified fields, and updateFollowButton must run after
 * following changes so the button label matches. getLayoutResId is called from the constructors,
 * so an override runs before its own class's fields are initialized.
 */
package com.appspot.swisscodemonkeys.pickup.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AlertDialog;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cmn.Dimens;
import cmn.ImageUrls;
import cmn.ResizeMode;
import cmn.ImageLoader;
import cmn.DialogUtil;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.Ratings$UserProfile;
import com.appspot.swisscodemonkeys.client.Ratings$UserProfile$Gender;
import com.appspot.swisscodemonkeys.pickup.AboutAuthorActivity;
import com.appspot.swisscodemonkeys.pickup.EditProfileActivity;
import com.appspot.swisscodemonkeys.pickup.PickupBaseApplication;
import com.appspot.swisscodemonkeys.pickup.store.BadgeView;

public class AuthorDetailsView extends RelativeLayout {

    /**
     * Whether the current user follows the shown profile. setProfile copies it from the profile,
     * and ChangeStateTask flips it only after a successful request.
     */
    boolean following = false;
    /**
     * Copied from the profile in setProfile. EditButtonListener sends unverified users to edit
     * their profile instead of changing the follow state.
     */
    boolean verified = false;

    private View statusPanel;
    private TextView messageView;
    private View detailsView;
    private View progressView;

    /**
     * Read only in setProfile, so it must be set before that call to take effect. When true, the
     * badge row shows even with no badges, is padded to five slots and opens the store.
     */
    private boolean editBadges = false;

    /**
     * The layout must contain status_panel (with status_message and status_progress) and
     * author_details, because init dereferences them without null checks.
     */
    protected int getLayoutResId() {
        return R.layout.author_details_view;
    }

    public AuthorDetailsView(Context context) {
        super(context);
        init();
    }

    public AuthorDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The details stay hidden until setProfile runs. The minimum height keeps the view at least
     * 120dp tall even while only the status panel shows.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(
                getLayoutResId(), this, true);
        statusPanel = findViewById(R.id.status_panel);
        messageView = (TextView) statusPanel.findViewById(R.id.status_message);
        progressView = statusPanel.findViewById(R.id.status_progress);
        detailsView = findViewById(R.id.author_details);
        detailsView.setVisibility(View.GONE);

        setMinimumHeight(Dimens.dpToPx(120.0F));
    }

    /**
     * Looks the button up on each call because some layouts have none, and a null button is
     * skipped. A true following value shows the unfollow label.
     */
    final void updateFollowButton() {
        Button followButton = (Button) AuthorDetailsView.this.findViewById(R.id.follow_button);
        if (followButton != null) {
            followButton.setText(following ? R.string.unfollow : R.string.follow);
        }        
    }

    /**
     * Shows the spinner first, then hands the id, forceRefresh and onDone to LoadProfileTask and
     * runs it asynchronously.
     */
    public final void loadProfile(long userId, boolean forceRefresh, Runnable onDone) {
        showLoading();
        new LoadProfileTask(this, userId, forceRefresh, onDone).execute(new Void[0]);
    }

    /**
     * Handles photo clicks. Profiles without a photo open the about screen and the rest open the
     * enlarged photo dialog. The header subclass overrides this and drops the about case.
     */
    protected void showProfile(final Ratings$UserProfile profile) {
        if (!profile.hasPhoto()) {
            openAboutActivity(profile);
        } else {
            showPhotoDialog(profile);
        }
    }

    protected final void showError(String msg) {
        statusPanel.setVisibility(VISIBLE);
        detailsView.setVisibility(GONE);
        messageView.setText(msg);
        messageView.setVisibility(VISIBLE);
        progressView.setVisibility(GONE);
    }

    /**
     * Leaves detailsView untouched, so on a reload any details already shown stay visible next to
     * the spinner.
     */
    protected final void showLoading() {
        statusPanel.setVisibility(VISIBLE);
        messageView.setVisibility(GONE);
        progressView.setVisibility(VISIBLE);
    }

    /**
     * Rebuilds every field from the given profile each time it is called. Badge views are removed
     * before they are re-added, so repeated calls do not stack them.
     */
    public final void setProfile(final Ratings$UserProfile profile) {
        statusPanel.setVisibility(GONE);
        detailsView.setVisibility(VISIBLE);
        ((TextView) findViewById(R.id.author_name)).setText(
          profile.getName());
        TextView bioView = (TextView) findViewById(R.id.author_bio);
        bioView.setText(
          profile.getBio());
        // Must run after setText because Linkify works on the text already in the view. It turns
        // web addresses, e-mail addresses and phone numbers in the bio into links.
        Linkify.addLinks(bioView, Linkify.ALL);
        // Gender text is followed by this age part. Only MALE and FEMALE map to strings, and any
        // other gender gives empty text. For example, a male profile aged 25 shows the male string
        // followed by "/25"; with neither gender nor age the field is empty.
        String age = "";
        if (profile.hasAge()) {
            // Ages of 60 and over are shown as a bucket: an age of 72 gives "/>= 60", while an age
            // of 25 gives "/25".
            age = "/" + (profile.age >= 60 ? ">= 60" : profile.age);
        }
        ((TextView) findViewById(R.id.gender_age)).setText(
          (new StringBuilder())
             .append(profile.hasGender() ? (profile.gender == Ratings$UserProfile$Gender.MALE ?
                     getContext().getString(R.string.gender_male) : (profile.gender == Ratings$UserProfile$Gender.FEMALE ? getContext().getString(R.string.gender_female) : "")) : "")
             .append(age).toString());
        ImageView photoView = (ImageView) findViewById(R.id.author_photo);
        // Without a photo nothing is loaded, so the view keeps whatever image it already had.
        if (profile.hasPhoto()) {
            String photoUrl = EditProfileActivity.getPhotoUrl(profile);
            ImageLoader.getInstance().load(photoView, photoUrl);
        }

        LinearLayout badgeView = (LinearLayout) findViewById(R.id.badges);
        if (profile.getBadgesCount() > 0 || editBadges) {
            badgeView.setVisibility(VISIBLE);
            badgeView.removeAllViews();
            int size = Dimens.dpToPx(40.0F);
            int pad = Dimens.dpToPx(5.0F);
            // Loops up to the badge count or, in edit mode, to five if that is larger. Two badges
            // in edit mode give five slots, two filled and three empty. Seven badges give seven
            // slots either way, and outside edit mode the count is exactly the number of badges.
            for (int i = 0; i < profile.getBadgesCount() || (i < 5 && editBadges); i++) {
                BadgeView bv = new BadgeView(getContext());
                bv.setPadding(0, 0, 0, 0);
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(size, size);
                // The margin goes only between badges, never before the first one.
                if (i > 0) {
                    llp.leftMargin = pad;
                }
                bv.setLayoutParams(llp);
                // Only real badges get content and a listener that opens their details; the
                // padding slots stay blank.
                if (i < profile.getBadgesCount()) {
                    bv.setBadge(profile.badges.get(i));
                    bv.setOnClickListener(new BadgeClickListener(this, bv));
                }
                // Runs after setOnClickListener, which makes a view clickable. Turning that off
                // lets touches reach the row, whose listener opens the store.
                if (editBadges) {
                    bv.setClickable(false);
                }
                badgeView.addView(bv);
            }
            if (editBadges) {
                badgeView.setOnClickListener(new StoreClickListener(this));
            }
        } else {
            // Clears clickability the row may still have from an earlier edit-mode call.
            badgeView.setClickable(false);
            badgeView.setVisibility(GONE);
        }
        // One listener serves both the photo and the edit button, and it tells them apart by the
        // clicked view.
        ProfileClickListener profileListener = new ProfileClickListener(this, photoView, profile);
        photoView.setOnClickListener(profileListener);

        Button editButton = (Button) findViewById(R.id.edit_button);
        Button followButton = (Button) findViewById(R.id.follow_button);
        Button aboutButton = (Button) findViewById(R.id.about_button);

        if (editButton != null) {
            editButton.setOnClickListener(profileListener);
        }

        // Both flags must be set before updateFollowButton runs and before any click reaches
        // EditButtonListener.
        following = profile.following;
        verified = profile.isVerified();
        updateFollowButton();
        if (followButton != null) {
            // Zero is the fallback passed here, and a zero result leaves the button's background
            // tint unchanged.
            int followButtonColor = DialogUtil.resolveColor(getContext().getTheme(), R.attr.followButtonTint, 0);
            if (followButtonColor != 0) {
                ViewCompat.setBackgroundTintList(followButton, ColorStateList.valueOf(followButtonColor));
            }
            followButton.setOnClickListener(new EditButtonListener(this, profile, followButton));
        }

        if (aboutButton != null) {
            PickupBaseApplication.tintButtonDrawables(getContext().getTheme(), aboutButton);
            aboutButton.setOnClickListener(new AuthorClickListener(this, profile));
        }

        TextView ageRange = (TextView) findViewById(R.id.age_range);
        // The layout may lack this view. The format's {1} and {2} are swapped by plain text
        // replacement, so a format of "{1} to {2}" with 18 and 30 gives "18 to 30".
        if (ageRange != null) {
            ageRange.setText(
                getResources().getText(R.string.age_range_format)
                    .toString()
                    .replace("{1}", "" + profile.minAge)
                    .replace("{2}", "" + profile.maxAge)
                    );
        }
    }

    // Hides the loading status.
    protected final void hideStatus() {
        statusPanel.setVisibility(GONE);
    }

    /**
     * Package-private so ProfileClickListener can open the about screen for clicks that do not
     * come from the photo.
     */
    final void openAboutActivity(Ratings$UserProfile profile) {
        AboutAuthorActivity.start(getContext(), profile);
    }

    /**
     * Builds a 250dp image with a centered spinner over it and shows the dialog before loading
     * starts. If show fails with BadTokenException, a toast appears and nothing is loaded.
     * Otherwise the photo URL is resized through ImageUrls to 512 in SIZE mode, and
     * HideProgressListener receives the spinner.
     */
    protected final void showPhotoDialog(Ratings$UserProfile profile) {
        if (!profile.hasPhoto()) {
            return;
        }

        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        ProgressBar progressBar = new ProgressBar(getContext());
        int size = Dimens.dpToPx(250.0F);

        FrameLayout frameLayout = new FrameLayout(getContext());
        frameLayout.addView(imageView, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        frameLayout.addView(progressBar, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext()).setView(frameLayout)
               .setPositiveButton(android.R.string.ok, new DismissDialogListener(this))
               .setTitle(profile.getName());

        try {
            builder.create().show();
        } catch (WindowManager.BadTokenException e) {
            Toast.makeText(getContext(), "Sorry, an error occurred, please try again.", Toast.LENGTH_LONG).show();
            return;
        }

        String photoUrl = EditProfileActivity.getPhotoUrl(profile);
        photoUrl = ImageUrls.resize(photoUrl, 512, ResizeMode.SIZE);

        ImageLoader.getInstance().load(imageView, photoUrl, new HideProgressListener(this, progressBar));
    }

    /**
     * Takes effect on the next setProfile call.
     */
    public void setEditBadges(boolean editBadges) {
        this.editBadges = editBadges;
    }
}
