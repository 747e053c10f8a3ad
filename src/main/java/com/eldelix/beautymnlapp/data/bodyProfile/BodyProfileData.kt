/*
 * Holds a body profile that Gson fills from JSON keys and that Android can pass between components
 * as a Parcelable. writeToParcel writes each list as a count followed by its items, then a 0 or 1
 * flag, then the body shape when one is present. The Parcel constructor reads back in that same
 * order, so the two must change together. The filtered lists are rebuilt from measurements on each
 * access.
 */
package com.eldelix.beautymnlapp.data.bodyProfile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BodyProfileData(
    @SerializedName("measurements")
    val measurements: ArrayList<MeasurementData>,

    @SerializedName("fit_recommendations")
    val fitRecommendations: ArrayList<FitSizeData>,

    @SerializedName("body_shape")
    val bodyShape: BodyShapeData?
) : Parcelable {

    /**
     * Each count drives a 1..n range, so a count of 0 reads no items and a count of 3 reads three;
     * the shape is read only when its flag is non-zero.
     */
    constructor(parcel: Parcel) : this(
        arrayListOf<MeasurementData>().apply {
            (1..parcel.readInt()).forEach { add(MeasurementData.createFromParcel(parcel)) }
        },
        arrayListOf<FitSizeData>().apply {
            (1..parcel.readInt()).forEach { add(FitSizeData.createFromParcel(parcel)) }
        },
        parcel.readInt().let { if (it != 0) BodyShapeData.createFromParcel(parcel) else null },
    )

    /**
     * Returns a new list on every access, so adding to it leaves measurements unchanged.
     */
    val required: ArrayList<MeasurementData>
        get() = measurements.filter { it.isRequired }.toCollection(arrayListOf())

    // Measurements that have no value yet
    val unconfigured: ArrayList<MeasurementData>
        get() = measurements.filterNot { it.hasMeasurement }.toCollection(arrayListOf())

    // Measurements that already have a value
    val user: ArrayList<MeasurementData>
        get() = measurements.filter { it.hasMeasurement }.toCollection(arrayListOf())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(measurements.count())
            measurements.forEach { it.writeToParcel(this, flags) }
            writeInt(fitRecommendations.count())
            fitRecommendations.forEach { it.writeToParcel(this, flags) }
            if (bodyShape == null)
                writeInt(0)
            else {
                writeInt(1)
                bodyShape.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BodyProfileData> {
        override fun createFromParcel(parcel: Parcel): BodyProfileData {
            return BodyProfileData(parcel)
        }

        override fun newArray(size: Int): Array<BodyProfileData?> {
            return arrayOfNulls(size)
        }
    }
}
