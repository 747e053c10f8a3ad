/*
 * Adds a JSON id to ProductTileWithVariant, with its own equality, a mapping to CartItemViewData
 * and a hand-written Parceler that stores base-class state after the id.
 */
package com.eldelix.beautymnlapp.data.cart

import android.annotation.SuppressLint
import android.os.Parcel
import com.eldelix.beautymnlapp.cart.viewdata.CartItemViewData
import com.eldelix.beautymnlapp.data.product.ProductTileWithVariant
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class CartSavedItem constructor(
    @SerializedName("id") val id: String
) : ProductTileWithVariant() {

    /**
     * Two items are equal only if the base equality holds and the id, variant id and variant stock
     * count all match, so a stock change makes them differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is CartSavedItem) return false
        return super.equals(other) &&
            id == other.id &&
            variant.id == other.variant.id &&
            variant.stockCount == other.variant.stockCount
    }

    /**
     * Mixes the id into the base hash with the usual 31 multiplier, leaving out the variant checks
     * made in equals.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    fun toCartItemViewData(): CartItemViewData {
        val brandName = brand.name
        val productName = productTile.name
        // Uses the variant's first image and falls back to the tile image when the variant has
        // none.
        val imageUrl = variant.imageUrls.firstOrNull() ?: productTile.imageUrl
        val variantName = variant.name
        return CartItemViewData(brandName, productName, imageUrl, variantName)
    }

    /**
     * Writes the id, then the base class's variant, sequence number, tile and brand, which create
     * reads back in that order.
     */
    companion object : Parceler<CartSavedItem> {
        override fun CartSavedItem.write(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            variant.writeToParcel(parcel, flags)
            // A 0 or 1 presence flag comes before the optional sequence number, so a null value
            // writes nothing more.
            parcel.writeInt(if (sequenceNumber == null) 0 else 1)
            sequenceNumber?.let { parcel.writeInt(it) }
            parcel.writeParcelable(productTile, flags)
            parcel.writeParcelable(brand, flags)
        }

        override fun create(parcel: Parcel) = CartSavedItem(parcel.readString()!!).apply { readFromParcel(parcel) }
    }
}
