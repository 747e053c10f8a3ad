/*
 * A Gson model for the end tile that a ProductCollection may carry: thumbnail URLs, text and a
 * redirect link. It extends no SectionData, so it has no layout type of its own.
 */
package com.eldelix.beautymnlapp.data.section

import com.eldelix.beautymnlapp.data.RedirectDetails
import com.google.gson.annotations.SerializedName

data class EndTileWidget(
    @SerializedName("thumbnail_image_urls")
    val thumbnailImageUrls: List<String>,
    @SerializedName("text")
    val text: String,
    @SerializedName("link")
    val link: RedirectDetails
)
