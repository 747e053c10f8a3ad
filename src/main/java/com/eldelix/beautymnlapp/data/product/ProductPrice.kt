/*
 * Pairs a current price with an optional previous price, which defaults to an empty Price and
 * null, and parcels both through a hand-written Creator.
 */
package com.eldelix.beautymnlapp.data.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class ProductPrice(
    @c_2("current")
    val current: Price = Price(),
    @c_2("previous")
    val previous: Price? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Current is written before previous, and createFromParcel reads them back in that order;
     * writeParcelable also accepts a null previous.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(current, flags)
        dest.writeParcelable(previous, flags)
    }

    class Creator : Parcelable.Creator<ProductPrice> {
        /**
         * The !! holds because current is non-null and is always written.
         */
        override fun createFromParcel(parcel: Parcel) = ProductPrice(
            parcel.readParcelable<Price>(ProductPrice::class.java.classLoader)!!,
            parcel.readParcelable(ProductPrice::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<ProductPrice?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductPrice> = Creator()
    }
}
