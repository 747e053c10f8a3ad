/*
 * bindNoTags takes no data and sets the no_tags_found string resource on the row's single
 * TextView, so every such row reads the same.
 */
package com.eldelix.beautymnlapp.conversation.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R

/**
 * The row that says no tag matched.
 */
class NoTagsFoundViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bindNoTags() {
        itemView.findViewById<TextView>(R.id.itemView)!!.setText(R.string.no_tags_found)
    }
}
