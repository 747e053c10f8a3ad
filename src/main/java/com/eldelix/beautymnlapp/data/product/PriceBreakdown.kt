package com.eldelix.beautymnlapp.data.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class PriceBreakdown(
    @c_2("title")
    val title: String
) : Price() {

    /**
     * Only the title is written, and createFromParcel reads back exactly this one string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
    }

    class Creator : Parcelable.Creator<PriceBreakdown> {
        /**
         * A null string here throws, so title must never be written as null.
         */
        override fun createFromParcel(parcel: Parcel) = PriceBreakdown(parcel.readString()!!)

        override fun newArray(size: Int): Array<PriceBreakdown?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceBreakdown> = Creator()
    }

}
