/*
 * Wraps a rating answer under the JSON key "data", next to a ConfigData under "config".
 */
package com.eldelix.beautymnlapp.data

import android.content.Context
import com.google.gson.annotations.SerializedName

data class RatingAnswerDataMap(
    @SerializedName("data")
    val ratingAnswerData: RatingAnswerData,

    @SerializedName("config")
    val configData: ConfigData
) {
    /**
     * Lets callers pass only the answer and a Context; the ConfigData is built from that Context.
     */
    constructor(ratingAnswerData: RatingAnswerData, context: Context) : this(
        ratingAnswerData = ratingAnswerData,
        configData = ConfigData(context)
    )
}
