package com.eldelix.beautymnlapp.views.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.databinding.TaxonEmptyStateLayoutBinding
import com.eldelix.beautymnlapp.utilities.epoxy.ViewBindingEpoxyModel

/**
 * The empty-result row as the epoxy processor would generate it: the taxon empty-state layout,
 * whose clear-filters button runs clickListener. Only the members callers use.
 */
open class EmptyTaxonResult_ : ViewBindingEpoxyModel<TaxonEmptyStateLayoutBinding>() {

    var clickListener: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.taxon_empty_state_layout

    override fun bind(binding: TaxonEmptyStateLayoutBinding) {
        binding.clearFiltersButton.setOnClickListener { clickListener?.invoke() }
    }

    fun clickListener(clickListener: () -> Unit): EmptyTaxonResult_ {
        onMutation()
        this.clickListener = clickListener
        return this
    }

    override fun id(key: CharSequence?): EmptyTaxonResult_ {
        super.id(key)
        return this
    }

    override fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): EmptyTaxonResult_ {
        super.spanSizeOverride(spanSizeCallback)
        return this
    }
}
