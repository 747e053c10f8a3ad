/*
 * A header-only section for the sectioned recycler adapter: it shows the thumbnail_tabs layout as
 * its header, wraps that view in a ThumbnailTabsViewHolder and hands the holder the SectionDetails
 * on bind. With zero content items, the item resource and item methods have no rows to serve.
 */
package com.eldelix.beautymnlapp.home.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.SectionDetails
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters as SectionBuilder
import io.github.luizgrp.sectionedrecyclerviewadapter.Section as SectionItem

/**
 * Holds the details for rendering the Thumbnail Tabs section.
 */
class ThumbnailTabsSection(private val sectionDetails: SectionDetails) : SectionItem(
    SectionBuilder.builder()
        .itemResourceId(0)
        .headerResourceId(R.layout.thumbnail_tabs)
        .build()
) {
    override fun getHeaderViewHolder(itemView: View): RecyclerView.ViewHolder =
        SectionsHelper.ThumbnailTabsViewHolder(itemView)

    /**
     * The cast expects the holder built by getHeaderViewHolder above.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) =
        (holder as SectionsHelper.ThumbnailTabsViewHolder).setItem(sectionDetails)

    /**
     * Zero keeps the section down to its single header row.
     */
    override fun getContentItemsTotal(): Int = 0

    override fun getItemViewHolder(itemView: View): RecyclerView.ViewHolder? = null

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) = Unit
}
