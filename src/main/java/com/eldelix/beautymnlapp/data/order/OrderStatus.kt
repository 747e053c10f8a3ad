/*
 * Turns an order's OrderState id into flags and label colours for a three-step order stepper, one
 * computed property per step; defaults give a pending status.
 */
package com.eldelix.beautymnlapp.data.order

import com.eldelix.beautymnlapp.R
import com.google.gson.annotations.SerializedName

data class OrderStatus(
    @SerializedName("id")
    val id: OrderState = OrderState.PENDING,

    @SerializedName("description")
    val description: String = "",

    @SerializedName("label")
    val label: String = ""
) {
    val isCompleted: Boolean
        get() = OrderState.COMPLETED_STATES.contains(id)

    /**
     * Inverts STATES_WITHOUT_DATE_VALUE, so any state not listed there shows a date.
     */
    val willShowDateValue: Boolean
        get() = !OrderState.STATES_WITHOUT_DATE_VALUE.contains(id)

    /**
     * Progress shows only for success states and the cancelled image only for CANCELLED, while the
     * label darkens for any final state independently.
     */
    val thirdStepOrderStepperData: OrderStepperData
        get() = OrderStepperData(
            willShowAlert = false,
            willShowProgress = OrderState.SUCCESS_STATES.contains(id),
            willShowCancelledImage = id == OrderState.CANCELLED,
            labelTextColor = if (id in OrderState.FINAL_STATES) {
                R.color.functionBlack
            } else {
                R.color.functionBlack30
            }
        )

    val secondStepOrderStepperData: OrderStepperData
        get() {
            // Progress covers PROCESSING and every final state, and the label colour follows it;
            // AWAITING_PAYMENT raises the alert.
            val willShowProgress = id == OrderState.PROCESSING || id in OrderState.FINAL_STATES
            return OrderStepperData(
                willShowAlert = id == OrderState.AWAITING_PAYMENT,
                willShowProgress = willShowProgress,
                willShowCancelledImage = false,
                labelTextColor = if (willShowProgress) {
                    R.color.functionBlack
                } else {
                    R.color.functionBlack30
                }
            )
        }

    /**
     * Fixed regardless of state: always in progress with a dark label.
     */
    val firstStepOrderStepperData: OrderStepperData
        get() = OrderStepperData(
            willShowAlert = false,
            willShowProgress = true,
            willShowCancelledImage = false,
            labelTextColor = R.color.functionBlack
        )
}
