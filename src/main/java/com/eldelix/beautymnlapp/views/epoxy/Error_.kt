package com.eldelix.beautymnlapp.views.epoxy

import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.databinding.FailedSectionBinding
import com.eldelix.beautymnlapp.utilities.epoxy.ViewBindingEpoxyModel

/**
 * The error row as the epoxy processor would generate it: the failed-section layout, whose reload
 * button runs clickListener. Only the members callers use.
 */
open class Error_ : ViewBindingEpoxyModel<FailedSectionBinding>() {

    var clickListener: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.failed_section

    override fun bind(binding: FailedSectionBinding) {
        binding.reloadButton.setOnClickListener { clickListener?.invoke() }
    }

    fun clickListener(clickListener: () -> Unit): Error_ {
        onMutation()
        this.clickListener = clickListener
        return this
    }

    override fun id(key: CharSequence?): Error_ {
        super.id(key)
        return this
    }
}
