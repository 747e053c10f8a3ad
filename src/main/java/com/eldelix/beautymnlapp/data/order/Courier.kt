/*
 * Courier details for an order's shipment (name, image URL, label, tracking number and tracking
 * URL), read from JSON through Gson and carried as a Parcelable.
 */
package com.eldelix.beautymnlapp.data.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class Courier(
    @c_2("name")
    val name: String,
    @c_2("image_url")
    val imageUrl: String,
    @c_2("label")
    val label: String,
    @c_2("tracking_number")
    val trackingNumber: String,
    @c_2("tracking_url")
    val trackingUrl: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Courier> {
            // The five reads must follow the write order in writeToParcel, since Parcel strings
            // carry no field names; a mismatch silently shuffles the fields, and !! throws on a
            // null slot.
            override fun createFromParcel(parcel: Parcel) =
                Courier(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<Courier?>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        with(parcel) {
            writeString(name)
            writeString(imageUrl)
            writeString(label)
            writeString(trackingNumber)
            writeString(trackingUrl)
        }
    }

    override fun describeContents() = 0
}
