/*
 * Holds the four display strings for one cart item, with equals, hashCode and toString built from
 * all four fields, so two instances made from the same strings are equal and hash alike.
 */
package com.eldelix.beautymnlapp.cart.viewdata;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CartItemViewData {
    private final String brandName;
    private final String productName;
    private final String imageUrl;
    private final String variantName;

    public CartItemViewData(String brandName, String productName, String imageUrl, String variantName) {
        this.brandName = brandName;
        this.productName = productName;
        this.imageUrl = imageUrl;
        this.variantName = variantName;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getVariantName() {
        return this.variantName;
    }

    public final boolean hasVariantName() {
        String str = this.variantName;
        // Null, empty and whitespace-only names all count as absent: null and "  " give false,
        // "Shade 02" gives true.
        return !(str == null || StringsKt.isBlank(str));
    }

    public int hashCode() {
        // Combines the fields in declaration order with the usual 31 multiplier; brand, product
        // and image are dereferenced directly, so a null in any of them throws
        // NullPointerException, while a null variantName adds 0.
        int iHashCode = ((((this.brandName.hashCode() * 31) + this.productName.hashCode()) * 31) + this.imageUrl.hashCode()) * 31;
        String str = this.variantName;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemViewData)) {
            return false;
        }
        CartItemViewData cartItemViewData = (CartItemViewData) obj;
        // Fields are compared in turn with Intrinsics.areEqual, which treats two nulls as equal,
        // and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.brandName, cartItemViewData.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, cartItemViewData.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, cartItemViewData.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variantName, cartItemViewData.variantName)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "CartItemViewData(brandName=" + this.brandName + ", productName=" + this.productName + ", imageUrl=" + this.imageUrl + ", variantName=" + this.variantName + ")";
    }
}
