/*
 * Gson fills the id and an optional new default address. The Parcelable code writes a presence
 * flag before the address, so a null address survives the parcel round trip.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeleteAddressResponseData(
    @SerializedName("id")
    val id: String,
    @SerializedName("default_address")
    val newDefaultAddress: AddressData?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // The 0 or 1 flag tells createFromParcel whether nested address bytes follow the id.
        if (newDefaultAddress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            newDefaultAddress.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DeleteAddressResponseData> {
        override fun createFromParcel(parcel: Parcel) =
            DeleteAddressResponseData(
            parcel.readString()!!,
            if (parcel.readInt() == 0) null
            else AddressData.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<DeleteAddressResponseData>(size)
    }
}
