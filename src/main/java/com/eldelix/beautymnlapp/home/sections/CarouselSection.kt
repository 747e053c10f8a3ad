/*
 * An open section with no items that shows one carousel as its header, inflated from
 * carousel_item. The whole section details are passed to the carousel holder in SectionsHelper.
 * sectionDetails is protected so subclasses can bind it to their own holder type.
 */
package com.eldelix.beautymnlapp.home.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.SectionDetails
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters as b_2
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection as d_2

open class CarouselSection(protected val sectionDetails: SectionDetails) : d_2(
    b_2.builder().itemResourceId(0).headerResourceId(R.layout.carousel_item).build()
) {

    /**
     * Zero items, so the item holder methods below are never used.
     */
    override fun getContentItemsTotal() = 0

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder? = null

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {}

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder = SectionsHelper.MainCarouselViewHolder(view)

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as SectionsHelper.MainCarouselViewHolder).setItem(sectionDetails)
    }
}
