/*
 * Lists category headers as section items. Each item is inflated from category_header and bound by
 * CategoryHeaderAdapter's holder. The section header is bound by the base class first, and the
 * bottom margin of its line break is then cleared when the section has a break.
 */
package com.eldelix.beautymnlapp.home.sections

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.ResourceIds
import com.eldelix.beautymnlapp.data.CategoryHeader
import com.eldelix.beautymnlapp.data.SectionDetails
import com.eldelix.beautymnlapp.home.HomePresenter
import com.eldelix.beautymnlapp.home.adapters.CategoryHeaderAdapter

class CategoryHeaderSection(
    sectionDetails: SectionDetails,
    homePresenter: HomePresenter?
) : GenericSection(sectionDetails, homePresenter) {

    /**
     * Cast once at construction. Binds index this list, while the count below reads getItems()
     * afresh, so the two must refer to the same contents.
     */
    private var items = sectionDetails.getItems() as ArrayList<CategoryHeader>

    override fun getContentItemsTotal() = sectionDetails.getItems().size

    override fun getItemView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.category_header, parent, false);
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return CategoryHeaderAdapter.CategoryHeaderViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val categoryHeaderViewHolder = holder as CategoryHeaderAdapter.CategoryHeaderViewHolder
        val categoryHeader = items[position]
        categoryHeaderViewHolder.bind(categoryHeader)
    }

    /**
     * The base binding runs first, so this margin change is applied on top of it.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        super.onBindHeaderViewHolder(holder)
        // A null hasBreak counts as false, and the margin is then left as the layout set it.
        if(sectionDetails.hasBreak == true) {
            val line = (holder as HeaderViewHolder).itemView.findViewById<View>(ResourceIds.lineBreak)
            (line.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
        }
    }
}
