/*
 * Holds one hub location that Gson decodes from snake_case JSON keys, and writes it into an
 * Android Parcel so it can be passed between components. The parcel stores no field names, so
 * writeToParcel and createFromParcel must keep the same field order.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HubLocationDetails(
    @SerializedName("name")
    var name: String,
    @SerializedName("code")
    var code: String,
    @SerializedName("complete_address")
    var completeAddress: String,
    @SerializedName("google_map_url")
    var googleMapUrl: String,
    @SerializedName("is_accepting_orders")
    var isAcceptingOrders: Boolean,
    @SerializedName("operating_hours")
    var operatingHours: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(completeAddress)
        parcel.writeString(googleMapUrl)
        // The Boolean is stored as an int, 1 or 0. The reader treats any nonzero int as true.
        parcel.writeInt(if (isAcceptingOrders) 1 else 0)
        parcel.writeString(operatingHours)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR: Parcelable.Creator<HubLocationDetails> {
        /**
         * Reads the fields in the exact order they were written. Each !! throws if readString
         * returns null.
         */
        override fun createFromParcel(parcel: Parcel): HubLocationDetails = HubLocationDetails(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<HubLocationDetails?>  = arrayOfNulls(size)
    }
}
