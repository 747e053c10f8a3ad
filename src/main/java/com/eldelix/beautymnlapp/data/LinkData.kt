/*
 * Holds a link label, URL and custom-taxon flag, all of them nullable. It parcels them so that a
 * null in any field survives the round trip.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LinkData(

    @SerializedName("label")
    var label: String?,

    @SerializedName("url")
    var url: String?,

    @SerializedName("is_custom_taxon")
    var isCustomTaxon: Boolean?

):Parcelable {

    /**
     * Both strings may be null, because writeString accepts null and readString returns it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(url)
        // A presence flag precedes the value; 0 alone marks null
        val customTaxon = isCustomTaxon
        if (customTaxon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (customTaxon) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LinkData> {
        /**
         * Follows the write order: a presence int of 0 gives null without reading further.
         * Otherwise the next int gives the value, so the pair 1, 0 becomes false.
         */
        override fun createFromParcel(parcel: Parcel): LinkData {
            return LinkData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LinkData?> {
            return arrayOfNulls(size)
        }
    }
}
