/*
 * A badge parsed from JSON, with id, title and image URL, that can also be passed through a
 * Parcel. The private Parcel constructor and writeToParcel handle the three fields in the same
 * order. CREATOR wraps that constructor for Android's parcel machinery.
 */
package com.eldelix.beautymnlapp.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class BadgeData implements Parcelable {
    int id;
    private String title;

    @SerializedName("image_url")
    private String imageURL;

    public int getId() {
        return id;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Must read id, title and image URL in the order writeToParcel writes them.
     */
    private BadgeData(Parcel parcel) {
        this.id = parcel.readInt();
        this.title = parcel.readString();
        this.imageURL = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.imageURL);
    }

    public static final Parcelable.Creator<BadgeData> CREATOR = new Parcelable.Creator<BadgeData>() {
        @Override
        public BadgeData createFromParcel(Parcel parcel) {
            return new BadgeData(parcel);
        }

        @Override
        public BadgeData[] newArray(int i) {
            return new BadgeData[i];
        }
    };
}
