/*
 * Describes one conversation category parsed from JSON and makes it Parcelable.
 * toCategoryTopicFormData narrows it to just the id, name and image URL. writeToParcel and
 * createFromParcel must stay in lockstep: five primitive fields, then a presence flag with the
 * optional suggested tags, then the redirect details.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.eldelix.beautymnlapp.data.conversation.CategoryTopicFormData
import com.google.gson.annotations.SerializedName as c_2

data class ConversationCategoryData(
    @c_2("id") val id: String,
    @c_2("name") val name: String,
    @c_2("description") val description: String,
    @c_2("topics_count") var topicsCount: Int,
    @c_2("image_url") val imageUrl: String,
    @c_2("suggested_tags") val suggestedTags: ConversationSuggestedTagsData?,
    @c_2("link") val redirectDetails: RedirectDetails,
) : Parcelable {
    fun toCategoryTopicFormData(): CategoryTopicFormData {
        return CategoryTopicFormData(
            id = id,
            name = name,
            imageUrl = imageUrl,
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeInt(topicsCount)
        dest.writeString(imageUrl)
        // A 0 or 1 marker comes before the optional tags so the reader knows whether to parse
        // them. Without it, the reader could not tell a null from the start of the next field.
        if (suggestedTags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            suggestedTags.writeToParcel(dest, flags)
        }
        // Written last and always, so RedirectDetails is read right after the tag block.
        redirectDetails.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConversationCategoryData> {
        override fun createFromParcel(parcel: Parcel): ConversationCategoryData {
            return ConversationCategoryData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ConversationSuggestedTagsData.CREATOR.createFromParcel(parcel)
                },
                RedirectDetails.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ConversationCategoryData?> {
            return arrayOfNulls(size)
        }
    }
}
