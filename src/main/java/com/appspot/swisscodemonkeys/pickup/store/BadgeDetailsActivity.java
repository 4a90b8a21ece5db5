/*
 * A screen for one badge. It takes the store item from the starting intent and builds its layout
 * in code: a vertical, centred column with a 96 dp badge image, then the name in large text, then
 * the description.
 */
package com.appspot.swisscodemonkeys.pickup.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cmn.Dimens;

import com.appspot.swisscodemonkeys.client.Ratings$StoreItem;
import com.appspot.swisscodemonkeys.pickup.PickupActivity;

/** One badge: its image, name and description. */
public class BadgeDetailsActivity extends PickupActivity {

    public static void start(Context context, Ratings$StoreItem badge) {
        // The badge travels as a Serializable extra under the key "badge", which onCreate reads
        // back.
        context.startActivity(new Intent(context, BadgeDetailsActivity.class).putExtra("badge", badge));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity must be started through start or with that extra, because without it badge
        // is null and getName throws.
        Ratings$StoreItem badge = (Ratings$StoreItem) getIntent().getSerializableExtra("badge");
        setTitle(badge.getName());

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Sizes are given in dp and turned into pixels by Dimens.dpToPx before they are used for
        // padding and layout.
        int pad = Dimens.dpToPx(16.0F);
        layout.setPadding(pad, pad, pad, pad);
        BadgeView image = new BadgeView(this);
        image.setBadge(badge);
        int size = Dimens.dpToPx(96.0F);
        // The fixed square size keeps the image from stretching the column; BadgeView fits the
        // picture inside it.
        layout.addView(image, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(this);
        name.setTextAppearance(this, android.R.style.TextAppearance_Large);
        name.setText(badge.getName());
        layout.addView(name);
        TextView description = new TextView(this);
        description.setText(badge.getDescription());
        layout.addView(description);
        setContentView(layout);
    }
}
