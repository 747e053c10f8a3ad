/*
 * Lists a user's topics as ConversationCategoryTopicData rows bound to UserTopicViewHolder with
 * one shared callback, using the start and end values given at construction. It shows 8 skeleton
 * rows of user_topic_skeleton while the list is null or empty.
 */
package com.eldelix.beautymnlapp.conversation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.ConversationCategoryTopicData
import com.eldelix.beautymnlapp.data.TopicData
import com.eldelix.beautymnlapp.utilities.recycler.PagingAdapter
import com.eldelix.beautymnlapp.utilities.recycler.SkeletonSupport

class UserTopicsAdapter(private val userTopicsCallback: UserTopicViewHolder.UserTopicCallback,
                        userTopics: List<ConversationCategoryTopicData>,
                        startValue: Int, endValue: Int)
    : PagingAdapter(userTopics, startValue, endValue), SkeletonSupport {

    override fun getViewItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): UserTopicViewHolder {
        val view = inflater.inflate(R.layout.user_topic_item, parent, false)
        return UserTopicViewHolder(view)
    }

    override fun bindViewItem(holder: RecyclerView.ViewHolder?, position: Int) {
        holder ?: return

        val userTopicHolder = holder as UserTopicViewHolder
        userTopicHolder.bind(items[position] as ConversationCategoryTopicData, userTopicsCallback)
    }

    /**
     * Matches on id and calls copyTopicData on the entry already in the list instead of swapping
     * in a new object, then notifies that position. Positions equal indexes because there are no
     * header rows, and an unknown id changes nothing.
     */
    fun updateTopic(topicData: TopicData) {
        // find index of the topic first
        val index = items.indexOfFirst { (it as ConversationCategoryTopicData).id == topicData.id }
        if (index != -1) {
            val conversationCategoryTopicData = items[index] as ConversationCategoryTopicData
            conversationCategoryTopicData.copyTopicData(topicData)
            notifyItemChanged(index)
        }
    }

    override fun getLoadingItemsCount(): Int {
        return 8
    }

    override fun getSkeletonView(): Int {
        return R.layout.user_topic_skeleton
    }

    /**
     * The skeleton shows while there are no items yet, and gives way once items arrive.
     */
    override fun isSkeletonShowing(): Boolean {
        return items.isNullOrEmpty()
    }
}
