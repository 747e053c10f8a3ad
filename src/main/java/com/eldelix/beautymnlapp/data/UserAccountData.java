package com.eldelix.beautymnlapp.data;

import com.google.gson.annotations.SerializedName;

/**
 * The "user" object of a log-in, sign-up or account update response: the account id, the session
 * token for later calls and the cart token.
 */
class UserAccountData {
    @SerializedName("id")
    int id;

    @SerializedName("session_token")
    String session;

    @SerializedName("cart_token")
    String cartToken;

    public int getId() {
        return id;
    }

    public String getSession() {
        return session;
    }

    public String getCartToken() {
        return cartToken;
    }
}
