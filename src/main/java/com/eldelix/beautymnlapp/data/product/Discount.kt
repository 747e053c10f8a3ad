/*
 * Holds a discount total and an optional list of price breakdown items, which Gson maps from JSON
 * and hand-written code carries through Parcels. The writer emits the total, then a flag, then a
 * count and the items, and the Creator reads them back in exactly that sequence, so the two
 * methods must stay in step.
 */
package com.eldelix.beautymnlapp.data.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Discount(
        @SerializedName("total")
        val total: Price,
        @SerializedName("breakdown_items")
        val breakdownItems: List<PriceBreakdown>?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable stores the class name ahead of the contents, so readParcelable can
        // locate Price's creator.
        dest.writeParcelable(total, flags)
        // 0 marks a null list, 1 is followed by the size and the items
        if (breakdownItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            breakdownItems.let {
                dest.writeInt(it.size)
                // Items are written inline with no class name, so they must be read back through
                // PriceBreakdown.CREATOR rather than readParcelable.
                it.forEach { priceBreakdown ->
                    priceBreakdown.writeToParcel(dest, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Discount> {
        override fun createFromParcel(parcelIn: Parcel) = Discount(
                total = parcelIn.readParcelable<Price>(Discount::class.java.classLoader)!!,
                breakdownItems = if (parcelIn.readInt() == 0) {
                    null
                } else {
                    val size = parcelIn.readInt()
                    // The list is presized to the stored count, and the loop reads exactly that
                    // many items.
                    ArrayList<PriceBreakdown>(size).also {
                        for (i in 0 until size) {
                            it.add(PriceBreakdown.CREATOR.createFromParcel(parcelIn))
                        }
                    }
                }
        )
        override fun newArray(size: Int): Array<Discount?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Discount> = Creator()
    }
}
