/*
 * One filter choice with a code and a label, filled from JSON and passable through a Parcel.
 */
package com.eldelix.beautymnlapp.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FilterOption implements Parcelable {
    @SerializedName("code") private String code;
    @SerializedName("label") private String label;

    public String getCode() {
        return this.code;
    }

    public String getLabel() {
        return this.label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes code then label. The Parcel constructor reads them in the same order, so both
        // sides must change together.
        dest.writeString(code);
        dest.writeString(label);
    }

    protected FilterOption(Parcel in) {
        this.code = in.readString();
        this.label = in.readString();
    }

    public static final Parcelable.Creator<FilterOption> CREATOR = new Parcelable.Creator<FilterOption>() {
        @Override
        public FilterOption createFromParcel(Parcel source) {
            return new FilterOption(source);
        }

        @Override
        public FilterOption[] newArray(int size) {
            return new FilterOption[size];
        }
    };

    /**
     * Lets callers or Gson create an empty option; both fields start null.
     */
    public FilterOption() {
    }
}
