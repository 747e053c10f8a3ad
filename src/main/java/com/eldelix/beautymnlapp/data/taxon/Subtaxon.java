/*
 * Describes a subtaxon with an id, a name, an image URL and an optional IconUrl, mapped by Gson
 * from JSON keys and passed between Android components as a Parcel. writeToParcel writes the three
 * strings, then a presence flag, then the IconUrl's own parcel data when an icon is present.
 * Creator reads these back in exactly that order. Equality and hashing use only id, name and
 * imageUrl.
 */
package com.eldelix.beautymnlapp.data.taxon;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.eldelix.beautymnlapp.data.general.IconUrl;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@Keep
public class Subtaxon implements Parcelable {
    public static final Parcelable.Creator<Subtaxon> CREATOR = new Creator();

    @SerializedName("id")
    private final String id;

    @SerializedName("icon_url")
    private final IconUrl iconUrl;

    @SerializedName("image_url")
    private final String imageUrl;

    @SerializedName("name")
    private final String name;

    /**
     * A null id, name or imageUrl throws here, but iconUrl may be null.
     */
    public Subtaxon(String id, String name, String imageUrl, IconUrl iconUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
    }

    public final IconUrl getIconUrl() {
        return this.iconUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    // The icon URL takes no part in equality
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Subtaxon)) {
            return false;
        }
        if (Intrinsics.areEqual(this.id, ((Subtaxon) obj).id) && Intrinsics.areEqual(this.name, ((Subtaxon) obj).name) && Intrinsics.areEqual(this.imageUrl, ((Subtaxon) obj).imageUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal objects hash equally. For
        // example, hashes 1, 2 and 3 for id, name and imageUrl give (1*31+2)*31+3 = 1026.
        return this.imageUrl.hashCode() + ((this.name.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public Subtaxon() {
        // Mask 15 sets all four bits, so the strings become "" and iconUrl becomes null.
        this(null, null, null, null, 15, null);
    }

    // Bits of mask mark the arguments that fall back to their defaults
    public Subtaxon(String id, String name, String imageUrl, IconUrl iconUrl, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : imageUrl, (mask & 8) != 0 ? null : iconUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.imageUrl);
        IconUrl iconUrl = this.iconUrl;
        // Writes 0 when there is no icon and 1 before the icon's data, so the reader knows whether
        // IconUrl data follows.
        if (iconUrl == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        iconUrl.writeToParcel(dest, flags);
    }

    public static final class Creator implements Parcelable.Creator<Subtaxon> {
        @Override
        public final Subtaxon createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the three strings are read in write order
            // before the flag decides whether IconUrl.CREATOR consumes the icon data.
            return new Subtaxon(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : IconUrl.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Subtaxon[] newArray(int size) {
            return new Subtaxon[size];
        }
    }
}
