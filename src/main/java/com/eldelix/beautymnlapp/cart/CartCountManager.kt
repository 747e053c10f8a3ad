package com.eldelix.beautymnlapp.cart

import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The number of items in the cart, for the cart badges. The count itself is kept by
 * [CartStore]; a listener set here hears once from each [refreshCount].
 */
class CartCountManager private constructor() {

    interface CartCountListener {
        fun onCountLoaded(count: Int)
    }

    private var listener: CartCountListener? = null

    val cartCount: LiveData<Int> get() = CartStore.getInstance().cartCount

    /** The last count loaded, 0 before any. */
    val count: Int get() = cartCount.value ?: 0

    /** Asks the server for the count, then tells the listener set at that time. */
    fun refreshCount() {
        MainScope().launch(Dispatchers.Main) {
            CartStore.getInstance().requestCartItemCount()
            listener?.onCountLoaded(count)
        }
    }

    fun setListener(listener: CartCountListener) {
        this.listener = listener
    }

    fun clearListener() {
        listener = null
    }

    companion object {
        private var shared: CartCountManager? = null

        fun getInstance(): CartCountManager {
            if (shared == null) {
                shared = CartCountManager()
            }
            return shared!!
        }

        @JvmStatic
        fun requireInstance(): CartCountManager = getInstance()
    }
}
