/*
 * Shows the user's favorites feed in a scroll fragment. The fragment sits in a frame wrapped by an
 * ad layout and is refreshed each time the activity resumes.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import cmn.AppPreferences;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.Ratings$EventOrigin;
import com.appspot.swisscodemonkeys.pickup.fragments.JokeScrollFragment;

public class UserFavoritesActivity extends PickupActivity {
    /**
     * Generated once per process and shared by every instance, so after recreation the fragment
     * manager can find the restored fragment under the same container id.
     */
    private final static int containerId = AppPreferences.getInstance().generateViewId();
    private JokeScrollFragment scrollFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        FrameLayout containerLayout = new FrameLayout(this);
        containerLayout.setId(containerId);
        View wrapped = AdLayoutFactory.wrapWithAd(this, containerLayout);
        setContentView(wrapped);

        setTitle(R.string.user_profile);
        PickupLoaderConfig config = new PickupLoaderConfig(PickupSourceType.FAVORITES, Ratings$EventOrigin.FAVORITES_FEED);
        // A recreated activity gets its fragment back from the saved state.
        scrollFragment = (JokeScrollFragment) getSupportFragmentManager().findFragmentById(containerId);
        // A new fragment is added only on first creation; adding one again after recreation would
        // stack a second feed over the restored one.
        if (scrollFragment == null) {
            scrollFragment = JokeScrollFragment.newInstance(config, true, false, false);
            android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(containerId, scrollFragment);
            ft.commit();
        }
        // Set on every create, including when the fragment came back from saved state.
        scrollFragment.setEmptyString(getResources().getString(R.string.favorite_feed_empty));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate on first start, so the feed refreshes right after
        // creation as well as on each return; this relies on onCreate having set scrollFragment.
        scrollFragment.refresh();
    }
}
