/*
 * Gson model of an item's bookmark state: its id, bookmark total and whether it is bookmarked.
 */
package com.eldelix.beautymnlapp.data.bookmarks

import com.google.gson.annotations.SerializedName

data class Bookmark(
    @SerializedName("id")
    val id: String,
    @SerializedName("bookmarks_count")
    val bookmarksCount: Int,
    @SerializedName("is_bookmarked")
    val isBookmarked: Boolean
)
