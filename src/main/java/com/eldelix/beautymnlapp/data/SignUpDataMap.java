/*
 * Builder-style wrapper that Gson serializes as a config object plus the sign-up fields under the
 * data key. Each setter forwards to the single SignUpData created in the constructor.
 */
package com.eldelix.beautymnlapp.data;

import android.content.Context;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SignUpDataMap {
    ConfigData config;

    @SerializedName("data")
    SignUpData mData;

    public SignUpDataMap(Context context) {
        mData = new SignUpData();
        // Only this constructor builds a ConfigData; the no-argument one leaves config null, and
        // Gson's default settings then leave that key out.
        config = new ConfigData(context, true);
    }

    public SignUpDataMap() {
        mData = new SignUpData();
    }

    public void setFirstName(String name) {
        mData.setFirstName(name);
    }
    public void setLastName(String name) { mData.setLastName(name); }
    public void setEmail(String email) { mData.setEmail(email); }
    public void setGender(String gender) { mData.setGender(gender); }

    /**
     * Wraps the three date parts in a new BirthdateData on each call, replacing any earlier
     * birthdate.
     */
    public void setBirthdate(String year,
                             String month,
                             String day) {
        BirthdateData birthdateData = new BirthdateData();
        birthdateData.setYear(year);
        birthdateData.setMonth(month);
        birthdateData.setDay(day);

        mData.setBirthdate(birthdateData);
    }

    public void setFeatures(String features) { mData.setFeatures(features); }
    public void setSkinTone(String tone) { mData.setSkinTone(tone); }
    public void setSkinType(String skinType) { mData.setSkinType(skinType); }
    public void setPassword(String password) { mData.setPassword(password); }
    public void setConfirmPassword(String confirmPassword) { mData.setConfirmPassword(confirmPassword); }

    public void setSharedFeatures(List<String> set) { mData.setSharedFeatures(set); }
}
