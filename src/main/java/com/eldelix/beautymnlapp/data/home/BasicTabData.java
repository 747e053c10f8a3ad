/*
 * Carries a tab's id and title, read from JSON by Gson and passed between Android components as a
 * Parcelable. writeToParcel writes id then title, and both Creator and readFromParcel read them
 * back in that same order, so all three must change together. The mask constructor turns selected
 * arguments into empty strings, which the no-argument constructor uses for both fields.
 */
package com.eldelix.beautymnlapp.data.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BasicTabData implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    public static final Parcelable.Creator<BasicTabData> CREATOR = new BasicTabData.Creator();

    public BasicTabData(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }


    // Each set bit in mask replaces the matching argument with its default value.
    public BasicTabData(String id, String title, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : title);
    }


    public BasicTabData() {
        // Mask 3 sets bits 1 and 2, so id and title both start as empty strings.
        this(null,null,3,null);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
    }

    /**
     * Reads back what writeToParcel writes, for a subclass whose parcel ends with id and title.
     */
    void readFromParcel(Parcel parcel) {
        this.id = parcel.readString();
        this.title = parcel.readString();
    }

    public static final class Creator implements Parcelable.Creator<BasicTabData> {
        @Override
        public final BasicTabData createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readString yields id and the
            // second title, matching writeToParcel; parceled fields come back as written,
            // including null.
            return new BasicTabData(parcel.readString(), parcel.readString());
        }

        @Override
        public final BasicTabData[] newArray(int size) {
            return new BasicTabData[size];
        }
    }
}
