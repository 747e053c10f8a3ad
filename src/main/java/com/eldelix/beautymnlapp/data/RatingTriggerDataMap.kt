/*
 * Gson-mapped wrapper holding one RatingTriggerData under the "data" key.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class RatingTriggerDataMap(
    @SerializedName("data") val data: RatingTriggerData
)
