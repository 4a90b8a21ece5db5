/*
 * Holds the list of apps to promote and turns it into AppPromotion entries. The singleton
 * registers a ConfigUpdateListener and parses the scm_promotions setting into a PromotionConfig
 * when it is created. loadPromotions builds each config fully before swapping it in, so
 * getPromotions reads one complete snapshot. getPromotions walks the apps in config order or
 * shuffled order, skips installed packages, fills in default image and store links, and stops at
 * the limit.
 */
package com.zalnonex.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cmn.AppInfo;
import cmn.AppPreferences2;
import cmn.ConfigUpdates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PromotionManager {
    private static PromotionManager instance;

    /**
     * Synchronized so that concurrent first calls create only one instance; the application
     * context of the first caller is kept.
     */
    public static synchronized PromotionManager getInstance(Context context) {
        if (instance == null) {
            instance = new PromotionManager(context);
        }

        return instance;
    }

    private Context appContext;
    /**
     * loadPromotions replaces it whole instead of editing it in place, so readers see either the
     * old config or the new one.
     */
    private AtomicReference<PromotionConfig> promotions = new AtomicReference<>();

    private PromotionManager(Context context) {
        appContext = context.getApplicationContext();
        ConfigUpdates.addListener(new ConfigUpdateListener(this));
        loadPromotions();
    }

    public final List<AppPromotion> getPromotions(
            Context context, String campaign, int limit, Runnable clickCallback) {
        String src = AppInfo.getSource(context);
        PromotionConfig cfg = promotions.get();

        // With no configured apps this returns an immutable empty list, so callers must not add to
        // it.
        if (cfg.packageNames.size() == 0) {
            return Collections.emptyList();
        }

        List<AppPromotion> appSuggestions = new ArrayList<>();
        List<Integer> positions = new ArrayList<>();

        // Indexes into the config's parallel lists; shuffling indexes instead of entries for
        // RANDOM keeps each app's name, package, image and url together.
        for (int j = 0; j < cfg.packageNames.size(); j++) {
            positions.add(j);
        }
        if (cfg.order == PromotionOrder.RANDOM) {
            Collections.shuffle(positions);
        }

        for (int jj : positions) {
            // Installed apps are skipped; with limit 1, where app A is installed and B is not,
            // only B is returned.
            if (!AppPreferences2.isPackageInstalled(context, cfg.packageNames.get(jj), 0)) {
                AppPromotion sug = new AppPromotion();
                sug.packageName = cfg.packageNames.get(jj);
                sug.name = cfg.names.get(jj);
                String img = cfg.imageUrls.get(jj);
                // A missing img falls back to a fixed base path plus the package name and .png.
                if (img == null) {
                    img = "http://www.app-publisher.example/static/"
                            + sug.packageName + ".png";
                }
                sug.imageUrl = img;
                String href = cfg.urls.get(jj);
                // Without an href, a market details link is built whose referrer carries the
                // install source and campaign; a given href gets its __CAMPAIGN__ and __SRC__
                // placeholders replaced instead.
                if (href == null) {
                    href = "market://details?id=" + sug.packageName
                            + "&referrer=utm_source%3D" + src + "%26utm_medium%3Dscmref%26utm_campaign%3D" + campaign;
                } else {
                    href = href.replace("__CAMPAIGN__", campaign);
                    href = href.replace("__SRC__", src);
                }
                sug.url = href;

                sug.clickListener = new PromotionClickListener(
                        cfg, sug, context, clickCallback);
                appSuggestions.add(sug);
            }
            // The limit is checked after each candidate, so a limit of 0 or less still returns at
            // most one promotion.
            if (appSuggestions.size() >= limit) {
                break;
            }
        }

        return appSuggestions;
    }

    final void loadPromotions() {
        PromotionConfig cfg = new PromotionConfig();
        String promotionsJson = AppInfo.getSetting(
                appContext, "scm_promotions");
        // An empty or missing setting leaves an empty config; a JSON error keeps the apps parsed
        // before it and the default order.
        if (!TextUtils.isEmpty(promotionsJson)) {
            try {
                JSONObject jo = new JSONObject(promotionsJson);
                JSONArray apps = jo.optJSONArray("apps");
                if (apps != null) {
                    for (int j = 0; j < apps.length(); j++) {
                        JSONObject entry = apps.getJSONObject(j);
                        String pkg = entry.getString("pkg");
                        // Short forms expand: at/name and scm/name map to two fixed package
                        // prefixes, and a bare name with no dot gets the second prefix; any other
                        // prefix keeps pkg as it is.
                        if (pkg.contains("/")) {
                            String[] splits = pkg.split("/");
                            if (splits[0].equals("at")) {
                                pkg = "com.zalnonex." + splits[1];
                            } else if (splits[0].equals("scm")) {
                                pkg = "com.appspot.swisscodemonkeys." + splits[1];
                            }
                        } else {
                            if (!pkg.contains(".")) {
                                pkg = "com.appspot.swisscodemonkeys." + pkg;
                            }
                        }
                        // Each app adds one entry to all four lists, which keeps them aligned by
                        // index; a missing img or href is stored as null.
                        cfg.names.add(entry.getString("name"));
                        cfg.packageNames.add(pkg);
                        cfg.imageUrls.add(entry.optString("img", null));
                        cfg.urls.add(entry.optString("href", null));
                    }
                }

                // Only the value random changes the order; anything else leaves PromotionConfig's
                // default.
                String select = jo.optString("select", "");
                if (select.equals("random")) {
                    cfg.order = PromotionOrder.RANDOM;
                }
            } catch (JSONException e) {
                Log.e("AppPromotionSettings", "error parsing scm_promotions: " + promotionsJson, e);
            }
        }

        promotions.set(cfg);
    }
}
