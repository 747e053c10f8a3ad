package com.eldelix.beautymnlapp.conversation.adapters

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setVisible
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.ConversationTagData

/**
 * The tags of a topic, side by side; a tap on one goes to the listener. Hidden while the topic
 * is missing.
 */
class TagsListViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bindTags(
        tags: List<ConversationTagData>?,
        isTopicMissing: Boolean,
        listener: ConversationTagViewHolder.ConversationTagsListener
    ) {
        itemView.setVisible(!isTopicMissing)
        with(itemView.findViewById<RecyclerView>(R.id.tagsRecyclerView)!!) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = ConversationTagsAdapter(tags ?: emptyList(), listener)
        }
    }
}
