/*
 * Sets up the application at start by installing its two theme styles in ThemeConfig and building
 * the PickupConfig for the chosen language. The language comes from the "lang_select" preference
 * and falls back to the device locale. It is then narrowed to "de" or "en", and a missing value is
 * stored once. applyLanguageSetting runs again from the preference listener after the user picks a
 * language, which replaces the shared PickupConfig instance.
 */
package com.appspot.swisscodemonkeys.dirty;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import appbrain.internal.ff;

import cmn.AppPreferences;
import cmn.ThemeConfig;

import com.appspot.swisscodemonkeys.pickup.PickupApplication;
import com.appspot.swisscodemonkeys.pickup.PickupConfig;
import com.appspot.swisscodemonkeys.search.SuggestionConfig;
import com.appspot.swisscodemonkeys.search.SuggestionConfigProvider;

public class JokeApplication extends PickupApplication
    implements SuggestionConfigProvider {
  private static final int[] THEME_STYLES = new int[] { R.style.ThemeBlue,
      R.style.ThemeGreen };

  @Override
  public final SuggestionConfig getSuggestionConfig() {
    return SearchSuggestProvider.SUGGESTION_CONFIG;
  }

  public final void applyLanguageSetting(SharedPreferences settings) {
    String value = settings.getString("lang_select",
        getResources().getConfiguration().locale.getLanguage());
    // Any language other than German becomes English: a device locale "fr" yields "en" and so the
    // "adult" category.
    if (!value.equals("de")) {
      value = "en";
    }
    // Writes only when nothing was stored yet, so a value chosen earlier is never overwritten
    // here.
    if (settings.getString("lang_select", null) == null) {
      AppPreferences.getInstance().apply(
          settings.edit().putString("lang_select", value));
    }

    String category = value.equals("de") ? "de_dirty" : "adult";
    PickupConfig dirtyConfig = new PickupConfig(category);
    dirtyConfig.shareFooterResId = R.string.dirty_footer;
    dirtyConfig.shareSubjectResId = R.string.email_subject_jokes;
    dirtyConfig.addJokeTitleResId = R.string.add_joke_title;
    dirtyConfig.preferencesClass = Prefs.class;
    dirtyConfig.jokeAddedResId = R.string.added_joke;
    dirtyConfig.writeJokeTitleResId = R.string.add_your_joke;
    PickupConfig.setInstance(dirtyConfig);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    ff.a(this);
    ThemeConfig.themeStyles = THEME_STYLES;
    applyLanguageSetting(PreferenceManager.getDefaultSharedPreferences(this));
  }
}
