/*
 * Article entry decoded by Gson from snake_case JSON keys; taxon, author and video may be absent
 * and are left null.
 */
package com.eldelix.beautymnlapp.data.article

import com.eldelix.beautymnlapp.data.taxon.BasicTaxonData
import com.google.gson.annotations.SerializedName as c_2

data class Article(
    @c_2("id") val id: String,
    @c_2("title") val title: String,
    @c_2("taxon") val taxon: BasicTaxonData? = null,
    @c_2("author") val author: Author? = null,
    @c_2("published_on") val publishedOn: String,
    @c_2("bookmarks_count") val bookmarkCount: Int,
    @c_2("is_bookmarked") val isBookmarked: Boolean,
    @c_2("video") val videoThumbnail: VideoThumbnail? = null,
    @c_2("share_link") val shareLink: String
)
