/*
 * Shows a single review carousel as a section that has a header and no items. The header layout
 * holds the carousel and is bound to the SectionDetails given at construction. The item resource
 * is 0 and the content count is 0.
 */
package com.eldelix.beautymnlapp.views.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.SectionDetails
import com.eldelix.beautymnlapp.home.sections.SectionsHelper
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters as SectionBuilder
import io.github.luizgrp.sectionedrecyclerviewadapter.Section as SectionItem

class ReviewCarouselSection(private val sectionDetails: SectionDetails) :
    SectionItem(SectionBuilder.builder().itemResourceId(0).headerResourceId(R.layout.carousel_item).build()) {

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return SectionsHelper.ReviewCarouselViewHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as SectionsHelper.ReviewCarouselViewHolder).setItem(sectionDetails)
    }

    /**
     * With a content count of 0, only the header produces a row in the list.
     */
    override fun getContentItemsTotal(): Int = 0

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder? = null

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }
}
