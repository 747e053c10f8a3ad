/*
 * Pairs a product tile with its brand, read from the "product" and "brand" JSON keys, and both
 * references are checked non-null on construction.
 */
package com.eldelix.beautymnlapp.data.product;

import com.eldelix.beautymnlapp.data.brand.BasicBrandData;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class BasicProductTile {
    @SerializedName("product")
    private final BasicProductTileData product;
    @SerializedName("brand")
    private final BasicBrandData brand;

    public final BasicBrandData getBrand() {
        return this.brand;
    }

    public final BasicProductTileData getProduct() {
        return this.product;
    }

    public BasicProductTile(BasicProductTileData product, BasicBrandData basicBrandData) {
        // The second check reports the parameter under the name "brand", matching the JSON key
        // rather than the Java parameter name.
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(basicBrandData, "brand");
        this.product = product;
        this.brand = basicBrandData;
    }

    // Default-argument constructor: set bits of the mask select default values
    public BasicProductTile(BasicProductTileData product, BasicBrandData basicBrandData, int mask, DefaultConstructorMarker marker) {
        // Mask 3 from the no-argument constructor replaces both arguments: a new
        // BasicProductTileData and a BasicBrandData built with its own all-defaults mask 7.
        this((mask & 1) != 0 ? new BasicProductTileData() : product, (mask & 2) != 0 ? new BasicBrandData(null, null, null, 7, null) : basicBrandData);
    }

    public BasicProductTile() {
        this(null, null, 3, null);
    }
}
