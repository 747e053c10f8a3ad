/*
 * Environment settings exchanged with the server: app token, client, version, base URL, app
 * versioning and feature flags.
 */
package com.eldelix.beautymnlapp.data;

import com.google.gson.annotations.SerializedName;

class BaseURLData {
    @SerializedName("app_token")
    protected String appToken;

    @SerializedName("client")
    protected String client;

    @SerializedName("version")
    protected String version;

    @SerializedName("url")
    protected String url;

    @SerializedName("app_versioning")
    protected AppVersion appVersion;

    /**
     * Starts true. Because the class has a no-argument constructor, Gson keeps this default when
     * the key is missing. The other flags default to false.
     */
    @SerializedName("is_af_enabled")
    protected boolean isAFEnabled = true;

    @SerializedName("is_store_qr_enabled")
    protected boolean isStoreQREnabled;

    @SerializedName("sp_solstice")
    protected boolean allowSnowplow;

    public BaseURLData () {}

    /**
     * Sets the client to android alongside the given token and version.
     */
    public BaseURLData(String appToken, String version) {
        this.appToken = appToken;
        this.version = version;
        this.client = "android";
    }
}
