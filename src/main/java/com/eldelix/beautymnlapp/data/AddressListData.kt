/*
 * Carries a user's address list together with the default-address value from JSON. It is parceled
 * as a count, then each address through AddressData's own writeToParcel, then defaultAddress.
 * CREATOR reads these back in the same order.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddressListData(
    @SerializedName("addresses") var addresses: MutableList<AddressData>,
    @SerializedName("default_address") var defaultAddress: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The count comes first so that createFromParcel knows how many addresses to read
            // before defaultAddress. An empty list writes 0, and no addresses are read back.
            writeInt(addresses.size)
            addresses.forEach { address ->
                address.writeToParcel(this@with, flags)
            }
            writeString(defaultAddress)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressListData> {
        override fun createFromParcel(parcel: Parcel): AddressListData {
            with(parcel) {
                val size = readInt()
                val addresses = ArrayList<AddressData>(size)
                for (j in 0 until size) {
                    // Reads each address from the shared parcel position, so the parcel must be
                    // consumed in exactly the order writeToParcel produced it.
                    addresses.add(AddressData.CREATOR.createFromParcel(this))
                }
                val defaultAddress = readString()
                return AddressListData(addresses, defaultAddress)
            }
        }

        override fun newArray(size: Int): Array<AddressListData?> {
            return arrayOfNulls(size)
        }
    }
}
