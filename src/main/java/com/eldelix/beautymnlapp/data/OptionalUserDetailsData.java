/*
 * Holds one optional user detail, parsed from the JSON keys "name", "type", "value" and
 * "shareable", that can be passed between Android components as a Parcelable. Only the value has a
 * setter, so it is the one field that can change after parsing. Parcel writing and reading follow
 * one fixed field order.
 */
package com.eldelix.beautymnlapp.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OptionalUserDetailsData implements Parcelable{

    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("value")
    private String value;
    /**
     * Boxed, so it is null when the key is missing from the JSON.
     */
    @SerializedName("shareable")
    private Boolean shareable;

    public OptionalUserDetailsData() {
    }

    public String getName() {
        return name;
    }

    public Boolean getShareable() {
        return shareable;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is type, name, value, shareable, which is not the order the fields are
        // declared in; the Parcel constructor must read in exactly this order or the strings land
        // in the wrong fields.
        dest.writeString(this.type);
        dest.writeString(this.name);
        dest.writeString(this.value);
        // writeValue records the Boolean with a type marker, so null stays null and does not
        // become false after readValue.
        dest.writeValue(this.shareable);
    }

    protected OptionalUserDetailsData(Parcel in) {
        this.type = in.readString();
        this.name = in.readString();
        this.value = in.readString();
        this.shareable = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<OptionalUserDetailsData> CREATOR = new Parcelable.Creator<OptionalUserDetailsData>() {
        @Override
        public OptionalUserDetailsData createFromParcel(Parcel source) {
            return new OptionalUserDetailsData(source);
        }

        @Override
        public OptionalUserDetailsData[] newArray(int size) {
            return new OptionalUserDetailsData[size];
        }
    };
}
