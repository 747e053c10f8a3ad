package com.eldelix.beautymnlapp.conversation.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setVisible
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.ConversationTagData

/**
 * One tag row or chip. The remove button shows in a multi-select list (to take the tag off) and
 * in a list with checkmarks; a tap on the row selects the tag.
 */
class ConversationTagViewHolder(view: View, private val listener: ConversationTagsListener) :
    RecyclerView.ViewHolder(view) {

    interface ConversationTagsListener {
        /** A tap on the tag; by default the same as its remove button. */
        fun onTagSelected(tag: ConversationTagData) = onRemoveClicked(tag)

        fun onRemoveClicked(tag: ConversationTagData) {}
    }

    fun bind(tag: ConversationTagData, showCheckmarks: Boolean, isMultiSelect: Boolean) {
        itemView.findViewById<TextView>(R.id.tagLabel)!!.text = tag.name
        val removeButton = itemView.findViewById<ImageView>(R.id.removeButton)!!
        removeButton.setVisible(isMultiSelect || showCheckmarks)
        removeButton.setOnClickListener { listener.onRemoveClicked(tag) }
        itemView.setOnClickListener { listener.onTagSelected(tag) }
    }
}
