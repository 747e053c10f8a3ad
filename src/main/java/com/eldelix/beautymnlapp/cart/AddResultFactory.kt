/*
 * Builds a new empty MutableLiveData for moved-to-cart results, serving as a lazy initializer.
 */
package com.eldelix.beautymnlapp.cart

import androidx.lifecycle.MutableLiveData

internal object AddResultFactory : (() -> MutableLiveData<MovedToCartItemData>) {
    override fun invoke() = MutableLiveData<MovedToCartItemData>()
}
