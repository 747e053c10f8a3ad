/*
 * A label and value pair that is parcelable, writing and reading both strings in the same order.
 */
package com.eldelix.beautymnlapp.data.review

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class SharedInformation(

    @c_2("label")
    val label: String,

    @c_2("value")
    val value: String,

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The label is written before the value, so createFromParcel must read them in that order or
     * the two would swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<SharedInformation> {

        override fun createFromParcel(parcel: Parcel): SharedInformation {
            // A null from either readString throws, because both properties are non-null.
            return SharedInformation(
                label = parcel.readString()!!,
                value = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<out SharedInformation?> {
            return arrayOfNulls(size)
        }
    }
}
