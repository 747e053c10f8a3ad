/*
 * Represents one comment parsed by Gson from JSON, including its author and an optional
 * currentUser, and carries it through Android Parcels. The two booleans are written as ints, 1 for
 * true and 0 for false, and the reader treats any non-zero value as true. The nullable currentUser
 * is preceded by a presence flag: 0 means null and nothing follows, while 1 means the
 * CommentUserData is written inline. The constructor reads in exactly the order writeToParcel
 * writes.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommentData(
        @SerializedName("id") val id: String,
        @SerializedName("body") val body: String,
        @SerializedName("created_at") val createdTimeMarker: String,
        @SerializedName("updated_at") val updatedTimeMarker: String,
        @SerializedName("is_discarded") val isDiscarded: Boolean,
        @SerializedName("is_reported") val isReported: Boolean,
        @SerializedName("author") val author: CommentAuthorData,
        @SerializedName("current_user") val currentUser: CommentUserData?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            CommentAuthorData.CREATOR.createFromParcel(parcel),
            if (parcel.readInt()==0) null else CommentUserData.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(body)
        parcel.writeString(createdTimeMarker)
        parcel.writeString(updatedTimeMarker)
        parcel.writeInt(if (isDiscarded) 1 else 0)
        parcel.writeInt(if (isReported) 1 else 0)
        author.writeToParcel(parcel, flags)
        // For example, a comment with no current user ends with a single 0 after the author's
        // fields. Reading that 0 skips CommentUserData.CREATOR entirely.
        if (currentUser==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            currentUser.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommentData> {
            override fun createFromParcel(parcel: Parcel): CommentData {
                return CommentData(parcel)
            }

            override fun newArray(size: Int): Array<CommentData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
