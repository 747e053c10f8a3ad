/*
 * Keeps the cart token, user session token, user id, device token and installation id in
 * PrefsManager storage. Cart and session setters also pass the token to ApiClient. The cart token
 * uses the literal string "null" to mean absent, while the session and user id count as absent
 * when null or blank. Setting or clearing the session also calls
 * AutoRefreshManager.Companion.clearAll.
 */
package com.eldelix.beautymnlapp.utilities;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.network.ApiClient;

import kotlin.text.StringsKt;

public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {}

    /**
     * Looks up the PrefsManager instance on every call; nothing is cached here.
     */
    private final PrefsManager getStorage() {
        PrefsManager storage = PrefsManager.getInstance();
        return storage;
    }

    /**
     * Nothing is cleared when the stored token is missing or already the "null" marker.
     */
    public final void clearCartToken() {
        if (hasCartToken()) {
            ApiClient.setCartToken(null);
            getStorage().remove(PrefsManager.PrefKey.CART_TOKEN_KEY);
        }
    }

    public final String getCartToken() {
        String string = getStorage().getString(PrefsManager.PrefKey.CART_TOKEN_KEY);
        // A missing stored value comes back as the string "null", the same marker setCartToken
        // stores on bad input.
        return string == null ? "null" : string;
    }

    public final boolean hasCartToken() {
        return !"null".equals(getCartToken());
    }

    /**
     * Null input is recorded to Crashlytics, and "null" is stored in both ApiClient and storage,
     * so hasCartToken is false afterwards. Passing the string "null" has the same result.
     */
    public final void setCartToken(String cartToken) {
        try {
            if (cartToken == null) {
                throw new IllegalStateException("Cart Token value received from API should be non-null");
            }
            ApiClient.setCartToken(cartToken);
            getStorage().putString(PrefsManager.PrefKey.CART_TOKEN_KEY, cartToken);
        } catch (IllegalStateException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            ApiClient.setCartToken("null");
            getStorage().putString(PrefsManager.PrefKey.CART_TOKEN_KEY, "null");
        }
    }

    public final boolean hasUserSession() {
        String session = getUserSession();
        // A stored value of spaces only counts as no session.
        return !(session == null || StringsKt.isBlank(session));
    }

    public final String getUserSession() {
        return getStorage().getString(PrefsManager.PrefKey.USER_SESSION_KEY);
    }

    /**
     * The token goes to ApiClient before it is stored. Then AutoRefreshManager.Companion.clearAll
     * runs on every call, even when the token has not changed.
     */
    public final void setUserSession(String authToken) {
        ApiClient.setAuthToken(authToken);
        getStorage().putString(PrefsManager.PrefKey.USER_SESSION_KEY, authToken);
        AutoRefreshManager.Companion.clearAll();
    }

    public final boolean hasUserId() {
        String userId = getUserId();
        return !(userId == null || StringsKt.isBlank(userId));
    }

    public final String getUserId() {
        return getStorage().getString(PrefsManager.PrefKey.USER_ID_KEY);
    }

    public final void setUserId(String userId) {
        getStorage().putString(PrefsManager.PrefKey.USER_ID_KEY, userId);
    }

    public final void clearUserSession() {
        // If there is no session, the user id is not removed either, even if one is stored.
        if (hasUserSession()) {
            ApiClient.setAuthToken(null);
            PrefsManager storage = getStorage();
            storage.remove(PrefsManager.PrefKey.USER_SESSION_KEY);
            storage.remove(PrefsManager.PrefKey.USER_ID_KEY);
            AutoRefreshManager.Companion.clearAll();
        }
    }

    /**
     * Needs both a session and a user id that are non-null and pass StringsKt.isBlank's negation.
     */
    public final boolean isAuthenticated() {
        return hasUserSession() && hasUserId();
    }

    /**
     * clearUserSession leaves the device token and installation id as they are.
     */
    public final void setDeviceToken(String deviceToken) {
        getStorage().putString(PrefsManager.PrefKey.DEVICE_TOKEN_KEY, deviceToken);
    }

    public final String getDeviceToken() {
        return getStorage().getString(PrefsManager.PrefKey.DEVICE_TOKEN_KEY);
    }

    public final void setInstallationId(String installationId) {
        getStorage().putString(PrefsManager.PrefKey.INSTALLATION_ID, installationId);
    }

    public final String getInstallationId() {
        return getStorage().getString(PrefsManager.PrefKey.INSTALLATION_ID);
    }
}
