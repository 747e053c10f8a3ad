/*
 * A Price subtype that adds a peso string and can be passed in a Parcel. writeToParcel writes that
 * string first and then hands off to Price. Creator reads the string first, builds the object, and
 * then lets readFromParcel restore the inherited fields.
 */
package com.eldelix.beautymnlapp.data.account.loyalty_program

import android.os.Parcel
import android.os.Parcelable

import com.eldelix.beautymnlapp.data.product.Price

import com.google.gson.annotations.SerializedName

data class GlowPointsBalancePrice(
    @SerializedName("in_peso_string") val inPesoString: String = ""
) : Price() {
    /**
     * Writes inPesoString, then the base class's string and cents, so createFromParcel must read
     * them in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(inPesoString)
        super.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<GlowPointsBalancePrice> {
        /**
         * The !! throws if the parcel holds a null string at this spot, for example when the write
         * and read order do not match.
         */
        override fun createFromParcel(parcel: Parcel) = GlowPointsBalancePrice(parcel.readString()!!).apply { readFromParcel(parcel) }
        override fun newArray(size: Int): Array<GlowPointsBalancePrice?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GlowPointsBalancePrice> = Creator()
    }
}
