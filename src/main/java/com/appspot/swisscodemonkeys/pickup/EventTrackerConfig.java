/*
 * Reads event-tracking settings from the default shared preferences: an impression sample rate and
 * a set of origins not to track. load turns the built-in EMPTY and COMMENTS set into comma-joined
 * origin numbers and uses that string as the default. A missing preference then parses exactly
 * like the built-in set. The stored or default string goes through parseOrigins.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.appspot.swisscodemonkeys.client.Ratings$EventOrigin;

import java.util.EnumSet;

final class EventTrackerConfig {
	private EventTrackerConfig(int sampleRate, EnumSet<Ratings$EventOrigin> untracked) {
		this.sampleRate = sampleRate;
		this.untrackedOrigins = untracked;
	}

	public static EventTrackerConfig load(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// Kept as a string with default "5"; a non-numeric stored value makes Integer.parseInt
		// throw NumberFormatException.
		int sampleRate = Integer.parseInt(prefs.getString(KEY_IMPRESSION_SAMPLE_RATE, "5"));
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Ratings$EventOrigin origin : defaultUntracked) {
			sb.append(first ? "" : ",").append(origin.number);
			first = false;
		}
		EnumSet<Ratings$EventOrigin> untracked = parseOrigins(prefs.getString(KEY_UNTRACKED_ORIGINS, sb.toString()));
		return new EventTrackerConfig(sampleRate, untracked);
	}

	private static EnumSet<Ratings$EventOrigin> parseOrigins(String value) {
		EnumSet<Ratings$EventOrigin> origins = EnumSet.noneOf(Ratings$EventOrigin.class);
		// An empty string splits into one empty part, and Integer.parseInt throws on it, so an
		// empty untracked list cannot be stored this way.
		String[] parts = value.split(",");
		for (String part : parts) {
			origins.add(Ratings$EventOrigin.forNumber(Integer.parseInt(part)));
		}
		return origins;
	}

	public final int sampleRate;
	public final EnumSet<Ratings$EventOrigin> untrackedOrigins;
	private static final String KEY_IMPRESSION_SAMPLE_RATE = "EventTrackerConfig/impr_sample";
	private static final String KEY_UNTRACKED_ORIGINS = "EventTrackerConfig/untracked_origs";
	private static final EnumSet<Ratings$EventOrigin> defaultUntracked = EnumSet.of(Ratings$EventOrigin.EMPTY, Ratings$EventOrigin.COMMENTS);
}
