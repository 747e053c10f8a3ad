package com.eldelix.beautymnlapp.data.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class PriceBreakdown(
    @c_2("title")
    val title: String
) : Price() {

    /**
     * The title is written, then the base class's string and cents, and createFromParcel reads
     * them back in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        super.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<PriceBreakdown> {
        /**
         * A null string here throws, so title must never be written as null.
         */
        override fun createFromParcel(parcel: Parcel) = PriceBreakdown(parcel.readString()!!).apply { readFromParcel(parcel) }

        override fun newArray(size: Int): Array<PriceBreakdown?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceBreakdown> = Creator()
    }

}
