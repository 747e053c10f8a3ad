/*
 * Gson model of a bookmarks page reply. Every field is nullable and defaults to null, so keys
 * missing from the JSON stay null and callers must null-check articles, latest articles and
 * message.
 */
package com.eldelix.beautymnlapp.data.bookmarks

import com.eldelix.beautymnlapp.data.article.ArticleTileItem
import com.eldelix.beautymnlapp.data.article.PagedBookmarkArticlesResponse
import com.google.gson.annotations.SerializedName

data class BookmarkOnYouPageResponse(
    @SerializedName("articles")
    val articles: PagedBookmarkArticlesResponse? = null,
    @SerializedName("latest_articles")
    val latestArticles: List<ArticleTileItem>? = null,
    @SerializedName("message")
    val message: String? = null
)
