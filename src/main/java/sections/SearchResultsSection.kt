/*
 * Shows one row holding a title, a horizontal list of tags and a browse-all button. setResults
 * only stores the new title, tags and flags, and the next bind applies them to the row. Each bind
 * gives the inner RecyclerView a new ConversationTagsAdapter, whose tag taps are passed on to the
 * SearchResultsListener.
 */
package sections

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setVisible
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.conversation.adapters.ConversationTagViewHolder
import com.eldelix.beautymnlapp.conversation.adapters.ConversationTagsAdapter
import com.eldelix.beautymnlapp.data.ConversationTagData
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

/**
 * The suggested or searched tags under a title, and the button that opens every topic; a tap on
 * a tag goes to the listener.
 */
class SearchResultsSection(
    private var title: String,
    private val listener: SearchResultsListener
) : Section(
    SectionParameters.builder()
        .itemResourceId(R.layout.conversation_categories_search_results)
        .build()
) {

    interface SearchResultsListener {
        fun onTagSelected(tag: ConversationTagData)
        fun openUserConversationsFromTag()
    }

    private var tags: List<ConversationTagData> = emptyList()
    /**
     * When set, the tag list is bound empty even if tags still holds items.
     */
    private var isEmpty = false
    private var isVisibleResult = false

    /** New results: the title, the tags, whether nothing matched, and whether to show them. */
    fun setResults(title: String, tags: List<ConversationTagData>, isEmpty: Boolean, isVisible: Boolean) {
        this.title = title
        this.tags = tags
        this.isEmpty = isEmpty
        this.isVisibleResult = isVisible
    }

    /**
     * The row is always counted, even when the results are hidden; the bind decides whether it
     * shows.
     */
    override fun getContentItemsTotal(): Int = 1

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(view) {}

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        // isVisibleResult alone decides, through setVisible, whether the row shows for this bind.
        view.setVisible(isVisibleResult)
        view.findViewById<TextView>(R.id.tagsLabel)!!.text = title
        view.findViewById<TextView>(R.id.browseAllTagsButton)!!.setOnClickListener { listener.openUserConversationsFromTag() }
        // The tag adapter takes its own listener type, so this object forwards each tap to the
        // section's listener.
        val tagListener = object : ConversationTagViewHolder.ConversationTagsListener {
            override fun onTagSelected(tag: ConversationTagData) = listener.onTagSelected(tag)
        }
        with(view.findViewById<RecyclerView>(R.id.tagsRecyclerView)!!) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // For example, isEmpty true with 3 stored tags gives the adapter an empty list, so no
            // tag is shown.
            adapter = ConversationTagsAdapter(if (isEmpty) emptyList() else tags, tagListener)
        }
    }
}
