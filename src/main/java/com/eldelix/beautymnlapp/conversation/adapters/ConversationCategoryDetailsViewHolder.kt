package com.eldelix.beautymnlapp.conversation.adapters

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.extensions.pluralize
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.ConversationCategoryData
import com.eldelix.beautymnlapp.views.SkeletonLayout

/**
 * The first row of a category page: its topic count and the button that starts a new topic.
 * Shimmers while the category loads.
 */
class ConversationCategoryDetailsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    interface ConversationCategoryDetailsCallback {
        fun onNewTopicClicked()
    }

    fun bind(category: ConversationCategoryData?, isLoading: Boolean, callback: ConversationCategoryDetailsCallback) {
        val skeleton = itemView.findViewById<SkeletonLayout>(R.id.skeletonLayout)!!
        skeleton.setShimmering(isLoading)
        val count = category?.topicsCount ?: 0
        itemView.findViewById<TextView>(R.id.topicCountTextView)!!.text = "$count ${"topic".pluralize(count)}"
        itemView.findViewById<Button>(R.id.newTopicButton)!!.setOnClickListener { callback.onNewTopicClicked() }
    }
}
