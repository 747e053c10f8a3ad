/*
 * Gson-mapped link target: a path, optional name-value params and a custom-taxon flag, made
 * Parcelable by hand. writeToParcel and createFromParcel must handle the fields in the same order:
 * path, then a presence int followed by a count and items for params, then a presence int followed
 * by a value int for the flag.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.eldelix.beautymnlapp.utilities.PathUtils
import com.google.gson.annotations.SerializedName

data class URLData(
    @SerializedName("path")
    var path: String?,
    @SerializedName("params")
    var params: ArrayList<NameValueData>?,
    @SerializedName("is_custom_taxon")
    var isCustomTaxon: Boolean? = false
): Parcelable {
    companion object CREATOR : Parcelable.Creator<URLData> {
        override fun createFromParcel(parcel: Parcel): URLData {
            val path = parcel.readString()
            var params: ArrayList<NameValueData>? = null
            // A zero marker means params was null when written, and nothing follows it. A non-zero
            // marker is followed by the item count.
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                params = arrayListOf()
                for (i in (0 until count)) {
                    params.add(parcel.readParcelable(URLData::class.java.classLoader)!!)
                }
            }
            // With an absent marker the flag comes back as null rather than the constructor's
            // false default.
            var isCustomTaxon: Boolean? = null
            if (parcel.readInt() != 0) {
                isCustomTaxon = parcel.readInt() != 0
            }
            return URLData(path, params, isCustomTaxon)
        }

        override fun newArray(size: Int): Array<URLData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
        if (params == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(params!!.size)
            for (param in params!!) {
                dest.writeParcelable(param, flags)
            }
        }

        // boolean
        if (isCustomTaxon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isCustomTaxon!!) 1 else 0)
        }
    }

    /**
     * Computed from path through PathUtils on every read. It is neither stored nor parcelled.
     */
    val sanitizedPath: String
        get() = PathUtils.stripLeadingSlash(this.path)
}
