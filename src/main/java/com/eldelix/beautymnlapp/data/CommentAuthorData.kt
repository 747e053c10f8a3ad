/*
 * Describes a comment's author (name, avatar colour, role and badge) for Gson parsing and for
 * Parcel transport. Every parameter has a default, so the class can be built with no arguments.
 * The nested ColorData and AuthorBadgeData are written inline into the same Parcel rather than as
 * separate parcelables, so the reader must consume them at the same positions.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommentAuthorData(
        @SerializedName("first_name") val firstName: String = "",
        @SerializedName("last_name") val lastName: String = "",
        @SerializedName("avatar_color") val avatarColor: ColorData
        = ColorData(0, 0, 0, 0f),
        @SerializedName("role") val role: String = "",
        @SerializedName("badge") val badge: AuthorBadgeData
        = AuthorBadgeData(false, null)
) : Parcelable {
    /**
     * Reads fields in writeToParcel's order: first name, last name, the colour's four values,
     * role, then the badge. Each !! throws if the Parcel holds a null string at that position.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            avatarColor = ColorData.CREATOR.createFromParcel(parcel),
            role = parcel.readString()!!,
            badge = AuthorBadgeData.CREATOR.createFromParcel(parcel)

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        avatarColor.writeToParcel(parcel, flags)
        parcel.writeString(role)
        badge.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommentAuthorData> {
            override fun createFromParcel(parcel: Parcel): CommentAuthorData {
                return CommentAuthorData(parcel)
            }

            override fun newArray(size: Int): Array<CommentAuthorData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
