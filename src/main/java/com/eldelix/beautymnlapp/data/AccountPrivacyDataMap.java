/*
 * Envelope for a privacy response that pairs the settings under data with the metadata object
 * under meta.
 */
package com.eldelix.beautymnlapp.data;

import com.google.gson.annotations.SerializedName;

public class AccountPrivacyDataMap {

    @SerializedName("data")
    private AccountPrivacyData data;

    @SerializedName("meta")
    private MetaDataMap meta;

    public AccountPrivacyData getData() {
        return data;
    }

    public MetaDataMap getMeta() {
        return meta;
    }
}
