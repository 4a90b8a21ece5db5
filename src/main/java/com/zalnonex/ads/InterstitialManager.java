/*
 * Static entry point for interstitials. loadConfig, run lazily by every public method, maps each
 * InterstitialLocation to a creator from a preference string or the location's default resource,
 * and reads the enabled flag and earliest-use time. Callers create a handle per location, then
 * call one of the show methods, all of which go through showInternal. showInternal rejects handles
 * already shown, gates on shouldShow's timing rules, shows READY handles at once and, for
 * showOrLoad, arms a handle to show when it finishes loading. Show times live in default
 * SharedPreferences, so the pause between ads survives restarts.
 */
package com.zalnonex.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import cmn.AppInfo;
import cmn.Assertions;
import cmn.Session;

import java.util.HashMap;
import java.util.Map;

public class InterstitialManager {
    private static final String TAG = InterstitialManager.class.getSimpleName();

    /**
     * Null until the first loadConfig; after that it holds an entry for every location, and that
     * entry may be null for placeholder or unrecognized configs.
     */
    private static Map<InterstitialLocation, InterstitialCreator> creators = null;
    /**
     * Starts true and is overwritten from ih_adenabled on the first load; setEnabled persists
     * changes.
     */
    private static boolean enabled = true;
    /**
     * Millisecond time. When above zero and earlier than the install time, shouldShow measures app
     * age from it instead; after setEnabled runs it is zero.
     */
    private static long earliestUse = 0;

    private InterstitialManager() {}

    /**
     * Creates a new interstitial data for the given location.
     *
     * Returns null if ads are disabled or no interstitial is configured
     * for the given location.
     */
    public static InterstitialData createInterstitial(Activity activity,
            InterstitialLocation tag) {
        loadConfig(activity);
        InterstitialCreator ic = creators.get(tag);
        Assertions.check(ic != null, "No creator for tag " + tag);
        InterstitialData data;
        // Disabled ads or a missing creator give null; otherwise the handle is tagged with its
        // location, which showOrLoad later asserts.
        if (enabled && ic != null) {
            data = ic.createInterstitial(activity);
            if (data != null) {
                data.location = tag;
            }
        } else {
            data = null;
        }
        return data;
    }

    public static boolean show(Activity activity, InterstitialData data) {
        return showInternal(activity, data, false, false, null, null);
    }

    public static boolean showIfDue(Activity activity, InterstitialData data) {
        return showInternal(activity, data, true, false, null, null);
    }

    public static boolean showWithListener(Activity activity, InterstitialData data,
            Runnable onClosed) {
        return showInternal(activity, data, false, false, onClosed, null);
    }

    public static boolean showOrLoad(Activity activity, InterstitialData data,
            InterstitialLocation tag) {
        return showInternal(activity, data, true, true, null, tag);
    }

    public static InterstitialData createInterstitialIfAllowed(
            Activity activity, InterstitialLocation tag) {
        loadConfig(activity);
        InterstitialCreator ic = creators.get(tag);
        Assertions.check(ic != null, "No creator for tag " + tag);
        InterstitialData data;
        // Unlike createInterstitial, this applies the full shouldShow check with the install-age
        // interval, so a handle is created only when an ad would be due now.
        if (ic == null || !shouldShow(activity, true)) {
            data = null;
        } else {
            data = ic.createInterstitial(activity);
            if (data != null) {
                data.location = tag;
            }
        }
        return data;
    }

    /**
     * maybe selects the install-age interval in shouldShow over the interstitial_pause value;
     * loadIfNeeded, passed as true only by showOrLoad, allows creating a handle or waiting for
     * one. Returns true when an ad was shown or armed to show on load.
     */
    private static boolean showInternal(Activity activity, InterstitialData data,
            boolean maybe, boolean loadIfNeeded, Runnable onClosed, InterstitialLocation tag) {
        loadConfig(activity);
        if (tag != null && data != null) {
            Assertions.check(tag == data.location, "requested location should match show " +
                    tag + " vs " + data.location);
        }

        StringBuilder sb = new StringBuilder();
        sb.append("Show interstitial? Data: ");
        sb.append(data == null ? "null" : data.state);
        sb.append(", maybe: ");
        sb.append(maybe);
        sb.append(", waitForLoad: ");
        sb.append(loadIfNeeded);
        sb.append(", closeListener: ");
        sb.append(onClosed != null);

        // A handle may be shown only once. Debug builds throw; release builds start reloading it
        // through reset and report that nothing was shown.
        if (data != null && data.state == AdState.SHOWN) {
            if (AppInfo.getInstance().debug) {
                throw new RuntimeException(
                        "Don't try to show the same InterstitialData more than once. "
                        + "If the show method returns true, preload new data before "
                        + "calling show again.");
            } else {
                data.reset();
            }

            return false;
        } else if (!shouldShow(activity, maybe)) {
            return false;
        } else if (data != null && data.state == AdState.READY) {
            data.showWithListener(onClosed);
            recordShowTime(activity);
            return true;
        } else if (loadIfNeeded) {
            Assertions.check(tag != null, null);
            InterstitialCreator creator = creators.get(tag);
            Assertions.check(creator != null, null);
            // A missing or failed handle is replaced by a fresh one from the location's creator; a
            // LOADING handle is kept and armed as it is.
            if (data == null || data.state == AdState.ERROR) {
                if (creator == null) {
                    return false;
                }
                data = creator.createInterstitial(activity);
            }

            if (data != null) {
                // showWhenLoaded marks the handle SHOWN at once; RecordShownRunnable stamps the
                // show time only when loading completes, just before the ad is shown.
                data.showWhenLoaded(onClosed, new RecordShownRunnable(activity, data));
                return true;
            }
        }

        return false;
    }

