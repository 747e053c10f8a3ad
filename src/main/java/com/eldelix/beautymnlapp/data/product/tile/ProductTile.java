/*
 * Holds the identity and display strings of one product, read from JSON by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. The four-argument
 * constructor rejects a null id, name or shortName, and both setters reject a null id or name,
 * while variantIndicator alone may be null. writeToParcel writes the four strings in field order
 * and Creator reads them back in that same order, so the two must change together. The no-argument
 * constructor yields empty strings and a null indicator.
 */
package com.eldelix.beautymnlapp.data.product.tile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class ProductTile implements Parcelable {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("short_name")
    private final String shortName;
    @SerializedName("variant_indicator")
    private final String variantIndicator;

    /**
     * Android finds this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ProductTile> CREATOR = new Creator();

    public ProductTile(String id, String name, String shortName, String variantIndicator) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(shortName, "shortName");
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.variantIndicator = variantIndicator;
    }

    /**
     * True only for a non-null indicator with at least one non-whitespace character: null, "" or "
     * " give false, while "A" gives true.
     */
    public final boolean getHasVariantIndicator() {
        boolean blank;
        String indicator = this.variantIndicator;
        if (indicator != null && !StringsKt.isBlank(indicator)) {
            blank = false;
        } else {
            blank = true;
        }
        return !blank;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getShortName() {
        return this.shortName;
    }

    public final String getVariantIndicator() {
        return this.variantIndicator;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    // Bits of the mask select which arguments fall back to their defaults
    public ProductTile(String id, String name, String shortName, String variantIndicator, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : id, (i & 2) != 0 ? "" : name, (i & 4) != 0 ? "" : shortName, (i & 8) != 0 ? null : variantIndicator);
    }

    public ProductTile() {
        // The mask 15 sets bits 1, 2, 4 and 8, so every argument takes its default: three empty
        // strings and a null variantIndicator.
        this((String) null, (String) null, (String) null, (String) null, 15, (DefaultConstructorMarker) null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.shortName);
        parcel.writeString(this.variantIndicator);
    }

    public static final class Creator implements Parcelable.Creator<ProductTile> {
        @Override
        public final ProductTile createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ProductTile(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ProductTile[] newArray(int i) {
            return new ProductTile[i];
        }
    }
}
