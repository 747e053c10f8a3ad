package com.eldelix.beautymnlapp.data.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds a variant under the "variant" key. The inherited tile and brand start as all-default
 * objects and the sequence number starts as null.
 */
public class ProductTileWithVariant extends ProductTileDataMap {
    @SerializedName("variant")
    private Variant variant;

    public final Variant getVariant() {
        return this.variant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductTileWithVariant)) {
            return false;
        }
        return super.equals(other)
                && Intrinsics.areEqual(this.variant, ((ProductTileWithVariant) other).variant);
    }

    @Override
    public int hashCode() {
        return (super.hashCode() * 31) + this.variant.hashCode();
    }

    public ProductTileWithVariant(Variant variant) {
        super(null, null, null, 7, null);
        Intrinsics.checkNotNullParameter(variant, "variant");
        this.variant = variant;
    }

    public static final Parcelable.Creator<ProductTileWithVariant> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<ProductTileWithVariant> {
        @Override
        public final ProductTileWithVariant createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ProductTileWithVariant productTileWithVariant = new ProductTileWithVariant();
            productTileWithVariant.readFromParcel(parcel);
            return productTileWithVariant;
        }

        @Override
        public final ProductTileWithVariant[] newArray(int size) {
            return new ProductTileWithVariant[size];
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The variant is written first, then the inherited sequence number, tile and brand, and
        // the Creator reads them back in that order.
        this.variant.writeToParcel(parcel, flags);
        super.writeToParcel(parcel, flags);
    }

    /**
     * Reads back what writeToParcel writes, the variant and then the inherited fields, for the
     * Creator and for a subclass whose parcel ends with them.
     */
    @Override
    protected void readFromParcel(Parcel parcel) {
        this.variant = Variant.CREATOR.createFromParcel(parcel);
        super.readFromParcel(parcel);
    }

    // Default-argument constructor: set bits of the mask select default values
    public ProductTileWithVariant(Variant variant, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 supplies a Variant built with mask 127, so all seven of its fields take their
        // defaults.
        this((mask & 1) != 0 ? new Variant() : variant);
    }

    public ProductTileWithVariant() {
        this(null, 1, null);
    }
}
