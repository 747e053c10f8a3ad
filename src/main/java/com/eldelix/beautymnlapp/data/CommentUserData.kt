/*
 * Holds a comment's permissions and an author flag mapped from JSON by Gson, and makes them
 * Parcelable. The writer and the CREATOR must handle the fields in the same order: the nested
 * permissions first, then the flag.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class CommentUserData(
    @c_2("permissions") val permissions: PermissionData,
    @c_2("is_author") val isAuthor: Boolean,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        permissions.writeToParcel(dest, flags)
        // Parcel has no boolean slot here, so the flag goes out as 1 or 0; the reader treats any
        // non-zero int as true.
        dest.writeInt(if (isAuthor) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentUserData> {
        override fun createFromParcel(parcel: Parcel): CommentUserData {
            // Read first because writeToParcel wrote the permissions before the flag.
            val permissions = PermissionData.CREATOR.createFromParcel(parcel)
            val isAuthor = parcel.readInt().let { it != 0 }
            return CommentUserData(
                permissions,
                isAuthor
            )
        }

        override fun newArray(size: Int): Array<CommentUserData?> {
            return arrayOfNulls(size)
        }
    }
}
