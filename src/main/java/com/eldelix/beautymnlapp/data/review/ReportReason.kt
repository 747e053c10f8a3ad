/*
 * Holds one reason a review can be reported for, as a code and a description, and flattens it into
 * a Parcel as two plain strings. Review writes and reads these inline through writeToParcel and
 * createFromParcel, so the order (code, then description) must match on both sides.
 */
package com.eldelix.beautymnlapp.data.review

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.gson.annotations.SerializedName

/**
 * Data class representing a report reason.
 */
data class ReportReason(
    @SerializedName("code")
    val code: String,
    @SerializedName("description")
    val description: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(description)
    }

    companion object CREATOR : Creator<ReportReason> {
        override fun newArray(size: Int): Array<ReportReason?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the strings back in the order writeToParcel wrote them; the !! throws if either
         * comes back null.
         */
        override fun createFromParcel(parcel: Parcel): ReportReason {
            return ReportReason(
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }
    }
}
