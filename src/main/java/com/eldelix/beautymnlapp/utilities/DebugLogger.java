/*
 * Thin wrappers over Android's Log at debug, error and info levels that pass a message on only
 * when Constants.environments contains "production", dropping it otherwise.
 */
package com.eldelix.beautymnlapp.utilities;

import android.util.Log;

public final class DebugLogger {
    public static final DebugLogger INSTANCE = new DebugLogger();

    private DebugLogger() {
    }

    public static void debug(String TAG, String message) {
        // The same check guards all three methods; with any other environment list nothing reaches
        // the log.
        if (!Constants.environments.contains("production")) {
            return;
        }
        Log.d(TAG, message);
    }

    public static void error(String TAG, String message) {
        if (!Constants.environments.contains("production")) {
            return;
        }
        Log.e(TAG, message);
    }

    public static void info(String TAG, String message) {
        if (!Constants.environments.contains("production")) {
            return;
        }
        Log.i(TAG, message);
    }
}
