/*
 * Lists the two review states, each mapped by Gson to a lowercase JSON string, and lets them
 * travel in a Parcel by constant name.
 */
package com.eldelix.beautymnlapp.reviews;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public enum ReviewState implements Parcelable {
    @SerializedName("published")
    PUBLISHED,

    @SerializedName("pending")
    PENDING;

    public static final Parcelable.Creator<ReviewState> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the Java constant name, such as PUBLISHED, not the JSON string, so
        // createFromParcel must read it back with valueOf.
        dest.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<ReviewState> {
        @Override
        public final ReviewState createFromParcel(Parcel in) {
            // valueOf throws IllegalArgumentException for a name that matches no constant and
            // NullPointerException for null.
            return ReviewState.valueOf(in.readString());
        }

        @Override
        public final ReviewState[] newArray(int size) {
            return new ReviewState[size];
        }
    }
}
