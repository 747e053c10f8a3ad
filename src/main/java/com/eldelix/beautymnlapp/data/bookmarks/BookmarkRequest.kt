/*
 * Request body that sends the bookmark's source page under the source_page key.
 */
package com.eldelix.beautymnlapp.data.bookmarks

import com.google.gson.annotations.SerializedName

data class BookmarkRequest(
    @SerializedName("source_page")
    val sourcePage: BookmarkSourcePage
)
