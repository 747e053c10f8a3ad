/*
 * Carries a named model and its measurements, parsed from JSON by Gson and passed between Android
 * components through a Parcel. The write and read methods must keep the same order: name, then
 * list size, then each measurement.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Model(
    @SerializedName("name") val name: String,
    @SerializedName("measurements") val measurements: List<ModelMeasurement>
): Parcelable {
    companion object CREATOR: Parcelable.Creator<Model> {
        override fun createFromParcel(parcel: Parcel): Model {
            var name = parcel.readString()

            // The size written before the list tells how many measurement records follow, so a
            // stored 3 drives three nested reads.
            val measureListSize = parcel.readInt()
            val measureList: ArrayList<ModelMeasurement> = ArrayList(measureListSize)

            for (i in 0 until measureListSize) {
                val measure = ModelMeasurement.CREATOR.createFromParcel(parcel)
                measureList.add(measure)
            }

            // The !! throws if the parcel held a null name.
            return Model(name!!, measureList)
        }

        override fun newArray(size: Int): Array<Model?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)

        // Each measurement writes itself inline, so the nested CREATOR can read it back without a
        // separate marker.
        out.writeInt(measurements.size)
        for (measure in measurements) {
            measure.writeToParcel(out, flags)
        }
    }
}
