/*
 * Holds one offer's id, title, image URL and info URL. Gson fills it from the JSON keys on each
 * field, or it is built directly with four non-null strings. Parcel support writes the four
 * strings in a fixed order: id, title, imageUrl, infoUrl. The Creator and readFromParcel both read
 * them back in that same order, so a change to one of the three must be made in all of them.
 */
package com.eldelix.beautymnlapp.data.offers;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public class Offer implements Parcelable {
    public static final Parcelable.Creator<Offer> CREATOR = new Offer.Creator();

    @SerializedName("id")
    private String id;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("info_url")
    private String infoUrl;

    @SerializedName("title")
    private String title;

    public Offer() {
        // Mask 15 sets all four bits, so every field starts as the empty string. When Gson creates
        // the object through this constructor, any key the JSON lacks keeps that value.
        this(null, null, null, null, 15, null);
    }

    /**
     * The argument order is id, title, imageUrl, infoUrl, which differs from the field declaration
     * order. Each argument is checked, and a null one is rejected.
     */
    public Offer(String id, String title, String imageUrl, String infoUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(infoUrl, "infoUrl");
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.infoUrl = infoUrl;
    }

    // Each bit of mask selects the empty-string default for the matching argument
    public Offer(String id, String title, String imageUrl, String infoUrl, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : imageUrl, (mask & 8) != 0 ? "" : infoUrl);
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getInfoUrl() {
        return this.infoUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.title);
        out.writeString(this.imageUrl);
        out.writeString(this.infoUrl);
    }

    /**
     * Reads back what writeToParcel writes, in its order, for a subclass whose parcel ends with
     * these four strings.
     */
    void readFromParcel(Parcel parcel) {
        this.id = parcel.readString();
        this.title = parcel.readString();
        this.imageUrl = parcel.readString();
        this.infoUrl = parcel.readString();
    }

    public static final class Creator implements Parcelable.Creator<Offer> {
        @Override
        public final Offer createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the four reads left to right, so they line up with the constructor's
            // id, title, imageUrl, infoUrl order. A null string in the parcel fails the
            // constructor's null check.
            return new Offer(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Offer[] newArray(int size) {
            return new Offer[size];
        }
    }
}
