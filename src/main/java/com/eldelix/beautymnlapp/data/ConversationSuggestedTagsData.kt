/*
 * Holds a titled list of suggested tags. It parcels them as the title, a count, then each tag in
 * order. createFromParcel reads the count and parses that many tags into an ArrayList.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class ConversationSuggestedTagsData(
    @c_2("title") val title: String,
    @c_2("tags") val tags: List<ConversationTagData>,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // The count tells the reader how many tags follow. An empty list writes 0 and reads back
        // as an empty list.
        dest.writeInt(tags.size)
        tags.forEach { data ->
            data.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConversationSuggestedTagsData> {
        override fun createFromParcel(parcel: Parcel): ConversationSuggestedTagsData {
            return ConversationSuggestedTagsData(
                parcel.readString()!!,
                arrayListOf<ConversationTagData>().apply {
                    // A negative count makes repeat run zero times.
                    repeat(parcel.readInt()) {
                        add(ConversationTagData.CREATOR.createFromParcel(parcel))
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<ConversationSuggestedTagsData?> {
            return arrayOfNulls(size)
        }
    }
}
