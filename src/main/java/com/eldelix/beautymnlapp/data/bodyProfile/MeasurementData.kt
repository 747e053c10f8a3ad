/*
 * Describes one body measurement from JSON, with its optional value, two flags and its allowed
 * units, and carries it through a Parcel. The Parcel constructor reads the fields in the order
 * writeToParcel writes them. Value is the only string read without !!, so a null value survives
 * the round trip.
 */
package com.eldelix.beautymnlapp.data.bodyProfile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MeasurementData(
    @SerializedName("name")
    var name: String,

    @SerializedName("value")
    var value: String?,

    @SerializedName("has_measurement")
    val hasMeasurement: Boolean,

    @SerializedName("text")
    val description: String,

    @SerializedName("is_required")
    val isRequired: Boolean,

    @SerializedName("units")
    val units: ArrayList<String>,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.createStringArrayList()!!
    )

    /**
     * Booleans go out as 1 or 0, and the constructor treats any non-zero int as true; units
     * round-trip through writeStringList and createStringArrayList.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(name)
            writeString(value)
            writeInt(if (hasMeasurement) 1 else 0)
            writeString(description)
            writeInt(if (isRequired) 1 else 0)
            writeStringList(units)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MeasurementData> {
        override fun createFromParcel(parcel: Parcel): MeasurementData {
            return MeasurementData(parcel)
        }

        override fun newArray(size: Int): Array<MeasurementData?> {
            return arrayOfNulls(size)
        }
    }
}
