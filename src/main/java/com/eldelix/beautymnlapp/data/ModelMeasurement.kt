/*
 * Holds one measurement name and size string, parceled as two strings in the order name, then
 * size.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModelMeasurement(
    @SerializedName("name") val name: String,
    @SerializedName("size") val size: String
): Parcelable {
    companion object CREATOR: Parcelable.Creator<ModelMeasurement> {
        override fun createFromParcel(parcel: Parcel): ModelMeasurement {
            // Reads the two strings in the order writeToParcel wrote them; a null for either
            // throws through !!.
            return ModelMeasurement(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ModelMeasurement?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(size)
    }
}
