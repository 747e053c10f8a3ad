/*
 * Wraps the account found under the user key of a response so Gson can unwrap it.
 */
package com.eldelix.beautymnlapp.data;

import com.google.gson.annotations.SerializedName;

public class AccountDataMap {
    @SerializedName("user")
    AccountData account;

    public AccountData getAccount() {
        return account;
    }
}
