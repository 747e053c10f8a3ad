/*
 * Shows topics in a RecyclerView and lets subclasses reserve leading rows through the open
 * getHeaderCount. Binding, view-type lookup and replaceTopic subtract or add that count to move
 * between adapter positions and item indexes. Each row's view type is a bit set built from the
 * topic's author and tags, so rows that differ in those traits get different types.
 */
package com.eldelix.beautymnlapp.conversation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.TopicData
import com.eldelix.beautymnlapp.utilities.recycler.PagingAdapter
import com.eldelix.beautymnlapp.utilities.recycler.SkeletonSupport

open class TopicAdapter(topics: List<TopicData>,
                   startValue: Int, endValue: Int,
                   private val topicCallback: TopicItemViewHolder.TopicCallback)
    : PagingAdapter(topics, startValue, endValue), SkeletonSupport {

    override fun getViewItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.topic_item, parent, false)
        return TopicItemViewHolder(view)
    }

    override fun bindViewItem(holder: RecyclerView.ViewHolder?, position: Int) {
        holder ?: return

        bindTopicHolder(holder as TopicItemViewHolder, position)
    }

    override fun getLoadingItemsCount(): Int {
        return 3
    }

    override fun getSkeletonView(): Int {
        return R.layout.topic_skeleton
    }

    /**
     * The skeleton shows while there are no items yet, and gives way once items arrive.
     */
    override fun isSkeletonShowing(): Boolean {
        return items.isNullOrEmpty()
    }

    protected fun bindTopicHolder(holder: TopicItemViewHolder, position: Int) {
        val index = position - getHeaderCount()
        holder.bind(items[index] as TopicData, topicCallback)
    }

    open fun getHeaderCount(): Int {
        return 0
    }

    override fun getCustomViewType(position: Int): Int {
        return getTopicFlags(position)
    }

    /**
     * Bit 1 means the author has a role, bit 2 a badge to show with an image URL, and bit 4 no
     * tags. For example, a role with no badge and no tags gives 5. The position must be at least
     * getHeaderCount(), or the item index goes negative.
     */
    protected fun getTopicFlags(position: Int): Int {
        val topicData = items[position - getHeaderCount()] as TopicData
        var flags = 0
        if (topicData.author.role.isNotBlank()) {
            flags = flags or 1
        }
        if (topicData.author.badge.willShow && !topicData.author.badge.imageUrl.isNullOrBlank()) {
            flags = flags or 2
        }

        if (topicData.tags.isNullOrEmpty()) {
            flags = flags or 4
        }

        return flags
    }

    /**
     * Only the first topic with a matching id is replaced, and nothing happens when none matches.
     * The header count is added back to the list index so the right row is notified.
     */
    fun replaceTopic(topicData: TopicData) {
        // find index of the topic first
        val index = items.indexOfFirst { (it as TopicData).id == topicData.id }
        if (index != -1) {
            items[index] = topicData
            notifyItemChanged(index + getHeaderCount())
        }
    }

    companion object
}
