/*
 * Builds a new empty MutableLiveData for a list of saved cart items, serving as a lazy
 * initializer.
 */
package com.eldelix.beautymnlapp.cart

import androidx.lifecycle.MutableLiveData

import com.eldelix.beautymnlapp.data.cart.CartSavedItem

internal object SavedItemsFactory : (() -> MutableLiveData<List<CartSavedItem>>) {
    override fun invoke() = MutableLiveData<List<CartSavedItem>>()
}
