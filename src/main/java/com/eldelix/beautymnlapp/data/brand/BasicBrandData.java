package com.eldelix.beautymnlapp.data.brand;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Parcelled as three strings in the order id, name, slug; createFromParcel reads them back in that
 * same order.
 */
public class BasicBrandData implements Parcelable {
    public static final Parcelable.Creator<BasicBrandData> CREATOR = new Creator();

    @SerializedName("id")
    private final String id;

    @SerializedName("name")
    private String name;

    @SerializedName("slug")
    private String slug;

    public static final class Creator implements Parcelable.Creator<BasicBrandData> {
        @Override // android.os.Parcelable.Creator
        public final BasicBrandData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new BasicBrandData(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final BasicBrandData[] newArray(int i) {
            return new BasicBrandData[i];
        }
    }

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

    /**
     * name may be replaced but not with null; slug accepts null, and id has no setter.
     */
    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.name = str;
    }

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

    public BasicBrandData(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.id = str;
        this.name = str2;
        this.slug = str3;
    }

    public BasicBrandData(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits: 1 defaults id to "", 2 defaults name to "", 4 defaults slug to null. The
        // no-arg constructor passes 7 for all three.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? null : str3);
    }
}
