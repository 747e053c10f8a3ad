/*
 * A size name and whether it is available, read from JSON and parcelable so it can be passed
 * between Android components.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Size(
    @SerializedName("name")
    val name: String,
    @SerializedName("is_available")
    val isAvailable: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The boolean is stored as the int 1 or 0. The private constructor reads any nonzero value
        // back as true.
        parcel.writeInt(if (isAvailable) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Size> {
        override fun createFromParcel(parcel: Parcel): Size = Size(parcel)
        override fun newArray(size: Int): Array<Size?> = arrayOfNulls(size)
    }

    private constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readInt() != 0)
}
