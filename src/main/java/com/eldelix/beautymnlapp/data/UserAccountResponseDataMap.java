/*
 * Wraps the JSON "data" object and exposes the nested user's id, session and cart token.
 */
package com.eldelix.beautymnlapp.data;

import com.google.gson.annotations.SerializedName;

public class UserAccountResponseDataMap {

    @SerializedName("data")

    UserAccountResponseData data;


    /**
     * Each getter reads data.user directly, so data and its user must be non-null.
     */
    public int getID(){

        return data.user.getId();

    }

    public String getSession(){

        return data.user.getSession();

    }

    public String getCartToken(){

        return data.user.getCartToken();

    }

}
