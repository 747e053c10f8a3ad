/*
 * Holds an entry read from the JSON keys will_show, id and name, and can be passed through a
 * Parcel.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@KeepClassMethod
data class FashionTaxon(
    @SerializedName("will_show") @KeepField val willShow: Boolean,
    @SerializedName("id") @KeepField val id: String,
    @SerializedName("name") @KeepField val name: String
) : Parcelable {

    /**
     * Stores willShow as the int 1 or 0 ahead of the two strings, and the reader expects this
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (willShow) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FashionTaxon> {
        /**
         * The !! on each string read throws if the parcel holds null there, so id and name must
         * have been written non-null, as their types require.
         */
        override fun createFromParcel(parcel: Parcel): FashionTaxon {
            return FashionTaxon(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FashionTaxon?> {
            return arrayOfNulls(size)
        }
    }
}
