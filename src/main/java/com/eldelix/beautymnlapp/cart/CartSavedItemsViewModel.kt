/*
 * Holds a list of saved cart items and the result of moving one into the cart, exposing both as
 * read-only LiveData views of lazily built mutable holders. setSavedItems seeds the list.
 * removeSavedItem and addToCart raise the loading flag and pass a request to triggerRequest under
 * a fixed identifier. On success they update a holder and lower the flag. On failure, handleError
 * re-emits the list for those two identifiers.
 */
package com.eldelix.beautymnlapp.cart

import androidx.lifecycle.LiveData

import app.network.ApiClient

import com.eldelix.beautymnlapp.data.ApiError
import com.eldelix.beautymnlapp.data.cart.CartSavedItem
import com.eldelix.beautymnlapp.data.general.RequestData
import com.eldelix.beautymnlapp.data.product.AddToCartRequestBody
import com.eldelix.beautymnlapp.framework.BaseViewModel

class CartSavedItemsViewModel : BaseViewModel() {
    private val savedItemsHolder by lazy(SavedItemsFactory)
    /**
     * Reading the holder here forces the lazy value during construction, so both names refer to
     * one instance.
     */
    val savedItems = savedItemsHolder as LiveData<List<CartSavedItem>>

    private val addResultHolder by lazy(AddResultFactory)
    val addResult = addResultHolder as LiveData<MovedToCartItemData>

    companion object {
        private const val DELETE_IDENTIFIER = "delete_saved_item_request"
        private const val ADD_IDENTIFIER = "add_to_cart_request"
    }

    fun addToCart(cartSavedItem: CartSavedItem) {
        mutableLoadingLiveData.value = true

        // Stores a lambda that repeats this same call with the same item.
        successHandler = { addToCart(cartSavedItem) }

        // Always requests a quantity of one.
        val params = AddToCartRequestBody(
            productId = cartSavedItem.productTile.id,
            variantId = cartSavedItem.variant.id,
            quantity = 1
        )

        triggerRequest(ADD_IDENTIFIER, {
            ApiClient.getCoroutineApiService().addToCart(RequestData(params))
        }, { addToCartData ->
            addResultHolder.value = MovedToCartItemData(addToCartData, cartSavedItem.productTile)
            mutableLoadingLiveData.value = false
        })
    }

    fun removeSavedItem(savedItemId: String) {
        mutableLoadingLiveData.value = true

        successHandler = { removeSavedItem(savedItemId) }

        triggerRequest(DELETE_IDENTIFIER, {
            ApiClient.getCoroutineApiService().removeSavedItem(savedItemId)
        }, {
            // Requires setSavedItems to have supplied a non-null list, or this throws; the copy
            // gives observers a new list instance.
            val savedItems = savedItemsHolder.value!!.toMutableList()
            savedItems.removeAt(savedItems.indexOfFirst { it.id == savedItemId })
            savedItemsHolder.value = savedItems
            mutableLoadingLiveData.value = false
        })
    }

    fun setSavedItems(savedItems: List<CartSavedItem>?) {
        savedItemsHolder.value = savedItems
        mutableLoadingLiveData.value = false
    }

    override fun handleError(identifier: String, apiError: ApiError?, exception: Exception?) {
        super.handleError(identifier, apiError, exception)

        // Re-emit the current list so observers restore their state after a failed request
        if (identifier in listOf(ADD_IDENTIFIER, DELETE_IDENTIFIER)) {
            // LiveData notifies observers on every assignment, even of an equal value.
            savedItemsHolder.value = savedItemsHolder.value
        }
    }
}
