/*
 * Models a priced cart line read from JSON or a parcel: the two prices are its own fields, while
 * id, product and quantity come from the CartItem base and feed the quantity text and the view
 * data.
 */
package com.eldelix.beautymnlapp.data.cart

import android.annotation.SuppressLint
import android.os.Parcel
import com.eldelix.beautymnlapp.cart.viewdata.CartItemViewData
import com.eldelix.beautymnlapp.data.product.Price
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class CartLineItem constructor(
    @SerializedName("unit_price") val unitPrice: Price,
    @SerializedName("line_item_total") val lineItemTotal: Price
) : CartItem() {

    /**
     * Lets callers set the id, which the primary constructor leaves to the base class; it is
     * assigned after construction.
     */
    @Suppress("unused")
    constructor(
        id: String,
        unitPrice: Price,
        lineItemTotal: Price
    ) : this(unitPrice = unitPrice, lineItemTotal = lineItemTotal) {
        this.id = id
    }

    /**
     * With quantity 2 this yields the price's inString text followed by " x 2".
     */
    val unitPriceText
        get() = "${unitPrice.inString} x $quantity"

    /**
     * Adds the cart quantity to the variant's stock count, so 2 in the cart with 5 in stock gives
     * 7.
     */
    val totalQuantity
        get() = quantity + product.variant.stockCount

    fun toCartItemViewData(): CartItemViewData {
        val brandName = product.brand.name
        val productName = product.productTile.name
        val imageUrl = product.productTile.imageUrl
        val variantName = product.variant.name
        return CartItemViewData(brandName, productName, imageUrl, variantName)
    }

    /**
     * Writes both prices, then the base class's id, product and quantity, which create reads back
     * in that order.
     */
    companion object : Parceler<CartLineItem> {
        override fun CartLineItem.write(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(unitPrice, flags)
            parcel.writeParcelable(lineItemTotal, flags)
            parcel.writeString(id)
            parcel.writeParcelable(product, flags)
            parcel.writeInt(quantity)
        }

        /**
         * Both prices must be present or the !! throws, and they are read first to match write
         * before readFromParcel handles the rest.
         */
        override fun create(parcel: Parcel) = CartLineItem(
            parcel.readParcelable<Price>(CartLineItem::class.java.classLoader)!!,
            parcel.readParcelable<Price>(CartLineItem::class.java.classLoader)!!
        ).apply { readFromParcel(parcel) }
    }
}
