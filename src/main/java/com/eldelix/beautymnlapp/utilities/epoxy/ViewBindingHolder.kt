package com.eldelix.beautymnlapp.utilities.epoxy

import android.view.View
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyHolder

/**
 * ViewBindingHolder
 *
 * This class is a custom EpoxyHolder designed to work with ViewBinding.
 * It extends EpoxyHolder and is used to bind Epoxy models to ViewBinding-based views.
 */
class ViewBindingHolder(private val epoxyModelClass: Class<*>) : EpoxyHolder() {

    lateinit var viewBinding: ViewBinding

    /**
     * Resolved once per holder, on the first bindView; the lookup behind it is cached per model
     * class.
     */
    private val bindMethod by lazy {
        getBindMethod(epoxyModelClass)
    }

    override fun bindView(itemView: View) {
        // Invoked with a null receiver because the generated bind(View) is static.
        val viewBinding = bindMethod.invoke(null, itemView) as ViewBinding
        this.viewBinding = viewBinding
    }
}
