/*
 * Gson-mapped flags and details that decide whether a rating prompt is shown. It is also
 * Parcelable, so it can be written to a Parcel and rebuilt from one. The raw rating type string is
 * stored, and the enum is derived from it only when asked for.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class RatingTriggerData(
    @SerializedName("will_show")
    val willShow: Boolean,

    @SerializedName("will_force_show")
    val willForceShow: Boolean,

    @SerializedName("first_name")
    val firstName: String,

    @SerializedName("order_number")
    val orderNumber: String,

    @SerializedName("rating_type")
    val ratingType: String
) : Parcelable {

    enum class RatingType(val ratingType: String) {
        NET_PROMOTER_SCORE("net_promoter_score"),
        ORDER("order")
    }

    /**
     * Upper-cases the raw string and looks up the constant by name: "order" becomes "ORDER" and
     * yields ORDER. The constructor values are not consulted, and an unmatched string makes
     * valueOf throw IllegalArgumentException.
     */
    val ratingTypeEnum: RatingType
        get() = RatingType.valueOf(ratingType.uppercase(Locale.getDefault()))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Booleans are written as the ints 1 or 0; createFromParcel must read the fields back
            // in this exact order.
            writeInt(if (willShow) 1 else 0)
            writeInt(if (willForceShow) 1 else 0)
            writeString(firstName)
            writeString(orderNumber)
            writeString(ratingType)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RatingTriggerData> {
        override fun createFromParcel(parcel: Parcel): RatingTriggerData {
            return RatingTriggerData(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RatingTriggerData?> {
            return arrayOfNulls(size)
        }
    }
}
