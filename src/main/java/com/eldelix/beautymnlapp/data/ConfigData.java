/*
 * Request config that carries the client name, a fixed version string and, when the session has
 * one, the cart token.
 */
package com.eldelix.beautymnlapp.data;

import android.content.Context;

import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.google.gson.annotations.SerializedName;

@Deprecated
public class ConfigData {
    @SerializedName("cart_token")
    String cartToken;

    @SerializedName("client")
    String client = "android";

    @SerializedName("version")
    final String version;

    /** Submits a config value of cart_token with the cart token when one exists.
     * @param context Unused.
     */
    public ConfigData(Context context) {
        this.version = "10.0.1";

        // Reads the shared session singleton. cartToken stays null when there is no token, and
        // Gson leaves null fields out of the JSON by default.
        SessionManager sessionManager = SessionManager.INSTANCE;

        if(sessionManager.hasCartToken()) {
            this.cartToken = sessionManager.getCartToken();
        }
    }

    public ConfigData(Context context, boolean shouldIncludeCartToken) {
        this.version = "10.0.1";
        SessionManager sessionManager = SessionManager.INSTANCE;

        // Adds the token only when the caller asks for it; when the flag is false, no cart token
        // is sent.
        if(sessionManager.hasCartToken() && shouldIncludeCartToken) {
            this.cartToken = sessionManager.getCartToken();
        }
    }
}
