/*
 * Wraps a product tile with its brand and an optional sequence number, as a Parcelable value whose
 * equality depends only on the tile's id, current price in cents and stock state. writeToParcel
 * writes a presence flag for the sequence number, then the tile and the brand as nested
 * Parcelables. The Creator and readFromParcel read that same layout. isEmpty treats a tile without
 * a usable id as no product at all.
 */
package com.eldelix.beautymnlapp.data.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldelix.beautymnlapp.data.brand.BasicBrandData;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Objects;

public class ProductTileDataMap implements Parcelable {
    @SerializedName("product")
    private ProductTileData productTile;
    public final ProductTileData getProductTile() {
        return this.productTile;
    }

    public final void setProductTile(ProductTileData productTileData) {
        Intrinsics.checkNotNullParameter(productTileData, "<set-?>");
        this.productTile = productTileData;
    }

    @SerializedName("brand")
    private BasicBrandData brand;
    public final BasicBrandData getBrand() {
        return this.brand;
    }

    public final void setBrand(BasicBrandData basicBrandData) {
        Intrinsics.checkNotNullParameter(basicBrandData, "<set-?>");
        this.brand = basicBrandData;
    }

    /**
     * Nullable and set only through the constructor or the setter, while parcels record whether it
     * is null.
     */
    private Integer sequenceNumber;
    public final Integer getSequenceNumber() {
        return this.sequenceNumber;
    }

    public final void setSequenceNumber(Integer num) {
        this.sequenceNumber = num;
    }

    public ProductTileDataMap(Integer num, ProductTileData productTileData,
                              BasicBrandData basicBrandData) {
        Intrinsics.checkNotNullParameter(productTileData, "productTile");
        Intrinsics.checkNotNullParameter(basicBrandData, "brand");
        this.sequenceNumber = num;
        this.productTile = productTileData;
        this.brand = basicBrandData;
    }

    // Empty when there is no product tile or its id is null or blank
    public final boolean isEmpty() {
        // Returns true for an object from the no-argument constructor, since the default tile
        // inherits id "" from the mask 63 defaults of BasicProductData.
        ProductTileData productTileData = this.productTile;
        if (productTileData != null) {
            String id = productTileData.getId();
            if (id != null && !StringsKt.isBlank(id)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        // Also false for null, since instanceof fails on null.
        if (!(obj instanceof ProductTileDataMap)) {
            return false;
        }
        ProductTileData otherTile = ((ProductTileDataMap) obj).productTile;
        // Brand and sequence number are ignored, so two maps with the same id, current cents and
        // stock state are equal even when their sequence numbers or brands differ.
        if (Intrinsics.areEqual(this.productTile.getId(), otherTile.getId()) &&
                this.productTile.getPrice().getCurrent().getInCents() ==
                        otherTile.getPrice().getCurrent().getInCents() &&
                this.productTile.isOutOfStock() == otherTile.isOutOfStock()) {
            equal = true;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal maps get equal hashes. For
        // example, id null (hash 0), 500 cents and out of stock (Boolean hash 1231) gives
        // (0*31+500)*31+1231 = 16731.
        return (((Objects.hashCode(this.productTile.getId()) * 31) +
                this.productTile.getPrice().getCurrent().getInCents()) * 31) +
                Boolean.hashCode(this.productTile.isOutOfStock());
    }

    public static final Parcelable.Creator<ProductTileDataMap> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<ProductTileDataMap> {
        @Override
        public final ProductTileDataMap createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ProductTileDataMap(
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    (ProductTileData) parcel.readParcelable(ProductTileDataMap.class.getClassLoader()),
                    (BasicBrandData) parcel.readParcelable(ProductTileDataMap.class.getClassLoader())
            );
        }

        @Override
        public final ProductTileDataMap[] newArray(int size) {
            return new ProductTileDataMap[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int value;
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer num = this.sequenceNumber;
        // A null sequence number is written as 0, otherwise a 1 flag precedes the value
        if (num == null) {
            value = 0;
        } else {
            parcel.writeInt(1);
            value = num.intValue();
        }
        parcel.writeInt(value);
        // Both are nested with writeParcelable, so each carries its class and is rebuilt through
        // its own CREATOR when read.
        parcel.writeParcelable(this.productTile, flags);
        parcel.writeParcelable(this.brand, flags);
    }

    /**
     * Reads back what writeToParcel writes, in its order, for a subclass whose parcel ends with
     * the sequence number, tile and brand.
     */
    protected void readFromParcel(Parcel parcel) {
        this.sequenceNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        this.productTile = parcel.readParcelable(ProductTileDataMap.class.getClassLoader());
        this.brand = parcel.readParcelable(ProductTileDataMap.class.getClassLoader());
    }

    // Default-argument constructor: set bits of the mask select default values
    public ProductTileDataMap(Integer num, ProductTileData productTileData,
                              BasicBrandData basicBrandData, int mask, DefaultConstructorMarker marker) {
        // Mask 7 from the no-argument constructor gives a null sequence number, an all-defaults
        // ProductTileData (mask 511) and an all-defaults BasicBrandData (mask 7).
        this((mask & 1) != 0 ? null : num,
                (mask & 2) != 0 ?
                        new ProductTileData(null, null, null, 0, 0.0f, null, false, null, null, 511, null) : productTileData,
                (mask & 4) != 0 ? new BasicBrandData(null, null, null, 7, null) : basicBrandData);
    }

    public ProductTileDataMap() {
        this(null, null, null, 7, null);
    }
}
