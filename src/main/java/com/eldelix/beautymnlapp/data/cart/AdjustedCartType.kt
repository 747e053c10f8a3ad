package com.eldelix.beautymnlapp.data.cart

import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.utilities.Constants

/**
 * Why the server changed a cart on its way to checkout, read from the error tag it answers with.
 * errorMessageRes pairs the title and message strings; the modal shows backButtonTextRes on its
 * way-back button and a proceed button only where the order can still go ahead as changed.
 */
enum class AdjustedCartType(
    val tag: String?,
    val errorMessageRes: Pair<Int, Int>,
    val backButtonTextRes: Int,
    val willShowProceedButton: Boolean
) {
    PROMO_ADJUSTED(
        Constants.promoCodeA,
        R.string.adjusted_cart_promo_title to R.string.adjusted_cart_promo_message,
        R.string.adjusted_cart_back_to_cart,
        true
    ),
    PROMO_REMOVED(
        Constants.promoCodeB,
        R.string.adjusted_cart_promo_removed_title to R.string.adjusted_cart_promo_removed_message,
        R.string.adjusted_cart_back_to_cart,
        true
    ),
    ITEMS_ADJUSTED(
        null,
        R.string.adjusted_cart_items_title to R.string.adjusted_cart_items_message,
        R.string.adjusted_cart_back_to_cart,
        false
    );

    companion object {
        /**
         * An unknown or missing tag counts as a change to the items themselves.
         */
        @JvmStatic
        fun getTypeFromTag(tag: String?): AdjustedCartType =
            values().firstOrNull { it.tag != null && it.tag == tag } ?: ITEMS_ADJUSTED
    }
}
