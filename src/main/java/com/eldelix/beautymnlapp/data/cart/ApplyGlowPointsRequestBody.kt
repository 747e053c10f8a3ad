/*
 * Request body carrying a whole-number count of glow points as glow_points.
 */
package com.eldelix.beautymnlapp.data.cart

import com.google.gson.annotations.SerializedName

data class ApplyGlowPointsRequestBody(
    @SerializedName("glow_points")
    val glowPoints: Int
)
