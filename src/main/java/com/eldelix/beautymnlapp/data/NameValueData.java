/*
 * Holds a name and value pair that Gson fills from the keys "name" and "value", and that can be
 * passed between Android components as a Parcelable.
 */
package com.eldelix.beautymnlapp.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * POJO used for parsing GSON Data
 * */
public class NameValueData implements Parcelable {

    String name;
    String value;

    /**
     * Public no-argument constructor, so instances can be created without a Parcel.
     */
    public NameValueData() {

    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Name is written before value, and the Parcel constructor reads them back in that same
        // order; null strings are written as null and read back as null.
        parcel.writeString(name);
        parcel.writeString(value);
    }

    private NameValueData(Parcel parcel) {
        name = parcel.readString();
        value = parcel.readString();
    }

    public static final Parcelable.Creator<NameValueData> CREATOR = new Parcelable.Creator<NameValueData>() {

        @Override
        public NameValueData createFromParcel(Parcel parcel) {
            return new NameValueData(parcel);
        }

        @Override
        public NameValueData[] newArray(int size) {
            return new NameValueData[size];
        }
    };

}
