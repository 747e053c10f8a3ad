/*
 * Holds an upvote count as a string and whether it is upvoted, and passes both between Android
 * components through a Parcel.
 */
package com.eldelix.beautymnlapp.data.review

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Upvotes(
    @SerializedName("count")
    val count: String,
    @SerializedName("is_upvoted")
    val isUpvoted: Boolean
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(count)
        // The flag is written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isUpvoted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    // A count that is not a number still counts as having upvotes
    val hasUpvotes: Boolean
        get() = !(count.toIntOrNull() == 0)

    class Creator : Parcelable.Creator<Upvotes> {
        override fun createFromParcel(parcel: Parcel): Upvotes {
            // Fields are read in the order writeToParcel wrote them: the count string first, then
            // the flag.
            return Upvotes(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Upvotes?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds the static CREATOR field by name to rebuild Upvotes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Upvotes> = Creator()
    }
}