    public static boolean isEnabled(Context context) {
        loadConfig(context);
        return enabled;
    }

    public static boolean setEnabled(Context context, final boolean enable) {
        loadConfig(context);
        // Returns false without writing anything when the flag already matches and earliestUse is
        // unset; otherwise it stores the flag, clears earliestUse in memory and in preferences,
        // and returns true.
        if (enabled == enable && earliestUse == 0) {
            return false;
        }

        enabled = enable;
        earliestUse = 0;

        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor e = p.edit();
        e.putLong("ih_earliestuse", 0L);
        e.putBoolean("ih_adenabled", enabled);
        e.apply();
        return true;
    }

    public static boolean hasCreator(Context context, InterstitialLocation tag) {
        loadConfig(context);
        return creators.get(tag) != null;
    }

    private static boolean shouldShow(Context context, boolean maybe) {
        if (!enabled) {
            return false;
        }

        SharedPreferences p =
                PreferenceManager.getDefaultSharedPreferences(context);
        final long now = System.currentTimeMillis();
        long lastInterstitial = p.getLong("last_interstitial", 0);
        /* a last show time in the future (e.g. after a clock change) counts as now */
        lastInterstitial = Math.min(now, lastInterstitial);
        final long sessionTime = Session.getStartTime();
        StringBuilder sb = new StringBuilder();
        sb.append("Last interstitial was ");
        sb.append((now - lastInterstitial) / 1000);
        sb.append(" seconds ago.");

        long inter;

        // The required pause shrinks with app age: under 3 days it is 5 minutes, under 7 days 3
        // minutes, and after that 2 minutes; an app installed 4 days ago waits 3 minutes.
        if (maybe) {
            long installTime = AppInfo.getInstance().installTimeSeconds * 1000L;
            if (earliestUse > 0) {
                installTime = Math.min(earliestUse, installTime);
            }
            // Integer division truncates, so an install 71 hours ago counts as 2 days.
            int days = (int) ((now - installTime) / (1000*60*60*24));
            sb.append(" App was installed ");
            sb.append(days);
            sb.append(" days ago.");
            if (days < 3) {
                inter = 5 * 60 * 1000;
            } else if (days < 7) {
                inter = 3 * 60 * 1000;
            } else {
                inter = 2 * 60 * 1000;
            }
        } else {
            // The pause, in seconds, comes from the string returned for interstitial_pause. A null
            // or non-numeric value keeps 60 seconds; "90" gives 90000 ms, and "0" turns showing
            // off.
            String aipStr = com.appbrain.i.a().a("interstitial_pause", null);
            inter = 60 * 1000;
            try {
                double val = Double.parseDouble(aipStr);
                inter = (long) (val * 1000);
            } catch (Exception e) {
                /* keep the default pause */
            }
        }
        // Needs a positive interval, at least that long since the last ad, and at least half of it
        // since session start. With 120 s, an ad shown 150 s ago passes, but a session begun 50 s
        // ago fails because it needs 60 s.
        boolean show = inter > 0
                && now - lastInterstitial >= inter
                && now - sessionTime >= inter / 2;
        sb.append(" Interstitial interval is ");
        sb.append(inter / 1000);
        sb.append(" seconds. Time since last ad = ");
        sb.append((now - lastInterstitial) / 1000);
        sb.append("s, since session start = ");
        sb.append((now - sessionTime) / 1000);
        sb.append(" Should show interstitial: ");
        sb.append(show);
        return show;
    }

    private static void loadConfig(Context context) {
        // Runs once per process; nothing in this class resets creators, so later edits to the
        // interstitial_ keys are not read again.
        if (creators == null) {
            creators = new HashMap<>();
            SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(context);
            for (InterstitialLocation tag : InterstitialLocation.values()) {
                String defType = context.getString(tag.defaultConfigResId);
                // The key is interstitial_ plus the lowercase location name, for example
                // interstitial_exit; the location's string resource supplies the default.
                String type = p.getString("interstitial_" + tag.name().toLowerCase(), defType);
                InterstitialCreator creator;
                // PLACEHOLDER gives no creator, none gives NoAdCreator, admob/ followed by an id
                // gives AdMobCreator for that id, and appbrain/maybe or appbrain/always gives
                // AppBrainCreator; anything else asserts and maps to null.
                if (type.equals("PLACEHOLDER")) {
                    creator = null;
                } else if (type.equals("none")) {
                    creator = new NoAdCreator();
                } else if (type.startsWith("admob/")) {
                    creator = new AdMobCreator(type.substring("admob/" .length()));
                } else if (type.startsWith("appbrain") && type.length() > 8) {
                    // The text after the 9-character appbrain/ prefix picks the mode; any value
                    // other than maybe asserts and then falls back to always.
                    String method = type.substring("appbrain/" .length());
                    if (method.equals("maybe")) {
                        creator = new AppBrainCreator(true);
                    } else {
                        Assertions.check(method.equals("always"),
                                type + " should be maybe | always");
                        creator = new AppBrainCreator(false);
                    }
                } else {
                    Assertions.check(false, "Unrecognized interstitial config string: "
                            + type);
                    creator = null;
                }
                creators.put(tag, creator);
            }
            // Only here, on the first load, do stored preferences override the in-memory defaults.
            enabled = p.getBoolean("ih_adenabled", enabled);
            earliestUse = p.getLong("ih_earliestuse", earliestUse);
        }
    }

    /**
     * Stores now as last_interstitial, the value shouldShow measures from; apply writes
     * asynchronously.
     */
    static void recordShowTime(Context context) {
        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = p.edit();
        editor.putLong("last_interstitial", System.currentTimeMillis());
        editor.apply();
    }
}
