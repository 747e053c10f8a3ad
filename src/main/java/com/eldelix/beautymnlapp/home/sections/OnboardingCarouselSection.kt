/*
 * A section with no items whose header is an onboarding carousel inflated from
 * onboarding_carousel. The header holder is built by SectionsHelper and is given the whole section
 * details on bind.
 */
package com.eldelix.beautymnlapp.home.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.SectionDetails
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters as b_2
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection as d_2

class OnboardingCarouselSection(private val sectionDetails: SectionDetails) : d_2(
    b_2.builder().itemResourceId(0).headerResourceId(R.layout.onboarding_carousel).build()
) {

    /**
     * Zero items, so the item holder methods below are never called.
     */
    override fun getContentItemsTotal() = 0

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder? = null

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {}

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder =
        SectionsHelper.OnboardingCarouselViewHolder(view)

    /**
     * The cast must match the holder that getHeaderViewHolder creates.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as SectionsHelper.OnboardingCarouselViewHolder).setItem(sectionDetails)
    }
}
