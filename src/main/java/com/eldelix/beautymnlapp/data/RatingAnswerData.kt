/*
 * Gson-mapped rating answer carrying an integer score, a nullable message and its order number.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class RatingAnswerData(
    @SerializedName("score")
    val score: Int,

    @SerializedName("message")
    val message: String?,

    @SerializedName("order_number")
    val orderNumber: String
)
