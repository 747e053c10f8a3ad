package com.eldelix.beautymnlapp.utilities.epoxy

import android.view.ViewParent
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * ViewBindingEpoxyModel
 *
 * This class is an abstract base class for creating custom models within an EpoxyAdapter.
 * It extends EpoxyModelWithHolder and is specifically designed to work with views using
 * the ViewBinding library. This class simplifies the process of binding views to models
 * in an Epoxy adapter.
 *
 * @param T The type of ViewBinding you are working with.
 */
@Suppress("UNCHECKED_CAST")
abstract class ViewBindingEpoxyModel<T : ViewBinding> :
    EpoxyModelWithHolder<ViewBindingHolder>() {

    override fun createNewHolder(parent: ViewParent): ViewBindingHolder {
        // The holder gets the model's own class, whose ViewBinding type argument decides which
        // bind(View) it uses; parent is not used.
        return ViewBindingHolder(javaClass)
    }

    override fun bind(holder: ViewBindingHolder) {
        // Unchecked cast: the holder's binding was created from this model's type argument, so it
        // is a T.
        bind(holder.viewBinding as T)
    }

    override fun unbind(holder: ViewBindingHolder) {
        unbind(holder.viewBinding as T)
    }

    abstract fun bind(binding: T)

    open fun unbind(binding: T) {
        // no-op
    }
}
