/*
 * Pairs an AddToCartData with a ProductTileData as an immutable value. Both are required at
 * construction, and equality, hashing and the string form all cover both fields.
 */
package com.eldelix.beautymnlapp.cart;

import com.eldelix.beautymnlapp.data.product.AddToCartData;
import com.eldelix.beautymnlapp.data.product.ProductTileData;

import kotlin.jvm.internal.Intrinsics;

public final class MovedToCartItemData {
    private final AddToCartData addToCartData;
    private final ProductTileData productTileData;

    public MovedToCartItemData(AddToCartData addToCartData, ProductTileData productTileData) {
        Intrinsics.checkNotNullParameter(addToCartData, "addToCartData");
        Intrinsics.checkNotNullParameter(productTileData, "productTileData");
        this.addToCartData = addToCartData;
        this.productTileData = productTileData;
    }

    public final AddToCartData getAddToCartData() {
        return this.addToCartData;
    }

    public final ProductTileData getProductTileData() {
        return this.productTileData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovedToCartItemData)) {
            return false;
        }
        MovedToCartItemData movedToCartItemData = (MovedToCartItemData)other;
        // Equality defers to each field's own equals, so it is exactly as deep as AddToCartData
        // and ProductTileData define it.
        if (!Intrinsics.areEqual(this.addToCartData, movedToCartItemData.addToCartData)) {
            return false;
        }
        return Intrinsics.areEqual(this.productTileData, movedToCartItemData.productTileData);
    }

    @Override
    public int hashCode() {
        // The hash is the addToCartData hash times 31 plus the productTileData hash. For field
        // hashes 2 and 5, that gives 2 × 31 + 5 = 67.
        return this.addToCartData.hashCode() * 31 + this.productTileData.hashCode();
    }

    @Override
    public String toString() {
        AddToCartData addToCartData = this.addToCartData;
        ProductTileData productTileData = this.productTileData;
        return "MovedToCartItemData(addToCartData=" + addToCartData + ", productTileData=" + productTileData + ")";
    }
}
