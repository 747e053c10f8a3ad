/*
 * Holds one order's cart token, email, invoice expiry, line items, survey flag, order id and
 * payment method, filled from JSON by Gson through the SerializedName keys and passed between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order, because a Parcel carries no field names.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderDataMap(
    @SerializedName("cart_token") var number: String,
    var email: String? = null,
    @SerializedName("invoice_expiry_date") var expiry: String? = null,
    @SerializedName("line_items") var items: ArrayList<CartLineItemData>,
    @SerializedName("show_survey")var willShowSurvey: Boolean = false,
    @SerializedName("order_id") var id: String,
    @SerializedName("payment_method") var paymentMethod: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(number)
            writeString(email)
            writeString(expiry)

            // The item count goes first so createFromParcel knows how many parcelables to read
            // back; an empty list writes only 0.
            writeInt(items.size)
            items.forEach { writeParcelable(it, flags) }

            // The Boolean is written as an Int, 1 or 0, and the reader treats any nonzero value as
            // true.
            writeInt(if (willShowSurvey) 1 else 0)
            writeString(id)
            writeString(paymentMethod)
        }
    }

    /**
     * Sums quantities rather than counting entries: two line items with quantities 2 and 3 give 5,
     * and an empty list gives 0.
     */
    fun getTotalNumberOfItems(): Int {
        var counter = 0
        for (item in items) counter += item.quantity.toInt()
        return counter
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDataMap> = Creator()
    }

    class Creator : Parcelable.Creator<OrderDataMap> {
        override fun createFromParcel(source: Parcel): OrderDataMap {
            source.apply {
                val expiry: String?
                val number = readString()!!
                val email = readString()
                expiry = readString()

                val items: ArrayList<CartLineItemData> = arrayListOf<CartLineItemData>().apply {
                    repeat(readInt()) {
                        add(readParcelable(OrderDataMap::class.java.classLoader)!!)
                    }
                }

                val wasThereASurvey = readInt() != 0
                // As with the cart token, a null order id read here throws a NullPointerException,
                // because the constructor needs a non-null String.
                val id = readString()!!

                val paymentMethod = readString()

                return OrderDataMap(
                    number = number,
                    email = email,
                    expiry = expiry,
                    items = items,
                    willShowSurvey = wasThereASurvey,
                    id = id,
                    paymentMethod = paymentMethod
                )
            }
        }

        override fun newArray(size: Int): Array<OrderDataMap?> = arrayOfNulls(size)
    }
}
