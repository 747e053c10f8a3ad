/*
 * Feeds a RecyclerView with a topic's header rows followed by its paged comments. The header row
 * types come from the current topic state (missing, tagged, editable), and comment positions are
 * shifted by headerItemCount throughout. setTopic swaps the topic and reports the header change,
 * and updateItems marks comments as loaded so isSkeletonShowing turns false. getViewItemViewHolder
 * maps each view type to a layout and holder, bindViewItem fills them, and topicDetailsCallback is
 * shared for user actions.
 */
package com.eldelix.beautymnlapp.conversation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.CommentData
import com.eldelix.beautymnlapp.data.TopicData
import com.eldelix.beautymnlapp.utilities.SkeletonViewHolder
import com.eldelix.beautymnlapp.utilities.recycler.PagingAdapter
import com.eldelix.beautymnlapp.utilities.recycler.SkeletonSupport

class TopicDetailsAdapter(
    comments: List<CommentData>,
    page: Int,
    pageCount: Int,
    private val topicDetailsCallback: TopicDetailsCallback
) : PagingAdapter(comments, page, pageCount), SkeletonSupport {

    // Header rows: 4 topic details, 5 details skeleton, 6/7 tags, 8 empty tags with edit, 9/10 comments count
    private val layoutTypes: List<Int>
        get() = if (isTopicMissing) {
            // With no topic yet, three placeholder headers show while loading.
            listOf(
                5,
                7,
                10
            )
        } else if (!topic?.tags.isNullOrEmpty()) {
            // Tags take priority over the edit permission check.
            listOf(
                4,
                6,
                9
            )
        } else if (topic?.currentUser?.permissions?.canEdit == true) {
            // No tags, but an editor gets the empty-tags row.
            listOf(
                4,
                8,
                9
            )
        } else {
            // Only two header rows here, so headerItemCount can be 2 or 3.
            listOf(
                4,
                9
            )
        }

    // Comment rows: 11 plain, 12 deleted, 13 own, 14 with role, 15 with badge
    private fun commentViewType(location: Int): Int {
        // Adapter position minus the header rows gives the comment index; with 3 headers, position
        // 3 reads items[0].
        val comment = items[location - headerItemCount] as CommentData
        // The checks run in order, so a discarded comment shows as deleted even if it is the
        // user's own.
        return if (comment.isDiscarded) {
            12
        } else if (comment.currentUser?.isAuthor == true) {
            13
        } else if (comment.author.role.isNotBlank()) {
            14
        } else if (comment.author.badge.willShow && !comment.author.badge.imageUrl.isNullOrBlank()) {
            15
        } else {
            11
        }
    }

    /**
     * Set only in updateItems and never reset.
     */
    private var itemsLoaded: Boolean = false

    // The skeleton shows until the comments arrive
    private val showSkeletonItems: Boolean get() = !itemsLoaded
    override fun isSkeletonShowing() = showSkeletonItems

    /**
     * Null until setTopic is called, and layoutTypes is derived from it on every read.
     */
    private var topic: TopicData? = null

    private val isTopicMissing: Boolean get() = topic == null

    override fun bindViewItem(holder: RecyclerView.ViewHolder?, position: Int) {
        // A null holder is skipped, and holders not matched below stay unbound.
        if (holder == null) return
        when (holder) {
            is SkeletonViewHolder -> {
                holder.start()
            }

            is TopicDetailViewHolder -> {
                holder.bind(topic)
            }

            is TagsListViewHolder -> {
                // The missing flag lets the tags row tell loading apart from a topic without tags.
                holder.bindTags(topic?.tags, isTopicMissing, topicDetailsCallback)
            }

            is TopicOptionsViewHolder -> {
                holder.fill(topic?.id ?: "", topicDetailsCallback)
            }

            is CommentCountViewHolder -> {
                // A missing topic shows a count of 0 along with the missing flag.
                holder.bindCommentsCount(topic?.commentsCount ?: 0, isTopicMissing)
            }

            is CommentViewHolder -> {
                val comment = items[position - headerItemCount] as CommentData
                holder.bind(comment, topicDetailsCallback)
            }

            is DeletedCommentViewHolder -> {
                val comment = items[position - headerItemCount] as CommentData
                holder.bindComment(comment)
            }
        }
    }

    /**
     * Recomputed on each read, so it follows the topic at once; setTopic relies on this.
     */
    val headerItemCount: Int get() = layoutTypes.size

    override fun getCustomViewType(position: Int): Int {
        // Positions below the header count read the header list, and all later ones are comments.
        return if (position < layoutTypes.size) layoutTypes[position] else commentViewType(position)
    }

    override fun getItemCount(): Int {
        // Adds the header rows on top of the count from PagingAdapter.
        return super.getItemCount() + headerItemCount
    }

    override fun getLoadingItemsCount() = 3
    override fun getSkeletonView() = R.layout.comment_skeleton
    /**
     * Comment skeleton rows begin right after the headers.
     */
    override fun getSkeletonStartPosition() = headerItemCount
    override fun getViewItemViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        // Any view type not listed yields null.
        return when (viewType) {
            4 -> {
                val view = inflater.inflate(R.layout.conversation_topic_details_item, parent, false)
                TopicDetailViewHolder(view)
            }

            5 -> {
                val view = inflater.inflate(R.layout.conversation_topic_details_skeleton, parent, false)
                SkeletonViewHolder(view)
            }

            6, 7 -> {
                val view = inflater.inflate(R.layout.conversation_topic_tags, parent, false)
                TagsListViewHolder(view)
            }

            8 -> {
                val view = inflater.inflate(R.layout.conversation_topic_empty_tags, parent, false)
                TopicOptionsViewHolder(view)
            }

            9, 10 -> {
                val view = inflater.inflate(R.layout.conversation_comments_count_item, parent, false)
                CommentCountViewHolder(view)
            }

            12 -> {
                val view = inflater.inflate(R.layout.deleted_comment_item, parent, false)
                DeletedCommentViewHolder(view)
            }

            11,
            14,
            13,
            15 -> {
                val view = inflater.inflate(R.layout.comment_item, parent, false)
                // The topic's closed state is read once, when the holder is created.
                CommentViewHolder(view, topic?.isClosed == true)
            }

            else -> null
        }
    }

    companion object

    /**
     * Combines three listener interfaces so one object can serve comments, tags and topic options.
     */
    interface TopicDetailsCallback : CommentViewHolder.CommentOptionsCallback,
        ConversationTagViewHolder.ConversationTagsListener, TopicOptionsViewHolder.TopicOptionsCallback

    fun addOrUpdateComment(index: Int, comment: CommentData) {
        // Index -1 means a new comment, which is placed first among the comments.
        if (index != -1) {
            items[index] = comment
            // With 3 headers, updating index 2 notifies position 5.
            notifyItemChanged(index + headerItemCount)
        } else {
            items = listOf(comment) + items
            notifyItemInserted(headerItemCount)
        }
    }

    fun setTopic(topic: TopicData) {
        // Read before assigning the topic, since headerItemCount is derived from it.
        val oldHeaderItemCount = headerItemCount
        this.topic = topic
        // The new topic can have one header row less or more than the old (2 or 3), and the rows
        // after the shared ones are reported removed or inserted.
        notifyItemRangeChanged(0, minOf(oldHeaderItemCount, headerItemCount))
        // Going from 3 headers to 2 changes rows 0 to 1 and removes 1 row at position 2.
        if (headerItemCount < oldHeaderItemCount) notifyItemRangeRemoved(headerItemCount, oldHeaderItemCount - headerItemCount)
        if (headerItemCount > oldHeaderItemCount) notifyItemRangeInserted(oldHeaderItemCount, headerItemCount - oldHeaderItemCount)
    }

    override fun updateItems(items: List<Any?>, page: Int?, pageCount: Int?) {
        // Set before delegating, so isSkeletonShowing is already false during the super call.
        itemsLoaded = true
        super.updateItems(items, page, pageCount)
    }
}
