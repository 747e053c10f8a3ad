/*
 * Shows conversation categories in a RecyclerView, binding each ConversationCategoryData to a
 * ConversationCategoryViewHolder with one shared callback. Through SkeletonSupport it reports a
 * placeholder layout and a loading count of 8. It says the skeleton is showing whenever the item
 * list is empty, and that is checked afresh on every call rather than stored.
 */
package com.eldelix.beautymnlapp.conversation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.ConversationCategoryData
import com.eldelix.beautymnlapp.utilities.recycler.PagingAdapter
import com.eldelix.beautymnlapp.utilities.recycler.SkeletonSupport

class ConversationCategoryAdapter(categories: List<ConversationCategoryData>,
                                  private val conversationCategoryCallback: ConversationCategoryViewHolder.ConversationCategoryCallback)
    : PagingAdapter(categories), SkeletonSupport {

    /**
     * True while there are no categories, so a list that starts empty shows the skeleton until
     * updateItems brings them.
     */
    private val empty get() = items.isEmpty()

    override fun getViewItemViewHolder(inflater: LayoutInflater, group: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.conversation_category_item, group, false)
        return ConversationCategoryViewHolder(view)
    }

    /**
     * Positions map straight onto items because there are no header rows. A null holder is skipped
     * without binding.
     */
    override fun bindViewItem(holder: RecyclerView.ViewHolder?, position: Int) {
        holder ?: return

        val categoryHolder = holder as ConversationCategoryViewHolder
        categoryHolder.bind(items[position] as ConversationCategoryData, conversationCategoryCallback)
    }

    override fun getLoadingItemsCount(): Int {
        return 8
    }

    override fun getSkeletonView(): Int {
        return R.layout.conversation_category_skeleton
    }

    override fun isSkeletonShowing(): Boolean {
        return empty
    }
}
