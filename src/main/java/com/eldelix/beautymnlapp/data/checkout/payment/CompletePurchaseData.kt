/*
 * Bundles the chosen payment type, the cart total and the successful payment's order details into
 * one value for completing a purchase.
 */
package com.eldelix.beautymnlapp.data.checkout.payment

import com.eldelix.beautymnlapp.checkout.PaymentType as PaymentMethod2
import com.eldelix.beautymnlapp.data.cart.CartTotal

data class CompletePurchaseData(
    val paymentType: PaymentMethod2,
    val cartTotal: CartTotal,
    val orderDetails: SuccessfulPaymentDetails
)
