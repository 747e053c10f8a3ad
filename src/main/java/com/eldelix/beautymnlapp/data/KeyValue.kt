/*
 * Carries one string key and value from JSON and through a Parcel. It writes the key, then the
 * value, and reads them back in that order.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KeyValue(
    @SerializedName("key")
    val key:String,
    @SerializedName("value")
    val value:String): Parcelable
{
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<KeyValue> {
        /**
         * Each !! throws if the parcel held a null string.
         */
        override fun createFromParcel(parcel: Parcel) = KeyValue(
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<KeyValue?> = arrayOfNulls(size)
    }
}
