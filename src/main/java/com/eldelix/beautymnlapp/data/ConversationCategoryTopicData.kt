/*
 * Extends TopicData with the category a topic belongs to. It parcels the category first, then the
 * inherited fields packed into a plain TopicData. On reading, the category is restored first. The
 * nested TopicData is then unpacked and copied onto the new object through copyTopicData.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.eldelix.beautymnlapp.data.conversation.CategoryTopicFormData
import com.google.gson.annotations.SerializedName as c_2

data class ConversationCategoryTopicData(
    @c_2("category") val category: CategoryTopicFormData
) : TopicData() {

    fun copyTopicData(topicData: TopicData) {
        this.id = topicData.id
        this.title = topicData.title
        this.body = topicData.body
        this.createdTimeMarker = topicData.createdTimeMarker
        this.updatedTimeMarker = topicData.updatedTimeMarker
        this.isClosed = topicData.isClosed
        this.commentsCount = topicData.commentsCount
        this.author = topicData.author
        // If currentUser or tags is null in the source, the value already held is kept. Every
        // other field is copied as is.
        this.currentUser = topicData.currentUser ?: this.currentUser
        this.tags = topicData.tags ?: this.tags
    }

    fun toTopicData(): TopicData {
        return TopicData(
            this.id,
            this.title,
            this.body,
            this.createdTimeMarker,
            this.updatedTimeMarker,
            this.isClosed,
            this.commentsCount,
            this.author,
            this.currentUser,
            this.tags
        )
    }

    /**
     * Writes category followed by the inherited fields such as id or title, so a parcel round trip
     * restores the whole topic.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        category.writeToParcel(dest, flags)
        dest.writeParcelable(toTopicData(), flags)
    }

    companion object CREATOR : Parcelable.Creator<ConversationCategoryTopicData> {
        override fun createFromParcel(parcel: Parcel): ConversationCategoryTopicData {
            val data = ConversationCategoryTopicData(
                category = CategoryTopicFormData.CREATOR.createFromParcel(parcel)
            )
            // If the nested TopicData reads back as null, the copy is skipped and the inherited
            // fields keep what the constructor left.
            parcel.readParcelable<TopicData>(TopicData::class.java.classLoader)?.let { data.copyTopicData(it) }
            return data
        }

        override fun newArray(size: Int): Array<ConversationCategoryTopicData?> {
            return arrayOfNulls(size)
        }
    }
}
