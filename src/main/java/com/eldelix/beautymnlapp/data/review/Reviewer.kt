/*
 * Describes a review's author by name and three status flags, and can be passed between Android
 * components through a Parcel, with fields written and read in the same order.
 */
package com.eldelix.beautymnlapp.data.review

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class Reviewer(

    @c_2("name")
    val name: String,

    @c_2("is_certified_buyer")
    val isCertifiedBuyer: Boolean,

    @c_2("is_top_reviewer")
    val isTopReviewer: Boolean,

    @c_2("is_current_user")
    val isCurrentUser: Boolean,

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Booleans are written as 1 or 0 and read back as true when nonzero.
        parcel.writeInt(if (isCertifiedBuyer) 1 else 0)
        parcel.writeInt(if (isTopReviewer) 1 else 0)
        parcel.writeInt(if (isCurrentUser) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Reviewer> {

        override fun createFromParcel(parcel: Parcel): Reviewer {
            // A null name read from the parcel throws here, because the name property is non-null.
            return Reviewer(
                name = parcel.readString()!!,
                isCertifiedBuyer = parcel.readInt() != 0,
                isTopReviewer = parcel.readInt() != 0,
                isCurrentUser = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<out Reviewer?> {
            return arrayOfNulls(size)
        }
    }
}
