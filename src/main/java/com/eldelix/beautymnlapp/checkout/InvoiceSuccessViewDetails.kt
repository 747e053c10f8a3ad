package com.eldelix.beautymnlapp.checkout

import com.eldelix.beautymnlapp.utilities.resource.ColorService

/**
 * The top of the order confirmation: its banner, its title and the colours of its two buttons
 * (on to the shop, and to the order).
 */
data class InvoiceSuccessViewDetails(
    val bannerImageResource: Int,
    val titleResource: Int,
    val nextButtonColor: ColorService.ButtonTheme,
    val viewOrderButtonColor: ColorService.ButtonTheme
)
