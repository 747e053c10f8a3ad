/*
 * Lists conversation tags with an optional header row and an optional extra row at selectedIndex,
 * mapping adapter positions onto the tag list around those rows. getCustomViewType decides what
 * each position is, getViewItemViewHolder inflates a matching holder, and bindViewItem turns the
 * position back into an item index. The public fields are read on every lookup, so changing
 * headerText, hasMore or selectedIndex shifts positions. updateTags replaces the data and records
 * hasMore, which decides whether the selected row appears at all.
 */
package com.eldelix.beautymnlapp.conversation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.ConversationTagData
import com.eldelix.beautymnlapp.utilities.recycler.PagingAdapter
import com.eldelix.beautymnlapp.utilities.recycler.SkeletonSupport

class ConversationTagsAdapter(tags: List<ConversationTagData>,
                              private val conversationTagsListener: ConversationTagViewHolder.ConversationTagsListener)
    : PagingAdapter(tags), SkeletonSupport {

    var headerText: String? = null
    var showCheckmarks = false
    var isMultiSelect = false
    var hasMore = false
    var needsRefresh = true
    var selectedIndex = -1

    override fun getViewItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        var viewHolder: RecyclerView.ViewHolder? = null

        when (viewType) {
            // The row at selectedIndex is drawn by NoTagsFoundViewHolder and bound with
            // bindNoTags, never with tag data. A view type matching no branch leaves the holder
            // null.
            SELECTED_ITEM_INDEX -> {
                val view = inflater.inflate(R.layout.list_index_item, parent, false)
                viewHolder = NoTagsFoundViewHolder(view)
            }
            HEADER_INDEX -> {
                val view = inflater.inflate(R.layout.list_index_item, parent, false)
                viewHolder = NavyLabelViewHolder(view)
            }
            TAG_INDEX, MULTI_SELECT_TAG_INDEX -> {
                val view = inflater.inflate(R.layout.conversation_tag_item, parent, false)
                viewHolder = ConversationTagViewHolder(view, conversationTagsListener)
            }
        }
        return viewHolder
    }

    override fun bindViewItem(holder: RecyclerView.ViewHolder?, position: Int) {
        holder ?: return

        // The header row is subtracted, and the selected-item row only for rows after it.
        val index = position - getHeaderCount() + (if (hasSelectedItem() && position < selectedIndex) 1 else 0)
        // Example: with header text and selectedIndex 3, position 0 is the header and position 3
        // reads no item. Positions 1, 2 and 4 read items 0, 1 and 2.
        if (holder is NoTagsFoundViewHolder) {
            holder.bindNoTags()
        } else if (holder is NavyLabelViewHolder) {
            // headerText is non-blank here, because the header view type is only chosen when
            // hasHeaderText() holds.
            holder.bindData(headerText!!)
        } else if (holder is ConversationTagViewHolder) {
            holder.bind(items[index] as ConversationTagData, showCheckmarks, isMultiSelect)
        }
    }

    override fun getLoadingItemsCount(): Int {
        return 8
    }

    override fun getSkeletonView(): Int {
        return R.layout.conversation_tag_skeleton
    }

    override fun getSkeletonStartPosition(): Int {
        return if (hasHeaderText()) {
            1
        } else {
            0
        }
    }

    private var empty = false

    override fun isSkeletonShowing(): Boolean {
        return empty
    }

    override fun getCustomViewType(position: Int): Int {
        return if (hasSelectedItem()) {
            getOffsetViewType(position)
        } else {
            getBaseViewType(position)
        }
    }

    /**
     * Positions after the selected row are moved back by one. That way the header and tag checks
     * see the position the row would have without the selected row.
     */
    private fun getOffsetViewType(position: Int): Int {
        return if (position == selectedIndex) {
            SELECTED_ITEM_INDEX
        } else {
            getBaseViewType(if (position > selectedIndex) position - 1 else position)
        }
    }

    private fun getBaseViewType(position: Int): Int {
        return if (hasHeaderText() && position == 0) {
            HEADER_INDEX
        } else if (isMultiSelect) {
            MULTI_SELECT_TAG_INDEX
        } else {
            TAG_INDEX
        }
    }

    /**
     * Adds the header and selected rows on top of the tags; for example, 10 tags with both rows
     * give 12.
     */
    override fun getItemCount(): Int {
        return super.getItemCount() + getHeaderCount()
    }

    private fun getHeaderCount(): Int {
        var headerCount = 0
        if (hasHeaderText()) {
            headerCount++
        }

        if (hasSelectedItem()) {
            headerCount++
        }
        return headerCount
    }

    private fun hasHeaderText(): Boolean {
        return !headerText.isNullOrBlank()
    }

    /**
     * While hasMore is false, selectedIndex is ignored, so no selected row is counted and
     * positions map as if it were absent.
     */
    private fun hasSelectedItem(): Boolean {
        return hasMore && selectedIndex != -1
    }

    fun updateTags(items: List<Any>, start: Int, end: Int,
                   hasMoreItems: Boolean = false) {
        // The base class takes the items and range first. Setting hasMore afterwards can change
        // hasSelectedItem(), and with it the row count by one.
        super.updateItems(items, start, end)
        hasMore = hasMoreItems

        // we have received new content and we need to re-render our adapter
        needsRefresh = true
    }

    companion object {
        // view types
        private const val SELECTED_ITEM_INDEX = 4
        private const val HEADER_INDEX = 5
        private const val TAG_INDEX = 6
        private const val MULTI_SELECT_TAG_INDEX = 7
    }
}
