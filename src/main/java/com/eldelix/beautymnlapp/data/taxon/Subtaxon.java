package com.eldelix.beautymnlapp.data.taxon;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.eldelix.beautymnlapp.data.general.IconUrl;

import o9.g_2;
import o9.l_2;

import r7.c_2;

/**
 * Parcel layout is id, name and imageUrl, then an int presence flag. The icon follows only when
 * that flag is 1.
 */
@Keep
public class Subtaxon implements Parcelable {
    public static final Parcelable.Creator<Subtaxon> CREATOR = new Creator();

    @c_2("id")
    private final String id;

    @c_2("icon_url")
    private final IconUrl iconUrl;

    @c_2("image_url")
    private final String imageUrl;

    @c_2("name")
    private final String name;

    public Subtaxon(String id, String name, String imageUrl, IconUrl iconUrl) {
        l_2.f(id, "id");
        l_2.f(name, "name");
        l_2.f(imageUrl, "imageUrl");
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
        if (l_2.a(this.id, ((Subtaxon) obj).id) && l_2.a(this.name, ((Subtaxon) obj).name) && l_2.a(this.imageUrl, ((Subtaxon) obj).imageUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so instances differing only in icon
        // share a hash. For example, field hashes 1, 2 and 3 give (2 + 1*31)*31 + 3 = 1026.
        return this.imageUrl.hashCode() + ((this.name.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public Subtaxon() {
        // Mask 15 sets all four bits, giving three empty strings and no icon.
        this(null, null, null, null, 15, null);
    }

    // Bits of mask mark the arguments that fall back to their defaults
    public Subtaxon(String id, String name, String imageUrl, IconUrl iconUrl, int mask, g_2 marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : imageUrl, (mask & 8) != 0 ? null : iconUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        l_2.f(dest, "out");
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.imageUrl);
        IconUrl iconUrl = this.iconUrl;
        // A missing icon is written as 0 with nothing after it, and createFromParcel reads that
        // back as null.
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
            l_2.f(parcel, "parcel");
            // Arguments are read left to right, so the flag is consumed after the three strings
            // and before the icon.
            return new Subtaxon(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : IconUrl.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Subtaxon[] newArray(int size) {
            return new Subtaxon[size];
        }
    }
}
