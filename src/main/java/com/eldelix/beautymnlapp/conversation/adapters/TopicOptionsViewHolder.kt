package com.eldelix.beautymnlapp.conversation.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R

/**
 * The row of a topic without tags, whose button asks to add some.
 */
class TopicOptionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    interface TopicOptionsCallback {
        fun onAddTagsRequested(id: String)
    }

    fun fill(topicId: String, callback: TopicOptionsCallback) {
        itemView.findViewById<TextView>(R.id.addTagsButton)!!.setOnClickListener {
            callback.onAddTagsRequested(topicId)
        }
    }
}
