/*
 * Carries a topic category's id, name and image URL, with JSON keys set for Gson, and makes it
 * Parcelable by writing the three strings in a fixed order that CREATOR reads back.
 */
package com.eldelix.beautymnlapp.data.conversation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategoryTopicFormData(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("image_url") val imageUrl: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(name)
            writeString(imageUrl)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryTopicFormData> {
            // Reads id, name and imageUrl in the order writeToParcel wrote them; a null string
            // read from the parcel fails the non-null assertion.
            override fun createFromParcel(parcel: Parcel) =
                CategoryTopicFormData(
                    id = parcel.readString()!!,
                    name = parcel.readString()!!,
                    imageUrl = parcel.readString()!!,
                )

            override fun newArray(size: Int): Array<CategoryTopicFormData?> = arrayOfNulls(size)
        }
    }
}
