/*
 * Lets the user flag an item or a user by choosing a reason from radio buttons built at runtime.
 * Callers pass either a serialized blurb with its origin through createIntent, or a user id
 * through start, which returns early when the account-locked dialog is shown. With a blurb, the
 * five item reasons get ids 0 to 4 and the blurb's author becomes userId; the two user reasons
 * come after them and are always shown. Submit is created disabled and handed to
 * FlagRadioChangeListener; submitFlag logs a tracker event and runs FlagJokeTask.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.Ratings$Blurb;
import com.appspot.swisscodemonkeys.client.Ratings$JokeEventType;
import com.appspot.swisscodemonkeys.pickup.fragments.AccountLockedDialog;
import com.google.protobuf.InvalidProtocolBufferException;

public class FlagActivity extends PickupActivity {
	/**
	 * Null for user-only flags, or when the blurb bytes fail to parse.
	 */
	Ratings$Blurb blurb = null;
	EventRecord origin;
	/**
	 * Either the blurb's author or the "user_id" extra; stays 0 if neither is present.
	 */
	long userId;

	static final int[] itemLabelIds = {R.string.flag_item_reason_1, R.string.flag_item_reason_2,
			R.string.flag_item_reason_3, R.string.flag_item_reason_4, R.string.flag_item_reason_5};
	private static final int[] userLabelIds = {R.string.flag_user_reason_1, R.string.flag_user_reason_2};

	public static Intent createIntent(Context context, Ratings$Blurb blurb, EventRecord origin) {
		Intent intent = new Intent(context, FlagActivity.class);
		intent.putExtra("blurb", blurb.toByteArray());
		intent.putExtra("origin", origin);
		return intent;
	}

	public static void start(FragmentActivity activity, long userId) {
		if (AccountLockedDialog.showIfLocked(activity.getSupportFragmentManager())) {
			return;
		}
		Intent intent = new Intent(activity, FlagActivity.class);
		intent.putExtra("user_id", userId);
		activity.startActivity(intent);
	}

	// Tracks the flag event for the item or the user and sends the flag.
	void submitFlag(int reason) {
		// With a blurb this is an item flag carrying its origin; otherwise a user flag with no
		// origin.
		if (blurb != null) {
			EventTracker tracker = EventTracker.getInstance(this);
			tracker.trackEvent(Ratings$JokeEventType.ITEM_FLAG, blurb.id, Double.valueOf(reason), origin);
		} else {
			EventTracker tracker = EventTracker.getInstance(this);
			tracker.trackEvent(Ratings$JokeEventType.USER_FLAG, userId, Double.valueOf(reason), null);
		}
		executeWithProgress(this, new FlagJokeTask(this, reason), new Void[0]);
	}

	private TextView createLabelView() {
		TextView label = new TextView(this);
		label.setTextSize(24);
		return label;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flag);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			if (extras.containsKey("blurb")) {
				byte[] blurbBytes = extras.getByteArray("blurb");
				// A parse failure is swallowed, leaving blurb null, so only the user reasons are
				// shown.
				try {
					blurb = Ratings$Blurb.parseFrom(blurbBytes);
					userId = blurb.authorId;
				} catch (InvalidProtocolBufferException e) {
				}
				origin = (EventRecord) extras.getSerializable("origin");
			}
			else if (extras.containsKey("user_id")) {
				userId = extras.getLong("user_id");
			}
		}

		RadioGroup radios = (RadioGroup) findViewById(R.id.flag_reasons);

		if (blurb != null) {
			TextView jokeLabel = createLabelView();
			jokeLabel.setText(R.string.flag_item_header);
			radios.addView(jokeLabel,
						   new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
													  ViewGroup.LayoutParams.WRAP_CONTENT));

			for (int i = 0; i < itemLabelIds.length; ++i){
				RadioButton radio = new RadioButton(this);
				radio.setText(itemLabelIds[i]);
				radio.setId(i);
				radios.addView(radio);
			}
		}

		TextView userLabel = createLabelView();
		userLabel.setText(R.string.flag_user_header);
		radios.addView(userLabel,
					   new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
												  ViewGroup.LayoutParams.WRAP_CONTENT));

		for (int i = 0; i < userLabelIds.length; ++i) {
			RadioButton radio = new RadioButton(this);
			radio.setText(userLabelIds[i]);
			// Offset by the item reason count so ids never collide: user reason 0 gets id 5
			// whether or not the item reasons are shown.
			radio.setId(itemLabelIds.length + i);
			radios.addView(radio);
		}

		Button submit = (Button) findViewById(R.id.submit_button);
		submit.setEnabled(false);
		submit.setOnClickListener(new FlagSubmitClickListener(this, radios));
		radios.setOnCheckedChangeListener(new FlagRadioChangeListener(this, submit));

		Button cancel = (Button) findViewById(R.id.cancel_button);
		cancel.setOnClickListener(new FlagCancelClickListener(this));
	}
}
