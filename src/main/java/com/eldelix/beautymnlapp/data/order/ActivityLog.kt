/*
 * Order activity entry, a message with a date string, read from JSON through Gson and passed
 * between components as a Parcelable.
 */
package com.eldelix.beautymnlapp.data.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class ActivityLog(
    @c_2("message")
    val message: String,
    @c_2("date")
    val date: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActivityLog> {
            // Reads in writeToParcel's order, message then date; !! throws if either slot holds
            // null.
            override fun createFromParcel(parcel: Parcel) =
                ActivityLog(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<ActivityLog?>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        with(parcel) {
            writeString(message)
            writeString(date)
        }
    }

    override fun describeContents() = 0
}
