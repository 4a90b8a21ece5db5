/*
 * Holds app-wide settings for the pickup screens as mutable public fields. These are string
 * resource ids for the share, empty, error and add-joke texts, an enabled switch and the
 * preferences screen class.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.preference.PreferenceActivity;

import com.appspot.swisscodemonkeys.R;

/**
 * (Singleton) Object Class that configures the Pickup API's and associated resource behavior.
 */
public final class PickupConfig {
	/**
	 * Created eagerly with the name pickup; setInstance can swap in another config, and
	 * getInstance returns whichever was set last.
	 */
	private static PickupConfig instance = new PickupConfig("pickup");
	/** The name of the configuration. */
	public String name = null;

	/** Instantiates a config-object. */
	public PickupConfig(String name) {
		this.name = name;
	}

	public static synchronized PickupConfig getInstance() {
		return instance;
	}
	
	/**
	 * Replacing the instance does not affect references that callers already hold to the old
	 * config.
	 */
	public static synchronized void setInstance(PickupConfig instance) {
		PickupConfig.instance = instance;
	}

	public int shareFooterResId = R.string.pref_item_title;
	public int shareSubjectResId = R.string.pref_item_summary;
	public int emptyResId = R.string.pickup_list_empty;
	public int errorResId = R.string.pickup_list_error;

	public int addJokeTitleResId = R.string.ok;
	public int writeJokeTitleResId = R.string.negative_button;
	public int jokeAddedResId = R.string.share;

	public boolean enabled = true;

	public Class<? extends PreferenceActivity> preferencesClass = PickupPreferences.class;
}
