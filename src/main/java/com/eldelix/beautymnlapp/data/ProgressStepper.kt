/*
 * Gson-mapped stepper state: the list of step labels and the index of the current step.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class ProgressStepper(
    @SerializedName("current_step_index")
    val currentStepIndex: Int,
    @SerializedName("steps")
    val steps: List<String>
)
