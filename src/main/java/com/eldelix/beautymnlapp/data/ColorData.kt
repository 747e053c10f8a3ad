/*
 * Holds an RGBA colour that Gson fills from the JSON keys R, G, B and A, and lets it pass between
 * Android components as a Parcelable. The Parcel constructor reads the three int channels and then
 * the float alpha in exactly the order writeToParcel writes them, so the two must always change
 * together.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ColorData(
        @SerializedName("R") val red: Int,
        @SerializedName("G") val green: Int,
        @SerializedName("B") val blue: Int,
        @SerializedName("A") val alpha: Float
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(red)
        parcel.writeInt(green)
        parcel.writeInt(blue)
        parcel.writeFloat(alpha)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val MAX_COLOR = 255

        /**
         * JvmField exposes CREATOR as a static Java field, which Android's Parcelable mechanism
         * requires in order to rebuild the object from a Parcel.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ColorData> {
            override fun createFromParcel(parcel: Parcel): ColorData {
                return ColorData(parcel)
            }

            override fun newArray(size: Int): Array<ColorData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
