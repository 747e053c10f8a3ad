/*
 * Cancellation reason pairing a display description with a code, read from JSON.
 */
package com.eldelix.beautymnlapp.data.order

import com.google.gson.annotations.SerializedName as c_2

data class CancellationReason(
    @c_2("description")
    val description: String,
    @c_2("code")
    val code: String
)
