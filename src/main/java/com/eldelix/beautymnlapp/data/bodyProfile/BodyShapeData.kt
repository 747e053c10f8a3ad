/*
 * Describes a body shape by name, image URL and description, which Gson parses from JSON and a
 * Parcel carries as three strings. The Parcel constructor reads them in the order writeToParcel
 * writes them.
 */
package com.eldelix.beautymnlapp.data.bodyProfile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BodyShapeData(
    @SerializedName("name")
    val name: String,

    @SerializedName("image_url")
    val thumbnailUrl: String,

    @SerializedName("description")
    val description: String
) : Parcelable {

    /**
     * Each read uses !!, so a null string in the Parcel throws instead of producing a shape.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(name)
            writeString(thumbnailUrl)
            writeString(description)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BodyShapeData> {
        override fun createFromParcel(parcel: Parcel): BodyShapeData {
            return BodyShapeData(parcel)
        }

        override fun newArray(size: Int): Array<BodyShapeData?> {
            return arrayOfNulls(size)
        }
    }
}
