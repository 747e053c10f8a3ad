/*
 * Holds a topic's id, title and body and makes it Parcelable; writeToParcel and CREATOR must keep
 * the same order, id then title then body, or fields get swapped.
 */
package com.eldelix.beautymnlapp.data.conversation

import android.os.Parcel
import android.os.Parcelable

data class TopicFormData(
    val id: String,
    val title: String,
    val body: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(title)
            writeString(body)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TopicFormData> {
            override fun createFromParcel(parcel: Parcel) =
                TopicFormData(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    body = parcel.readString()!!
                )

            override fun newArray(size: Int): Array<TopicFormData?> = arrayOfNulls(size)
        }
    }
}
