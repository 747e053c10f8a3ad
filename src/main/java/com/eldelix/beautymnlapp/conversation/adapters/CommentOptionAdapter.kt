/*
 * Feeds comment options into a RecyclerView through PagingAdapter, inflating comment_option_item
 * for every row. Each OptionViewHolder gets its CommentOption together with the comment type and
 * callback given at construction, and every row shares those two.
 */
package com.eldelix.beautymnlapp.conversation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.conversation.CommentOption
import com.eldelix.beautymnlapp.conversation.CommentType
import com.eldelix.beautymnlapp.utilities.recycler.PagingAdapter

class CommentOptionAdapter(commentOptions: List<CommentOption>,
                           private val commentType: CommentType,
                           private val commentOptionCallback: OptionViewHolder.CommentOptionCallback)
    : PagingAdapter(commentOptions) {

    override fun getViewItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view = inflater.inflate(R.layout.comment_option_item, parent, false)
        return OptionViewHolder(view)
    }

    override fun bindViewItem(holder: RecyclerView.ViewHolder?, position: Int) {
        holder ?: return

        // The cast holds because getViewItemViewHolder only creates OptionViewHolder. Items are
        // read at the adapter position directly, since this adapter adds no header rows.
        val commentOptionHolder = holder as OptionViewHolder
        commentOptionHolder.bind(
                items[position] as CommentOption,
                commentType,
                commentOptionCallback
        )
    }
}
