/*
 * Gson-mapped section title whose image, script flag and text are combined into one
 * SectionTitleType that selects how the title is shown.
 */
package com.eldelix.beautymnlapp.data.section

import com.google.gson.annotations.SerializedName

data class SectionTitleData(
    @SerializedName("image_url")
    val imageUrl: String? = null,

    @SerializedName("is_script")
    val isScript: Boolean? = false,

    @SerializedName("aspect_ratio")
    val aspectRatio: String? = null,

    @SerializedName("value")
    val value: String?,

    @SerializedName("subheader")
    val subheader: String? = null,

    @SerializedName("color")
    val color: String? = null,
) {
    private val hasImageUrl: Boolean
        get() = !imageUrl.isNullOrBlank()

    private val hasValue: Boolean
        get() = !value.isNullOrBlank()

    /**
     * True only for an image-only script title; an image with text gives a different type, so this
     * stays false.
     */
    val hasScriptedImage: Boolean
        get() = type == SectionTitleType.TITLE_WITH_IMAGE

    val hasSubheader: Boolean
    get() = !subheader.isNullOrBlank()

    /**
     * Checks run in order, so non-blank text plus an image wins even when isScript is true; an
     * image alone needs isScript true, e.g. an image with isScript false and a blank value gives
     * NO_TITLE.
     */
    val type: SectionTitleType
        get() = when {
            hasValue && hasImageUrl -> SectionTitleType.TITLE_WITH_IMAGE_AND_TEXT
            hasImageUrl && isScript == true -> SectionTitleType.TITLE_WITH_IMAGE
            hasValue -> SectionTitleType.TITLE_WITH_TEXT
            else -> SectionTitleType.NO_TITLE
        }
}
