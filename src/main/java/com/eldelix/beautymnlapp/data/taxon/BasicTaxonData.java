/*
 * Holds a taxon's id and name, filled by Gson from the "id" and "name" JSON keys or rebuilt from a
 * Parcel. writeToParcel writes id and then name, and both Creator and readFromParcel read them
 * back in that same order, so all three must change together.
 */
package com.eldelix.beautymnlapp.data.taxon;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@Keep
public class BasicTaxonData implements Parcelable {
    /**
     * Android rebuilds instances from a Parcel through this field, which must be a public static
     * field named CREATOR.
     */
    public static final Parcelable.Creator<BasicTaxonData> CREATOR = new Creator();

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * A null id or name throws here, so any parcel read by Creator must hold non-null strings.
     */
    public BasicTaxonData(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public BasicTaxonData() {
        // Mask 3 has both bits set, so this yields id "" and name "".
        this(null, null, 3, null);
    }

    // Bits of mask mark the arguments that fall back to their defaults
    public BasicTaxonData(String id, String name, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    /**
     * Reads back what writeToParcel writes, for a subclass whose parcel ends with id and name.
     */
    void readFromParcel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    public static final class Creator implements Parcelable.Creator<BasicTaxonData> {
        @Override
        public final BasicTaxonData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are evaluated left to right, so id is read before name, matching the
            // write order.
            return new BasicTaxonData(parcel.readString(), parcel.readString());
        }

        @Override
        public final BasicTaxonData[] newArray(int size) {
            return new BasicTaxonData[size];
        }
    }
}
