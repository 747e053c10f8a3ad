package com.eldelix.beautymnlapp.data.discover

import com.google.gson.annotations.SerializedName

/**
 * backgroundColor is a hex string such as "#F5A3B7".
 */
data class TestimonialCategory(
    @SerializedName("name") val name: String = "",
    @SerializedName("background_color") val backgroundColor: String? = null
)
