/*
 * Wraps one private SharedPreferences file, "default_settings", behind a process-wide instance
 * that init creates and getInstance returns. Typed getters and setters map each PrefKey to its
 * stored name through keyString. The ByKey and StringMap methods take raw key strings instead, so
 * both kinds of key share one namespace. String maps are stored as Gson JSON, and every write goes
 * through one shared editor and is applied at once.
 */
package com.eldelix.beautymnlapp.utilities;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class PrefsManager {
    /**
     * Set once by init and kept for the life of the process.
     */
    private static PrefsManager instance;
    /**
     * Created once and reused; each put method calls apply right after its own change.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;

    public enum PrefKey {
        BASE_URL_PREF_KEY, USER_SESSION_KEY, USER_ID_KEY, CART_TOKEN_KEY, ANNOUNCEMENT_CS_KEY, IS_SHOWED_MAKEOVER_SPLASH,
        APP_UPDATE_LAST_PROMPT_DATE, APP_UPDATE_LAST_VERSION_CODE, INSTALLATION_ID, ENTRY_SKIP, DEVICE_TOKEN_KEY,
        WILL_SHOW_UPDATE_DIALOG, FIT_FINDER_FORM, REVIEW_DATA, RATING_LAST_PROMPT_DATE, IS_STORE_QR_ENABLED,
        NUDGE_CART_TOKEN, NUDGE_COUNT,
        NUDGE_DATE, IS_APP_INSTALL_TRACKED, ARE_REVIEW_RULES_SKIPPED, WILL_SHOW_REVIEW_CONFETTI, ONBOARDED_FEATURE_ID, CUSTOM_LOADING_SPLASH_SCREEN_LAST_MODIFIED, CUSTOM_LOADED_SPLASH_SCREEN_LAST_MODIFIED,
        IS_INTRO_VIDEO_UPDATED, IS_OUTRO_VIDEO_UPDATED, EXPIRED_NEW_TAB_ID, DEVICE_HEIGHT, DEVICE_WIDTH
    }

    private PrefsManager(Application app) {
        SharedPreferences sharedPreferences = app.getSharedPreferences("default_settings", Context.MODE_PRIVATE);
        this.prefs = sharedPreferences;
        this.editor = sharedPreferences.edit();

    }

    /**
     * A later call, even with another Application, returns the first instance unchanged.
     */
    public static PrefsManager init(Application app) {
        if (instance == null) {
            instance = new PrefsManager(app);
        }
        return instance;
    }

    /**
     * Stored names mix prefixes and separators, so an existing key must keep its exact string or
     * values saved under the old name stop being found.
     */
    private static String keyString(PrefKey key) {
        switch (key) {
            case BASE_URL_PREF_KEY:
                return "bmnl-base-url";
            case USER_SESSION_KEY:
                return "bmnl-user-session";
            case CART_TOKEN_KEY:
                return "bmnl-cart-token";
            case ANNOUNCEMENT_CS_KEY:
                return "bmnl-announce-cs";
            case DEVICE_TOKEN_KEY:
                return "bmnl_device_token";
            case INSTALLATION_ID:
                return "bmnl_app_token";
            case ENTRY_SKIP:
                return "bmnl_entry_skip";
            case APP_UPDATE_LAST_PROMPT_DATE:
                return "bmnl_app_update_last_prompt";
            case APP_UPDATE_LAST_VERSION_CODE:
                return "bmnl_app_update_last_version_code";
            case IS_SHOWED_MAKEOVER_SPLASH:
                return "is_showed_makeover_splash";
            case WILL_SHOW_UPDATE_DIALOG:
                return "will_update_app";
            case USER_ID_KEY:
                return "user_id_key";
            case FIT_FINDER_FORM:
                return "fit_finder_form_key";
            case REVIEW_DATA:
                return "review_data";
            case RATING_LAST_PROMPT_DATE:
                return "rating_last_prompt_date";
            case IS_STORE_QR_ENABLED:
                return "is_store_qr_enabled";
            case NUDGE_CART_TOKEN:
                return "nudge_cart_token";
            case NUDGE_COUNT:
                return "nudge_count";
            case NUDGE_DATE:
                return "nudge_date";
            case IS_APP_INSTALL_TRACKED:
                return "is_app_install_tracked";
            case ARE_REVIEW_RULES_SKIPPED:
                return "are_review_rules_skipped";
            case WILL_SHOW_REVIEW_CONFETTI:
                return "will_show_review_confetti";
            case ONBOARDED_FEATURE_ID:
                return "onboarded_feature_id";
            case CUSTOM_LOADING_SPLASH_SCREEN_LAST_MODIFIED:
                return "custom_loading_splash_screen_last_modified";
            case CUSTOM_LOADED_SPLASH_SCREEN_LAST_MODIFIED:
                return "custom_loaded_splash_screen_last_modified";
            case IS_INTRO_VIDEO_UPDATED:
                return "is_intro_video_updated";
            case IS_OUTRO_VIDEO_UPDATED:
                return "is_outro_video_updated";
            case EXPIRED_NEW_TAB_ID:
                return "expired_new_tab_id";
            case DEVICE_HEIGHT:
                return "device_height";
            case DEVICE_WIDTH:
                return "device_width";
            default:
                return "";
        }
    }

    /**
     * A missing key gives null here, false from getBoolean and 0 from getInt and getLong.
     */
    public String getString(PrefKey key) {
        return this.prefs.getString(keyString(key), null);
    }

    public String getStringByKey(String key){
        return this.prefs.getString(key,null);
    }

    public boolean getBoolean(PrefKey key) {
        return this.prefs.getBoolean(keyString(key), false);
    }

    public int getInt(PrefKey key) {
        return this.prefs.getInt(keyString(key), 0);
    }

    public long getLong(PrefKey bmnlAppToken) {
        return this.prefs.getLong(keyString(bmnlAppToken), 0);
    }

    /**
     * A missing key yields an empty string, for which Gson returns null, so callers get null
     * rather than an empty map.
     */
    public HashMap<String, String> getStringMap(String key) {
        String jsonString = this.prefs.getString(key, "");
        Gson gson = new Gson();
        return gson.fromJson(jsonString, new TypeToken<HashMap<String, String>>() {
        }.getType());
    }

    public void putInt(PrefKey key, int value) {
        this.editor.putInt(keyString(key), value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        this.editor.apply();
    }

    public void putLong(PrefKey key, long value) {
        this.editor.putLong(keyString(key), value);
        this.editor.apply();
    }

    public void putString(PrefKey key, String value) {
        this.editor.putString(keyString(key), value);
        this.editor.apply();
    }

    /**
     * A null value removes the key, which AutoRefreshManager.clearLastUpdated relies on.
     */
    public void putStringByKey(String key, String value) {
        this.editor.putString(key, value);
        this.editor.apply();
    }

    public void putBoolean(PrefKey key, boolean value) {
        this.editor.putBoolean(keyString(key), value);
        this.editor.apply();
    }

    /**
     * Serialises the map to JSON and logs the whole string at debug level before storing it.
     */
    public void putStringMap(String key, HashMap<String, String> map) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(map);
        Log.d("shared pref", "fit finder form  " + jsonString);
        this.editor.putString(key, jsonString);
        this.editor.apply();
    }

    /**
     * Removes only the mapped name; keys written through the raw-string methods need
     * putStringByKey with null instead.
     */
    public void remove(PrefKey key) {
        this.editor.remove(keyString(key));
        this.editor.apply();
    }

    /**
     * Throws IllegalArgumentException until init has run; it never creates the instance itself.
     */
    public static PrefsManager getInstance() {
        PrefsManager prefsManager = instance;
        if (prefsManager != null) {
            return prefsManager;
        }
        throw new IllegalArgumentException("Should use getInstance(Context) at least once before using this method.");
    }
}
