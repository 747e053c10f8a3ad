/*
 * Fills a category tile from one ConversationCategoryData and sends taps back through
 * ConversationCategoryCallback. Call bind each time the holder is reused, because it replaces the
 * text, image and click listener left from the previous category.
 */
package com.eldelix.beautymnlapp.conversation.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.extensions.loadImage
import app.extensions.pluralize
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.ConversationCategoryData

/**
 * A category tile: its image, name and topic count; a tap selects the category.
 */
class ConversationCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    interface ConversationCategoryCallback {
        fun onCategorySelected(conversationCategory: ConversationCategoryData)
    }

    fun bind(category: ConversationCategoryData, callback: ConversationCategoryCallback) {
        itemView.findViewById<TextView>(R.id.categoryTitleTextView)!!.text = category.name
        // pluralize(count) picks the form of "topic" that follows the number.
        itemView.findViewById<TextView>(R.id.topicCountTextView)!!.text =
            "${category.topicsCount} ${"topic".pluralize(category.topicsCount)}"
        itemView.findViewById<ImageView>(R.id.backgroundImage)!!.loadImage(category.imageUrl)
        // The listener captures this category, so a tap reports the one bound last.
        itemView.setOnClickListener { callback.onCategorySelected(category) }
    }
}
