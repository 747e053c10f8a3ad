/*
 * Holds one checkout shipment package (its estimated delivery date, line items, optional freebies
 * and total), mapped by Gson from the named JSON keys and passed between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must handle fields in the same order: the
 * date, the item count then each item, a null flag with the freebie count and items, then the
 * total.
 */
package com.eldelix.beautymnlapp.data.checkout

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.eldelix.beautymnlapp.data.cart.CartFreebieItem
import com.eldelix.beautymnlapp.data.cart.CartLineItem
import com.eldelix.beautymnlapp.data.cart.CartTotal
import com.google.gson.annotations.SerializedName as c_2

data class PackageData(
    @c_2("estimated_delivery_date")
    val estimatedDeliveryDate: String,
    @c_2("line_items")
    val lineItems: List<CartLineItem>,
    @c_2("freebie_items")
    val freebieItems: List<CartFreebieItem>?,
    @c_2("total")
    val total: CartTotal
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PackageData> = Creator()
    }

    /**
     * Reads fields back in exactly the order writeToParcel writes them, so a change to either side
     * must be mirrored or every later field is misread.
     */
    class Creator : Parcelable.Creator<PackageData> {
        override fun createFromParcel(parcel: Parcel): PackageData {
            // The non-null assertion throws if the parcel holds a null string here.
            val estimatedDeliveryDate = parcel.readString()!!
            val lineItemCount = parcel.readInt()
            val lineItems = ArrayList<CartLineItem>(lineItemCount)
            for (index in 0 until lineItemCount) {
                // Items follow the count with no per-item marker, since writeToParcel calls each
                // item's writeToParcel directly; a count of 2 reads two consecutive items.
                lineItems.add(parcelableCreator<CartLineItem>().createFromParcel(parcel))
            }
            // A leading 0 marks a null freebie list
            val freebieItems: ArrayList<CartFreebieItem>?
            if (parcel.readInt() == 0) {
                freebieItems = null
            } else {
                val freebieCount = parcel.readInt()
                freebieItems = ArrayList(freebieCount)
                for (index in 0 until freebieCount) {
                    freebieItems.add(parcelableCreator<CartFreebieItem>().createFromParcel(parcel))
                }
            }
            // Pairs with writeParcelable below, using this class's loader to resolve CartTotal; a
            // null result throws.
            val total = parcel.readParcelable<CartTotal>(PackageData::class.java.classLoader)!!
            return PackageData(estimatedDeliveryDate, lineItems, freebieItems, total)
        }

        override fun newArray(size: Int): Array<PackageData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(estimatedDeliveryDate)
        out.writeInt(lineItems.size)
        for (item in lineItems) {
            item.writeToParcel(out, flags)
        }
        // An empty list writes 1 then a count of 0, so it reads back as empty rather than null.
        if (freebieItems == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(freebieItems.size)
            for (item in freebieItems) {
                item.writeToParcel(out, flags)
            }
        }
        out.writeParcelable(total, flags)
    }
}
