/*
 * Carries a brand's id, name and slug, filled from JSON keys of the same names or passed between
 * Android components as a Parcelable. writeToParcel, the Creator and readFromParcel share one
 * order, id then name then slug, and each must keep in step with the others. id and name are meant
 * to be non-null, which the three-argument constructor and setName enforce; slug may be null.
 */
package com.eldelix.beautymnlapp.data.brand;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public class BasicBrandData implements Parcelable {
    public static final Parcelable.Creator<BasicBrandData> CREATOR = new Creator();

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("slug")
    private String slug;

    public static final class Creator implements Parcelable.Creator<BasicBrandData> {
        @Override // android.os.Parcelable.Creator
        public final BasicBrandData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads follow the write order. A
            // null id or name read from the parcel makes the constructor's check throw.
            return new BasicBrandData(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final BasicBrandData[] newArray(int i) {
            return new BasicBrandData[i];
        }
    }

    /**
     * Mask 7 sets all three default bits, which gives an empty id and name and a null slug.
     */
    public BasicBrandData() {
        this(null, null, null, 7, null);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.name = str;
    }

    /**
     * Unlike setName, this setter accepts a null slug.
     */
    public final void setSlug(String str) {
        this.slug = str;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.slug);
    }

    /**
     * Reads back what writeToParcel writes, for a subclass whose parcel ends with these three strings.
     */
    protected void readFromParcel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.slug = parcel.readString();
    }

    public BasicBrandData(String id, String name, String slug) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.slug = slug;
    }

    public BasicBrandData(String id, String name, String slug, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? null : slug);
    }
}
