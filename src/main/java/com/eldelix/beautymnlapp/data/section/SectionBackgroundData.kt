/*
 * Gson-mapped section background holding an optional color and image URL; it counts as custom when
 * either value is non-blank.
 */
package com.eldelix.beautymnlapp.data.section

import com.google.gson.annotations.SerializedName

data class SectionBackgroundData(
    @SerializedName("color")
    val color: String?,

    @SerializedName("image_url")
    val imageUrl: String?,
) {
    val hasCustomBackground: Boolean
        get() = !color.isNullOrBlank() || !imageUrl.isNullOrBlank()

    fun hasImageUrl(): Boolean = !imageUrl.isNullOrBlank()
}
