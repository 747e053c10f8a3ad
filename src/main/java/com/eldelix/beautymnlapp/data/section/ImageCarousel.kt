/*
 * A Gson-mapped section that holds a list of ImageLink slides and reports the IMAGE_CAROUSEL
 * layout.
 */
package com.eldelix.beautymnlapp.data.section

import com.eldelix.beautymnlapp.data.component.ImageLink
import com.google.gson.annotations.SerializedName

data class ImageCarousel(
    @SerializedName("items")
    val items: List<ImageLink> = emptyList()
) : SectionData() {

    override fun getLayoutType(): LayoutType =
        LayoutType.IMAGE_CAROUSEL

    /**
     * It returns false, so no top padding is applied above the carousel.
     */
    override fun hasTopPadding() = false
}
