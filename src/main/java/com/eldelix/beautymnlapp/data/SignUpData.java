/*
 * Gson-serialized body of a sign-up request: personal details, a nested birthdate object, skin
 * attributes, a password with its confirmation and a list of shared features, each under a
 * snake_case JSON key. Setters store the given references and getters return them, with no checks,
 * so nothing here compares the password with its confirmation.
 */
package com.eldelix.beautymnlapp.data;

import java.util.List;

import com.google.gson.annotations.SerializedName;

class SignUpData {
    @SerializedName("first_name")
    protected String firstName;

    @SerializedName("last_name")
    protected String lastName;

    @SerializedName("email")
    protected String email;

    @SerializedName("gender")
    protected String gender;

    /**
     * Serialized as a nested object whose keys come from BirthdateData.
     */
    @SerializedName("birthdate")
    protected BirthdateData birthdate;

    /**
     * The facial_features key carries a single string, not a list.
     */
    @SerializedName("facial_features")
    protected String features;

    @SerializedName("skin_tone")
    protected String skinTone;

    @SerializedName("skin_type")
    protected String skinType;

    @SerializedName("password")
    protected String password;

    @SerializedName("password_confirmation")
    protected String confirmPassword;

    /**
     * Private, unlike the protected fields above, so subclasses reach the shared_features list
     * only through its setter and getter.
     */
    @SerializedName("shared_features")
    private List<String> sharedFeatures;

    public void setFirstName(String name) {
        firstName = name;
    }
    public void setLastName(String name) {
        lastName = name;
    }
    public void setEmail(String email) {
        this.email = email;
    }
    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setBirthdate(BirthdateData birthdate) {
        this.birthdate = birthdate;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public void setSkinTone(String tone) {
        this.skinTone = tone;
    }

    public void setSkinType(String skinType) {
        this.skinType = skinType;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up in the serialized
     * request.
     */
    public void setSharedFeatures(List<String> set) { this.sharedFeatures = set; }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public BirthdateData getBirthdate() {
        return birthdate;
    }

    public String getFeatures() {
        return features;
    }

    public String getSkinTone() {
        return skinTone;
    }

    public String getSkinType() {
        return skinType;
    }

    public String getPassword() {
        return password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public List<String> getSharedFeatures() {
        return sharedFeatures;
    }
}
