/*
 * Carries the active and inactive icon URLs, empty by default, and moves them through a Parcel in
 * a fixed order.
 */
package com.eldelix.beautymnlapp.data.general

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Keep stops code shrinking from removing or renaming this class, whose property names Gson and
 * the Parcel code rely on.
 */
@Keep
data class IconUrl(
    @c_2("active") val active: String = "",
    @c_2("inactive") val inactive: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(active)
        out.writeString(inactive)
    }

    class Creator : Parcelable.Creator<IconUrl> {
        override fun createFromParcel(source: Parcel): IconUrl {
            // The first string read becomes active and the second becomes inactive, matching the
            // write order.
            return IconUrl(source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<IconUrl?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IconUrl> = Creator()
    }
}
