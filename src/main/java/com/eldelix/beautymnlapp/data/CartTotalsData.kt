/*
 * Holds cart money totals parsed by Gson as IntStringData values, and adds helpers that report
 * whether a discount, applied credits or a promo code are present and that work out an order
 * total. It is Parcelable: writeToParcel writes seven parcelables and then one string, and the
 * creator reads them back in exactly that order.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CartTotalsData(

    @SerializedName("item_total")
    var itemTotal: IntStringData,

    @SerializedName("discount_total")
    var discount: IntStringData?,

    @SerializedName("shipment_total")
    var shippingFee: IntStringData?,

    @SerializedName("amount_to_free_shipping")
    var amountToFreeShipping: IntStringData,

    @SerializedName("grand_total")
    var grandTotal: IntStringData,

    @SerializedName("applied_credits")
    var appliedCredits: IntStringData?,

    @SerializedName("credit_balance")
    var creditBalance: IntStringData,

    @SerializedName("applied_promo_code")
    var appliedPromoCode: String? = null

) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CartTotalsData> = object : Parcelable.Creator<CartTotalsData> {
            override fun createFromParcel(parcel: Parcel): CartTotalsData {
                // The fields read with !! must be non-null; a null in any of them throws
                // NullPointerException.
                return CartTotalsData(
                    parcel.readParcelable(CartTotalsData::class.java.classLoader)!!,
                    parcel.readParcelable(CartTotalsData::class.java.classLoader),
                    parcel.readParcelable(CartTotalsData::class.java.classLoader),
                    parcel.readParcelable(CartTotalsData::class.java.classLoader)!!,
                    parcel.readParcelable(CartTotalsData::class.java.classLoader)!!,
                    parcel.readParcelable(CartTotalsData::class.java.classLoader),
                    parcel.readParcelable(CartTotalsData::class.java.classLoader)!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CartTotalsData?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun getHasDiscount(): Boolean {
        val discount = this.discount
        // Copies the mutable property into a local so the null check and the call see the same
        // value; this is true only for a non-null discount whose value is not zero.
        return discount != null && discount.inInt() != 0
    }

    fun getHasAppliedCredits(): Boolean {
        val appliedCredits = this.appliedCredits
        return appliedCredits != null && appliedCredits.inInt() != 0
    }

    fun getHasAppliedPromoCode(): Boolean = !appliedPromoCode.isNullOrEmpty()

    /**
     * Adds the item total and the shipping fee (zero when absent) and divides by 100.0, e.g.
     * 150000 and 5000 give 1550.0; discount and credits are not subtracted.
     */
    fun getOrderTotal(): Double = (itemTotal.inInt()!! + (shippingFee?.inInt() ?: 0)) / 100.0

    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in CREATOR.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(itemTotal, flags)
        out.writeParcelable(discount, flags)
        out.writeParcelable(shippingFee, flags)
        out.writeParcelable(amountToFreeShipping, flags)
        out.writeParcelable(grandTotal, flags)
        out.writeParcelable(appliedCredits, flags)
        out.writeParcelable(creditBalance, flags)
        out.writeString(appliedPromoCode)
    }
}
