/*
 * Renders one group of review filters as a section of a sectioned RecyclerView adapter: a text
 * header with the filter type's title, then one row per Filter. Rows show the filter's name,
 * rating count and selection state, using a radio button or a checkbox through the
 * hasMultipleOptions binding flag. Taps are reported to a FilterSelectionListener together with
 * the section's filter type.
 */
package com.eldelix.beautymnlapp.reviews

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.general.Filter
import com.eldelix.beautymnlapp.databinding.ReviewFilterItemBinding

class ReviewFilterSection(
    private val filterKey: ReviewFilterType,
    private var filters: List<Filter>,
    private val hasMultipleOptions: Boolean,
    private val reviewFiltersSectionCallback: FilterSelectionListener,
) : Section(
    SectionParameters.builder().headerResourceId(R.layout.generic_text_view)
        .itemResourceId(R.layout.review_filter_item).build()
) {
    override fun getHeaderViewHolder(view: View): HeaderViewHolder = HeaderViewHolder(view)

    override fun getItemViewHolder(view: View): ItemViewHolder =
        ItemViewHolder(ReviewFilterItemBinding.bind(view))

    /**
     * Only swaps the backing list, so the item count and later binds read the new list.
     */
    fun updateFilters(filters: List<Filter>) {
        this.filters = filters
    }

    override fun getContentItemsTotal(): Int = filters.size

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as HeaderViewHolder).bindData()
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(filters[position])
    }

    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindData() {
            (itemView as TextView).run {
                text = filterKey.title
                setTextColor(
                    ContextCompat.getColor(
                        context, R.color.functionBlack30
                    )
                )
            }
        }
    }

    inner class ItemViewHolder(private val binding: ReviewFilterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are set again on each bind, so a recycled row reports the filter it currently
         * shows.
         */
        fun bind(filter: Filter) {
            binding.isSelected = filter.isSelected
            binding.filterText = filter.name
            binding.filterRatingCount = filter.ratingCount
            binding.hasMultipleOptions = hasMultipleOptions
            // A radio tap always reports the filter as selected.
            binding.filterRadioButton.setOnClickListener {
                reviewFiltersSectionCallback.onFilterSelected(filterKey, filter, true)
            }
            binding.filterCheckbox.setOnCheckedChangeListener { _, isChecked ->
                if (filter.isSelected == isChecked) return@setOnCheckedChangeListener
                reviewFiltersSectionCallback.onFilterSelected(filterKey, filter, isChecked)
            }
        }
    }


    interface FilterSelectionListener{
        fun onFilterSelected(filter: ReviewFilterType, option: Filter, isSelected: Boolean)
    }
}
