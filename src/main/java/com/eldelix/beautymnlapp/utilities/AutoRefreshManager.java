/*
 * Decides whether a screen's data is old enough to reload, with one cached manager per refresh
 * source. saveLastUpdated stores the current time as text in shared preferences under the source's
 * key. refreshIfStale reads that time back and compares its age with the source's interval, and
 * clearLastUpdated or Companion.clearAll delete it so nothing fires until the next save. Managers
 * come only from Companion.getInstance and call PrefsManager.getInstance when built, so
 * PrefsManager.init must run first.
 */
package com.eldelix.beautymnlapp.utilities;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public final class AutoRefreshManager {
    public static final Companion Companion = new Companion();
    /**
     * Filled lazily by Companion.getInstance; entries are never removed, so each source keeps one
     * manager for the life of the process.
     */
    private static final HashMap<RefreshSource, AutoRefreshManager> instances = new HashMap<>();
    private final RefreshSource key;
    private final PrefsManager prefs;
    private final SimpleDateFormat dateFormat;

    public enum RefreshSource {
        /**
         * Each source waits 900000 ms, which is 15 minutes, before its stored time counts as
         * stale.
         */
        HOME("auto_refresh_home_last_updated_at", 900000),
        ANNOUNCEMENTS("auto_refresh_announcements_last_updated_at", 900000),
        DISCOVER_REVIEWS("auto_refresh_discover_reviews_last_updated_at", 900000);
        
        private final String sharedPrefKey;
        private final long millisecondsBeforeRefresh;

        RefreshSource(String sharedPrefKey, long millisecondsBeforeRefresh) {
            this.sharedPrefKey = sharedPrefKey;
            this.millisecondsBeforeRefresh = millisecondsBeforeRefresh;
        }

        public final long getMillisecondsBeforeRefresh() {
            return this.millisecondsBeforeRefresh;
        }

        public final String getSharedPrefKey() {
            return this.sharedPrefKey;
        }
    }

    /**
     * The manager for this source, as Companion.getInstance gives it.
     */
    public static AutoRefreshManager getInstance(RefreshSource key) {
        return Companion.getInstance(key);
    }

    private AutoRefreshManager(RefreshSource key) {
        this.key = key;
        this.prefs = PrefsManager.getInstance();
        // Second precision: milliseconds are dropped on save, so the stored time can be up to a
        // second earlier than the actual call.
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }

    /**
     * Returns null when nothing is stored, after clearLastUpdated, or when the stored text does
     * not parse; refreshIfStale treats each of these as no refresh.
     */
    private final Date readLastUpdated() {
        try {
            String stringByKey = this.prefs.getStringByKey(this.key.getSharedPrefKey());
            if (stringByKey == null) {
                return null;
            }
            return this.dateFormat.parse(stringByKey);
        } catch (ParseException e) {
            return null;
        }
    }

    // Runs the callback only when a last update is stored and it is older than the source's refresh interval.
    public final void refreshIfStale(kotlin.jvm.functions.Function0<kotlin.Unit> onAutoRefresh) {
        Date date = new Date();
        Date readLastUpdated = readLastUpdated();
        if (readLastUpdated == null) {
            return;
        }
        // Strictly greater: saved at 10:00:00 and checked at 10:15:00 gives 900000 and no refresh,
        // while 10:15:01 gives 901000 and the callback runs.
        if (date.getTime() - readLastUpdated.getTime() > this.key.getMillisecondsBeforeRefresh()) {
            onAutoRefresh.invoke();
        }
    }

    public final void saveLastUpdated() {
        String updatedAt = this.dateFormat.format(new Date());
        PrefsManager prefsManager = this.prefs;
        String sharedPrefKey = this.key.getSharedPrefKey();
        prefsManager.putStringByKey(sharedPrefKey, updatedAt);
        Log.d("AutoRefreshService", "Updated: " + readLastUpdated());
    }

    public final void clearLastUpdated() {
        // A null value makes the editor remove the key, so readLastUpdated then returns null.
        this.prefs.putStringByKey(this.key.getSharedPrefKey(), null);
    }

    public static final class Companion {
        private Companion() {
        }

        // One manager per refresh source, created on first use.
        public final AutoRefreshManager getInstance(RefreshSource key) {
            if (!instances.containsKey(key)) {
                instances.put(key, new AutoRefreshManager(key));
            }
            return instances.get(key);
        }

        /**
         * Builds any missing managers along the way, so it also needs PrefsManager to be ready.
         */
        public final void clearAll() {
            for (RefreshSource source : RefreshSource.values()) {
                AutoRefreshManager.Companion.getInstance(source).clearLastUpdated();
            }
        }
    }
}
