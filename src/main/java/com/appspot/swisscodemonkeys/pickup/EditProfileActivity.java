/*
 * Lets the user view and edit their profile: name, bio, gender, birthday and photo.
 * populateProfile fills the widgets from a profile and keeps it in userProfile.
 * onSaveInstanceState serializes userProfile and onCreate restores it, and onResume runs a
 * LoadProfileTask while none is held. saveProfile builds a new profile from the widgets and hands
 * it to a SaveProfileTask, behind the same age check that onDateSet runs whenever the birthday
 * changes. Camera, gallery and remove-photo results go to the crop screen or an UploadImageTask,
 * and static helpers resolve photo URLs, upload bitmaps and broadcast profile changes within the
 * process.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.photo.PhotoRequests;
import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.client.Ratings$Image;
import com.appspot.swisscodemonkeys.client.Ratings$Image$Builder;
import com.appspot.swisscodemonkeys.client.Ratings$Image$ContentType;
import com.appspot.swisscodemonkeys.client.Ratings$UserProfile;
import com.appspot.swisscodemonkeys.client.Ratings$UserProfile$Builder;
import com.appspot.swisscodemonkeys.client.Ratings$UserProfile$Gender;
import com.zalnonex.image.view.CropImageActivity;
import com.zalnonex.login.LoginHandler;
import com.zalnonex.login.LoginManager2;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import cmn.ImageLoader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class EditProfileActivity extends PickupActivity
		  implements DatePickerDialog.OnDateSetListener {

	RadioButton maleButton;
	RadioButton femaleButton;

	EditText bioEdit;
	EditText nameEdit;
	private ImageView photoView;
	private Button birthdayButton;
	private Button extraButton;
	/**
	 * Null until onDateSet runs; while null, saveProfile skips both the birthday field and the age
	 * check.
	 */
	Calendar birthday;

	/**
	 * Last date set, with the month zero-based as in Calendar; onDateSet overwrites all three
	 * together.
	 */
	int birthYear = 2000;
	int birthMonth = 0;
	int birthDay = 1;
	/**
	 * Profile last populated or saved; while null, onResume loads one and onSaveInstanceState
	 * writes nothing.
	 */
	Ratings$UserProfile userProfile;


	public static String getPhotoUrl(Ratings$UserProfile profile) {
		String url;
		Object photoUrl = profile.photoUrl;
		if (photoUrl instanceof String) {
			url = (String) photoUrl;
		} else {
			ByteString photoUrlBs = (ByteString) photoUrl;
			url = photoUrlBs.toStringUtf8();
			if (photoUrlBs.isValidUtf8())
				profile.photoUrl = url;
		}

		if (!url.startsWith("http://") && !url.startsWith("https://")) {
			if (url.startsWith("/"))
				url = ProfileClient.getInstance().baseUrl + url;
			else
				url = ProfileClient.getInstance().baseUrl + "/api" + url;

			if (!url.startsWith("http://") && !url.startsWith("https://"))
				url = "http://" + url;
		}
		return url;
	}


	/**
	 * Goes through LocalBroadcastManager, so only receivers in this process that were added with
	 * registerProfileReceiver hear it.
	 */
	public static void notifyProfileChanged(Context context) {
		final String ACTION_PROFILE_CHANGED = "profile_changed";
		Intent intent = new Intent(ACTION_PROFILE_CHANGED);
		LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
		localBroadcastManager.sendBroadcast(intent);
	}

	public static void registerProfileReceiver(Context context, BroadcastReceiver receiver) {
		IntentFilter filter = new IntentFilter("profile_changed");
		LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
		localBroadcastManager.registerReceiver(receiver, filter);
	}

	public static void unregisterProfileReceiver(Context context, BroadcastReceiver receiver) {
		LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
		localBroadcastManager.unregisterReceiver(receiver);
	}

	/**
	 * Stores profile even when null, so a null argument clears userProfile and leaves the widgets
	 * as they are. Name and bio are only set when present. The birthday goes through onDateSet so
	 * the button text, birth fields and age check match a picked date. Both gender buttons are
	 * always set, so an unset gender unchecks both.
	 */
	final void populateProfile(Ratings$UserProfile profile) {
		userProfile = profile;

		if (profile == null)
			return;

		if (profile.hasName()) {
			nameEdit.setText(profile.getName());
		}

		if (profile.hasBio()) {
			bioEdit.setText(profile.getBio());
		}

		if (profile.hasBirthday()) {
			// Read in GMT to match the GMT calendar onDateSet builds, so the day does not shift
			// with the device time zone.
			Calendar cal = GregorianCalendar.getInstance(TimeZone.getTimeZone("GMT"));
			cal.setTimeInMillis(profile.birthday);
			onDateSet(null, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
					  cal.get(Calendar.DAY_OF_MONTH));
		}

		maleButton.setChecked(
				profile.hasGender() && profile.gender.equals(Ratings$UserProfile$Gender.MALE));
		femaleButton.setChecked(
				profile.hasGender() && profile.gender.equals(Ratings$UserProfile$Gender.FEMALE));


		if (profile.hasPhoto()) {
			ImageView photo = (ImageView) findViewById(R.id.photo);
			String photoUrl = getPhotoUrl(profile);
			ImageLoader.getInstance().load(photo, photoUrl);
		}
	}

	/**
	 * Compresses to JPEG at quality 85, wraps the bytes in an Image message and calls get() on the
	 * upload result, so the caller blocks until the upload finishes. Any exception, including an
	 * interrupted wait, is printed and yields false.
	 */
	static boolean uploadPhoto(Bitmap bitmap) {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();

			bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);

			Ratings$Image$Builder image = Ratings$Image.newBuilder();
			image.setData(ByteString.copyFrom(out.toByteArray()));
			image.setContentType(Ratings$Image$ContentType.JPEG);

			out.close();

			ProfileClient profileClient = ProfileClient.getInstance();
			return profileClient.uploadImage(image.build()).get();
		}
		catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	// Saves the entered profile, provided no birthday is set or the age check passes.
	final void saveProfile() {
		if (birthday == null || isOldEnough()) {
			String bio = bioEdit.getText().toString();
			String name = nameEdit.getText().toString();
			Ratings$UserProfile$Builder builder = Ratings$UserProfile.newBuilder();
			builder.setName(name);
			builder.setBio(bio);
			// When neither radio is checked, the gender stays unset.
			if (maleButton.isChecked()) {
				builder.setGender(Ratings$UserProfile$Gender.MALE);
			} else if (femaleButton.isChecked()) {
				builder.setGender(Ratings$UserProfile$Gender.FEMALE);
			}
			if (birthday != null) {
				builder.setBirthday(birthday.getTimeInMillis());
			}
			// The built profile replaces userProfile before the task runs, so a state save during
			// the save keeps the edited values.
			Ratings$UserProfile profile = userProfile = builder.build();
			executeWithProgress(this, new SaveProfileTask(this, profile, bio), new Void[0]);
		}
	}

	final void loadProfile() {
		executeWithProgress(this, new LoadProfileTask(this), new Void[0]);
	}

	/**
	 * Divides the elapsed milliseconds by a 365-day year and truncates, so age counts whole
	 * 365-day years: a birthday 4,748 days ago gives 13 and passes, while 4,744 days gives 12 and
	 * fails. A failure also shows a toast with the minimum age. Requires birthday to be non-null.
	 */
	final boolean isOldEnough() {
		final int MIN_AGE = 13;
		boolean oldEnough = ((System.currentTimeMillis() - birthday.getTimeInMillis()) /
							 (1000L * 60 * 60 * 24 * 365)) >= MIN_AGE;
		if (!oldEnough) {
			Toast.makeText(this, String.format(getString(R.string.min_age_message), MIN_AGE),
						   Toast.LENGTH_SHORT).show();
		}
		return oldEnough;
	}

	/**
	 * Logs in only when the "pic_login" preference equals "1" and no user is logged in. A missing
	 * preference reads as "" and leads to the confirmation dialog, whose OK handler receives
	 * enable.
	 */
	protected final void promptLogin(boolean enable) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
		String picLogin = preferences.getString("pic_login", "");
		if (picLogin.equals("1") && !LoginManager2.getInstance().isLoggedIn()) {
			LoginHandler handler = PickupLoginActivity.createLoginHandler();
			handler.setMessage(R.string.login_message);
			LoginManager2.getInstance().login(handler);
		}
		else {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(R.string.toggle_dialog_title)
					.setMessage(R.string.toggle_dialog_message)
					.setPositiveButton(R.string.dialog_ok, new ToggleDialogClickListener(this, enable))
					.setNegativeButton(R.string.dialog_cancel, null)
					.setIcon(android.R.drawable.ic_dialog_info)
					.create()
					.show();
		}
	}

	/**
	 * Cancelled results are ignored. A camera result is cropped from the temp file when it exists
	 * and is readable. Otherwise the "data" thumbnail bitmap in the result extras is cropped
	 * instead, and a SecurityException while checking the file counts as not readable.
	 */
	@Override protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		if (resultCode != RESULT_CANCELED) {
			if (requestCode == PhotoRequests.CAMERA) {
				File file = PhotoRequests.getTempFile(this);
				boolean success = false;
				try {
					if (file.exists() && file.canRead()) {
						success = true;
					}
				} catch (SecurityException e) {
				}
				if (success) {
					// Crop the image
					try {
						CropImageActivity.startCrop(this, Uri.fromFile(file));
					}
					catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(this, "Error cropping image, do you have an SD card with enough free space installed?", Toast.LENGTH_LONG).show();
					}
				}
				else {
					// Use thumbnail
					if (intent != null && intent.getExtras() != null) {
						Bundle extras = intent.getExtras();
						Bitmap photo = extras.getParcelable("data");
						CropImageActivity.startCrop(this, photo);
					}
				}
			}
			else if (requestCode == PhotoRequests.GALLERY) {
				try {
					// Crops the content URI the gallery returned.
					CropImageActivity.startCrop(this, intent.getData());
				}
				catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(this, "Error cropping image, do you have an SD card with enough free space installed?", Toast.LENGTH_LONG).show();
				}
			}
			else if (requestCode == PhotoRequests.REMOVE) {
				// Shows the default photo at once, then runs UploadImageTask.
				photoView.setImageResource(R.drawable.default_photo);
				executeWithProgress(this, new UploadImageTask(this), new Void[0]);
			}
		}
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle(R.string.edit_profile_title);
		setContentView(R.layout.edit_profile);

		maleButton = (RadioButton) findViewById(R.id.male);
		femaleButton = (RadioButton) findViewById(R.id.female);
		bioEdit = (EditText) findViewById(R.id.bio);
		nameEdit = (EditText) findViewById(R.id.name);
		photoView = (ImageView) findViewById(R.id.photo);
		birthdayButton = (Button) findViewById(R.id.birthday);
		birthdayButton.setOnClickListener(new EditProfileDateClickListener(this));

		extraButton = (Button) findViewById(R.id.extra_button);
		// The extra button gets a listener only when PickupConfig is enabled; otherwise it is
		// removed from the layout.
		if (PickupConfig.getInstance().enabled)
			extraButton.setOnClickListener(new EditProfileStoreClickListener(this));
		else
			extraButton.setVisibility(View.GONE);

		Button button = (Button) findViewById(R.id.hide_button);
		button.setOnClickListener(new EditProfileHideClickListener(this));
		button = (Button) findViewById(R.id.show_button);
		button.setOnClickListener(new EditProfileShowClickListener(this));
		button = (Button) findViewById(R.id.save_button);
		button.setOnClickListener(new EditProfileSaveClickListener(this));

		// Restores a profile written by onSaveInstanceState. A parse failure is printed and leaves
		// userProfile null, so onResume loads the profile instead.
		if (savedInstanceState != null) {
			byte[] profileBytes = savedInstanceState.getByteArray("profile");
			if (profileBytes != null) {
				try {
					Ratings$UserProfile profile = Ratings$UserProfile.parseFrom(profileBytes);
					populateProfile(profile);
				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Called by the date picker and by populateProfile with a null picker. Only era, month, year
	 * and day are changed on a fresh GMT calendar, so the current time of day is kept. The button
	 * shows the long date format in GMT, and the age check runs so a date that is too recent shows
	 * the toast at once.
	 */
	@Override
	public void onDateSet(DatePicker dp, int year, int monthOfYear, int dayOfMonth) {
		birthYear = year;
		birthMonth = monthOfYear;
		birthDay = dayOfMonth;

		birthday = GregorianCalendar.getInstance(TimeZone.getTimeZone("GMT"));
		birthday.clear(Calendar.ERA);
		birthday.set(Calendar.MONTH, birthMonth);
		birthday.set(Calendar.YEAR, year);
		birthday.set(Calendar.DAY_OF_MONTH, birthDay);
		java.text.DateFormat birthdayFormat = DateFormat.getLongDateFormat(this);
		birthdayFormat.setTimeZone(birthday.getTimeZone());
		birthdayButton.setText(birthdayFormat.format(birthday.getTime()));

		isOldEnough();
	}

	/**
	 * Loads only while no profile is held, so a profile restored in onCreate is not fetched again.
	 */
	@Override protected void onResume() {
		super.onResume();

		if (userProfile == null) {
			loadProfile();
		}
	}

	@Override protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (userProfile != null) {
			outState.putByteArray("profile", userProfile.toByteArray());
		}
	}
}
