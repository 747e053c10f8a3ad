/*
 * Binds a single row that combines a brand carousel pager and its page indicator, a grid of
 * category taxons, and a see-all button. Each bind sets the data-binding variable and gives the
 * pager and the taxon list new adapters built from the section data and position. It then attaches
 * the indicator to the pager. A see-all tap opens the section's see-all link, and records a "cta"
 * click only when that link has a type.
 */
package com.eldelix.beautymnlapp.views.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.data.section.CategoryCollection
import com.eldelix.beautymnlapp.databinding.CategoryCollectionSectionBinding
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.dpToPxInt
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration
import com.eldelix.beautymnlapp.views.adapter.BrandCarouselPagerAdapter
import com.eldelix.beautymnlapp.views.adapter.CategoryTaxonAdapter
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class CategoryCollectionSection(
    private val sectionData: CategoryCollection,
    private val sectionPosition: Int
) : Section(SectionParameters.builder()
    .itemResourceId(R.layout.category_collection_section)
    .build()) {

    companion object {
        val TAXON_ITEM_LEFT_MARGIN = dpToPxInt(8)
        val TAXON_ITEM_TOP_MARGIN = dpToPxInt(8)
        val RECYCLERVIEW_HORIZONTAL_MARGIN = dpToPxInt(20)
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        val binding: CategoryCollectionSectionBinding = CategoryCollectionSectionBinding.bind(view)
        return ViewHolder(binding)
    }

    override fun getContentItemsTotal(): Int {
        return 1
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind()
    }

    inner class ViewHolder(private val binding: CategoryCollectionSectionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.apply {
                // The qualifier is needed because, inside apply, the bare sectionData is the
                // binding's variable; the qualified form reads the section's field.
                sectionData = this@CategoryCollectionSection.sectionData
                brandsViewPager.apply {
                    adapter = BrandCarouselPagerAdapter(this@CategoryCollectionSection.sectionData, this@CategoryCollectionSection.sectionPosition)
                    // Keeps two pages on each side of the current brand page alive offscreen.
                    offscreenPageLimit = 2
                }
                brandsViewPagerIndicator.attachViewPager(brandsViewPager)
                taxonsRecyclerView.apply {
                    // A new adapter is set on every bind, replacing any adapter from an earlier
                    // bind of a recycled holder.
                    adapter = CategoryTaxonAdapter(this@CategoryCollectionSection.sectionData, this@CategoryCollectionSection.sectionPosition)
                    setHasFixedSize(true)
                    // Decorations stay on the view across rebinds, so this count check adds
                    // spacing only once; without it, each rebind would add another decoration and
                    // widen the gaps.
                    if (itemDecorationCount <= 0) addItemDecoration(GridSpacingDecoration(TAXON_ITEM_TOP_MARGIN, TAXON_ITEM_LEFT_MARGIN, 0, 0, 0, 0, false))
                }
                seeAllButton.setOnClickListener {
                    val redirectDetails = this@CategoryCollectionSection.sectionData.seeAllLink.link
                    RedirectNavigator(itemView.context).openRedirectDetails(redirectDetails, false)
                    // Navigation has already run. When the link or its type is null, the listener
                    // returns and nothing is tracked.
                    val linkType = redirectDetails?.type ?: return@setOnClickListener
                    // Reports the click as "cta" with the link type's string, at item position 0.
                    Analytics.companion.trackSectionItemClick(this@CategoryCollectionSection.sectionData, "cta", linkType.typeStr, sectionPosition, 0)
                }
            }
        }
    }
}
