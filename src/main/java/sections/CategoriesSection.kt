/*
 * Keeps the conversation categories in a list that setCategories replaces, and reads the item
 * count and each row from that list. setCategories only swaps the list; the rows change when the
 * adapter next binds them. The header shows the fixed title, and the loading layout stands in
 * while the section's state is LOADING.
 */
package sections

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.conversation.adapters.ConversationCategoryViewHolder
import com.eldelix.beautymnlapp.data.ConversationCategoryData
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

/**
 * The community's categories as tiles under a title; a tap on one goes to the callback. Shows
 * the loading skeleton while its state is LOADING.
 */
class CategoriesSection(
    private val title: String,
    private val callback: ConversationCategoryViewHolder.ConversationCategoryCallback
) : Section(
    SectionParameters.builder()
        .itemResourceId(R.layout.conversation_category_item)
        .headerResourceId(R.layout.list_index_item)
        .loadingResourceId(R.layout.conversation_categories_loading_section)
        .build()
) {

    private var categories: List<ConversationCategoryData> = emptyList()

    fun setCategories(categories: List<ConversationCategoryData>) {
        this.categories = categories
    }

    /** The position of the category in this section, or RecyclerView.NO_POSITION. */
    fun getCategoryPosition(categoryId: String): Int {
        // indexOfFirst gives -1 when no id matches, which becomes NO_POSITION; for ids [a, b, c],
        // "b" gives 1. The index counts within this section only, without the header or earlier
        // sections.
        val index = categories.indexOfFirst { it.id == categoryId }
        return if (index < 0) RecyclerView.NO_POSITION else index
    }

    override fun getContentItemsTotal(): Int = categories.size

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder = ConversationCategoryViewHolder(view)

    /**
     * position is relative to this section's content, so it indexes the categories list directly.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ConversationCategoryViewHolder).bind(categories[position], callback)
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(view) {}

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        // The header layout must hold a TextView with the id itemView, or the !! throws.
        holder.itemView.findViewById<TextView>(R.id.itemView)!!.text = title
    }

    /**
     * The loading skeleton is static, so its holder binds nothing.
     */
    override fun getLoadingViewHolder(view: View): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(view) {}
}
