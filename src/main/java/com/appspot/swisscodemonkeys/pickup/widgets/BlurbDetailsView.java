/*
 * Shows one blurb's text, image and subtitle, an embedded author details view, owner-only
 * checkboxes for comments and notifications, and a failure panel with a retry button. setBlurb
 * fills the quick fields and decides whether an author section exists. The caller then drives
 * setBlurbDetailsLoading, then setBlurbDetails or setLoadingFailed, as the details load. The
 * updatingFromDetails flag is true only while setBlurbDetails sets the checkboxes, and the check
 * listeners created here receive this view.
 */
package com.appspot.swisscodemonkeys.pickup.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.client.Ratings$BlurbDetails;
import com.appspot.swisscodemonkeys.pickup.BlurbListRenderer;

public class BlurbDetailsView extends LinearLayout {

    private TextView titleView;
    private TextView authorView;
    private TextView subtitleView;
    private TextView bodyView;
    private ImageView imageView;
    private CheckBox allowCommentsCheckBox;
    private CheckBox notifyCheckBox;
    private AuthorDetailsView authorDetailsView;
    private View containerView;
    private ViewGroup failureView;
    private Button retryButton;
    /**
     * Set by setBlurb and read when loading starts or ends to decide whether the author section
     * reappears. setBlurb should therefore run before setBlurbDetailsLoading.
     */
    private boolean hasAuthor;
    /**
     * Package-private and raised only around the programmatic setChecked calls in setBlurbDetails.
     */
    boolean updatingFromDetails = false;

    public BlurbDetailsView(Context context) {
        super(context);
        initViews(context);
    }

    public BlurbDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    @TargetApi(11)
    public BlurbDetailsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    private void initViews(Context context) {
        inflate(context, R.layout.blurb_details_view, this);
        titleView = (TextView) findViewById(R.id.blurb_title);
        imageView = (ImageView) findViewById(R.id.blurb_image);
        subtitleView = (TextView) findViewById(R.id.blurb_subtitle);
        authorView = (TextView) findViewById(R.id.author_name);
        bodyView = (TextView) findViewById(R.id.author_bio);
        notifyCheckBox = (CheckBox) findViewById(R.id.notifications_checkbox);
        containerView = findViewById(R.id.checkbox_container);
        authorDetailsView = (AuthorDetailsView) findViewById(R.id.blurb_author_details);
        allowCommentsCheckBox = (CheckBox) findViewById(R.id.allow_comments_checkbox);
        retryButton = (Button) findViewById(R.id.retry_button);
        failureView = (ViewGroup) findViewById(R.id.loading_failed);
    }

    /**
     * Both checkboxes stay disabled while details load or after loading fails, and are re-enabled
     * only when loading ends.
     */
    private void setCheckBoxesEnabled(boolean enabled) {
        allowCommentsCheckBox.setEnabled(enabled);
        notifyCheckBox.setEnabled(enabled);        
    }

    public void setAllowCommentsChangeListener(ToggleListener listener) {
        allowCommentsCheckBox.setOnCheckedChangeListener(new BlurbCheckListener(this, listener));
    }

    public void setBlurb(Ratings$Blurb blurb) {
        this.titleView.setText(
          blurb.getText());
        BlurbListRenderer.showBlurbImage(blurb, imageView);
        this.subtitleView.setText(
          BlurbListWidget.describeBlurb(getContext(), blurb));
        // The name comes from the blurb and the bio is cleared before details arrive.
        this.hasAuthor = blurb.hasAuthorName();
        if (hasAuthor) {
            this.authorView.setText(
              blurb.getAuthorName());
            this.bodyView.setText(
              "");
            this.authorDetailsView.setVisibility(VISIBLE);
        } else {
            this.authorDetailsView.setVisibility(GONE);
        }
    }

    /**
     * Ends loading first, which re-enables the checkboxes and hides the status and failure panels.
     * Details without a user profile leave the author view as setBlurb left it.
     */
    public void setBlurbDetails(Ratings$BlurbDetails details) {
        setBlurbDetailsLoading(false);
        // Raised before setChecked so that listeners fired by those calls can see the change came
        // from loaded details; it is lowered at the end.
        updatingFromDetails = true;
        if (details.hasUserProfile()) {
            authorDetailsView.setProfile(details.userProfile);
        }
        // The checkboxes appear only for owned details; comments follow commentsAllowed and
        // notifications follow notificationsEnabled.
        if (details.owned) {
            allowCommentsCheckBox.setVisibility(VISIBLE);
            allowCommentsCheckBox.setChecked(
            details.commentsAllowed);
            notifyCheckBox.setVisibility(VISIBLE);
            notifyCheckBox.setChecked(
            details.notificationsEnabled);
            containerView.setVisibility(VISIBLE);
        } else {
            allowCommentsCheckBox.setVisibility(GONE);
            notifyCheckBox.setVisibility(GONE);
            containerView.setVisibility(GONE);
        }
        updatingFromDetails = false;
    }

    /**
     * Always hides the failure panel, so calling this with true after a failure returns the view
     * to the loading state. The author section is re-shown only when setBlurb found an author
     * name.
     */
    public void setBlurbDetailsLoading(boolean loading) {
        setCheckBoxesEnabled(!loading);
        if (loading) {
            authorDetailsView.showLoading();
        } else {
            authorDetailsView.hideStatus();
        }
        if (hasAuthor) {
            authorDetailsView.setVisibility(VISIBLE);
        }
        failureView.setVisibility(GONE);
    }

    public void setBlurbImageClickListener(View.OnClickListener listener) {
        imageView.setOnClickListener(listener);
    }

    public void setEnableNotificationsChangeListener(ToggleListener handler) {
        notifyCheckBox.setOnCheckedChangeListener(new BlurbCheckListener(this, handler));
    }

    /**
     * Hides the author section whatever hasAuthor says; a later setBlurbDetailsLoading call with
     * hasAuthor set brings it back.
     */
    public void setLoadingFailed() {
        setCheckBoxesEnabled(false);
        authorDetailsView.hideStatus();
        authorDetailsView.setVisibility(GONE);
        failureView.setVisibility(VISIBLE);
    }

    public void setRetryClickListener(View.OnClickListener listener) {
        retryButton.setOnClickListener(listener);
    }

}
