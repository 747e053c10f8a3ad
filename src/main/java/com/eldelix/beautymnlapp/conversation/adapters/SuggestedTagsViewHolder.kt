/*
 * bindSuggestedTags fills the title and a horizontal tag list, building a new layout manager and
 * ConversationTagsAdapter on each call, so a row that is bound again drops the previous category's
 * tags.
 */
package com.eldelix.beautymnlapp.conversation.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.ConversationSuggestedTagsData

/**
 * The most discussed tags of a category; a tap on one goes to the listener.
 */
class SuggestedTagsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bindSuggestedTags(
        suggestedTags: ConversationSuggestedTagsData?,
        listener: ConversationTagViewHolder.ConversationTagsListener
    ) {
        // A null tags object gives an empty title and an empty tag list below it.
        itemView.findViewById<TextView>(R.id.suggestedTagsTitle)!!.text = suggestedTags?.title ?: ""
        with(itemView.findViewById<RecyclerView>(R.id.suggestedTagsRecyclerView)!!) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = ConversationTagsAdapter(suggestedTags?.tags ?: emptyList(), listener)
        }
    }
}
