/*
 * Gson maps a delivery type and description from JSON, and hand-written Parcelable code lets the
 * object travel in a Parcel. writeToParcel and createFromParcel must keep the same field order:
 * type first, then description.
 */
package com.eldelix.beautymnlapp.data.product

import android.os.Parcel
import android.os.Parcelable
import com.eldelix.beautymnlapp.R
import com.google.gson.annotations.SerializedName

data class DeliveryData(
        @SerializedName("type")
        val type: DeliveryType,
        @SerializedName("description")
        val description: String
) : Parcelable {

    enum class DeliveryType(val badgeImage: Int) {
        @SerializedName("standard")
        STANDARD(R.drawable.ic_delivery_standard),
        @SerializedName("flash")
        FLASH(R.drawable.ic_delivery_flash)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is stored by constant name, and valueOf in the Creator turns it back; it throws
        // if no constant matches, so renaming a constant breaks reading parcels written under the
        // old name.
        dest.writeString(type.name)
        dest.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DeliveryData> {
        override fun createFromParcel(parcelIn: Parcel) =
                DeliveryData(DeliveryData.DeliveryType.valueOf(parcelIn.readString()!!), parcelIn.readString()!!)
        override fun newArray(size: Int): Array<DeliveryData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DeliveryData> = Creator()
    }
}
