/*
 * Wraps BaseURLData under the data key and exposes its fields and flags through getters. Each
 * getter reads through mData, so it needs either a response that held a data object or an instance
 * built with the two-argument constructor.
 */
package com.eldelix.beautymnlapp.data;

import com.google.gson.annotations.SerializedName;

public class BaseURLDataMap {
    @SerializedName("data")
    BaseURLData mData;

    public BaseURLDataMap() {
    }

    public BaseURLDataMap(String appToken, String version) {
        mData = new BaseURLData(appToken, version);
    }

    public String getAppToken() {
        return mData.appToken;
    }

    public AppVersion getAppVersion() {
        return mData.appVersion;
    }

    public BaseURLData getData() {
        return mData;
    }

    public String getURL() {
        return mData.url;
    }

    public String getVersion() {
        return mData.version;
    }

    public boolean isAFEnabled() {
        return mData.isAFEnabled;
    }

    public boolean isStoreQREnabled() {
        return mData.isStoreQREnabled;
    }

    public boolean shouldStartSnowplow() {
        return mData.allowSnowplow;
    }
}
