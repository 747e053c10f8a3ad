/*
 * Previews a topic's tags as gray labels, capping the list at four rows: the first three tag
 * names, then a count of the rest.
 */
package com.eldelix.beautymnlapp.conversation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.ConversationTagData
import com.eldelix.beautymnlapp.utilities.recycler.PagingAdapter

class ConversationTagPreviewAdapter(tags: List<ConversationTagData>) : PagingAdapter(tags) {
    override fun getViewItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): GrayLabelViewHolder {
        val view = inflater.inflate(R.layout.list_index_item, parent, false)
        return GrayLabelViewHolder(view)
    }

    override fun bindViewItem(holder: RecyclerView.ViewHolder?, position: Int) {
        holder ?: return

        // Row 3 shows items.size - 3 followed by a plus. With 7 tags the rows read three names
        // then "4+"; with exactly 4 tags the last row reads "1+" instead of the fourth name.
        val value = if (position >= 3) {
            (items.size - 3).toString() + "+"
        } else {
            (items[position] as ConversationTagData).name
        }
        (holder as GrayLabelViewHolder).bindData(value)
    }

    override fun getItemCount(): Int {
        // show only 3 tags + count of additional tags
        return Math.min(super.getItemCount(), 4)
    }

    companion object
}
