package com.eldelix.beautymnlapp.data.account.user;

import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Body of the attach and detach device calls: this device's push token. Left out, the token is
 * the one SessionManager stored last, so callers that have just stored it pass nothing.
 */
public final class DeviceToken {
    @SerializedName("token")
    private final String deviceToken;

    public DeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    // Mask bit 1 takes the stored token in place of the one given.
    public DeviceToken(String deviceToken, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? SessionManager.INSTANCE.getDeviceToken() : deviceToken);
    }

    public DeviceToken() {
        this(null, 1, null);
    }

    public final String getDeviceToken() {
        return this.deviceToken;
    }
}
