/*
 * Display flags for one stepper step; labelTextColor holds a colour resource id.
 */
package com.eldelix.beautymnlapp.data.order

data class OrderStepperData(
    val willShowAlert: Boolean,
    val willShowProgress: Boolean,
    val willShowCancelledImage: Boolean,
    val labelTextColor: Int
)
