/*
 * Section of video tile items, defaulting to an empty list, that reports VIDEO_COLLECTION as its
 * layout type.
 */
package com.eldelix.beautymnlapp.data.section

import com.eldelix.beautymnlapp.data.article.VideoTileItem
import com.google.gson.annotations.SerializedName

data class VideoCollection(
    @SerializedName("items")
    val items: List<VideoTileItem> = emptyList(),
) : SectionData() {
    override fun getLayoutType(): LayoutType =
        LayoutType.VIDEO_COLLECTION
}
