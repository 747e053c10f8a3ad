/*
 * Holds a user's privacy settings from JSON: a list of optional detail entries under features, and
 * the remember_preferences flag, which stays null when the key is absent.
 */
package com.eldelix.beautymnlapp.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountPrivacyData {

    @SerializedName("features")
    private List<OptionalUserDetailsData> features;

    @SerializedName("remember_preferences")
    private Boolean rememberPreferences;

    public List<OptionalUserDetailsData> getFeatures() {
        return features;
    }

    public Boolean getRememberPreferences() {
        return rememberPreferences;
    }
}
