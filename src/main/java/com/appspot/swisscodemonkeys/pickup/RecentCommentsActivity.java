/*
 * Shows recent comments in a BlurbListWidget loaded by a RecentCommentsFetcher. The load-more
 * button starts disabled; when clicked, it opens a confirm dialog whose OK goes to
 * ConfirmClickListener. Refresh is offered as an icon at order 10 and, through jokeLoader, as a
 * RefreshMenuAction.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;

import cmn.DialogFactory;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.Ratings$EventOrigin;
import com.appspot.swisscodemonkeys.pickup.widgets.BlurbListWidget;

public class RecentCommentsActivity extends PickupActivity {
    BlurbListWidget blurbList;
    Button loadMoreButton;
    int firstPosition;

    /**
     * Builds the confirmation dialog shown from the load more button.
     */
    static AlertDialog createConfirmDialog(RecentCommentsActivity activity) {
        // The builder comes from DialogFactory; Cancel has no listener, so it only closes the
        // dialog.
        AlertDialog.Builder builder = DialogFactory.getInstance().create(activity).builder;
        builder.setMessage(R.string.recent_comments_dialog_message);
        builder.setPositiveButton(R.string.ok, new ConfirmClickListener(activity));
        builder.setNegativeButton(R.string.cancel, null);
        return builder.create();
    }

    public static void launch(Activity srcActivity) {
        Intent intent = new Intent(srcActivity, RecentCommentsActivity.class);
        srcActivity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle icicle) {

        super.onCreate(icicle);

        LayoutInflater inflater = getLayoutInflater();
        // Inflated without a parent and later set whole as the content view.
        LinearLayout container = (LinearLayout) inflater.inflate(R.layout.blurb_list_activity, null);

        Ratings$EventOrigin eventOrigin = Ratings$EventOrigin.COMMENTS;

        blurbList = (BlurbListWidget) container.findViewById(R.id.joke_list);
        // This text is shown when the list has no comments.
        blurbList.setEmptyString(getString(R.string.no_comments));
        blurbList.setClickListener(new BlurbClickHandler(this, this));

        loadMoreButton = (Button) container.findViewById(R.id.load_more);
        loadMoreButton.setOnClickListener(new ShowDialogClickListener(this));
        // Starts disabled; clicks reach the dialog only once it is enabled.
        loadMoreButton.setEnabled(false);

        setContentView(container);
        setTitle(R.string.latest_comments);

        // Create and assign Loaders to Views
        RecentCommentsFetcher fetcher = new RecentCommentsFetcher(this);
        // The list gets the COMMENTS origin together with the fetcher.
        blurbList.setBlurbLoader(eventOrigin, fetcher, true);
        jokeLoader = new RefreshMenuAction(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // If enabled, search is added first by super; refresh shares its order 10, and the common
        // items follow at 50.
        super.onCreateOptionsMenu(menu);

        addIconMenuItem(menu, 10, MenuItem.SHOW_AS_ACTION_ALWAYS, R.string.refresh,
                R.drawable.ic_refresh, new RefreshMenuAction(this));

        addCommonMenuItems(menu, true);

        return true;
    }
}
