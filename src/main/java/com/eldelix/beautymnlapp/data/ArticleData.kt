/*
 * Gson model of a full article: its id, slug and type, display content (title, body, author,
 * section), a link, and the loved state with a count. The JSON key love_count is read into
 * lovesCount.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class ArticleData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("loved")
    val isLoved: Boolean,
    @SerializedName("section")
    val section: BasicArrayItemData,
    @SerializedName("body")
    val body: String,
    @SerializedName("author")
    val author: ArticleAuthorData,
    @SerializedName("link")
    val link: String,
    @SerializedName("love_count")
    val lovesCount: Int
)
