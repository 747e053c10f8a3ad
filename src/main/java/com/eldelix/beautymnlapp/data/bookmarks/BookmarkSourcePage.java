/*
 * Bookmark source pages, which Gson maps to and from their serialized names.
 */
package com.eldelix.beautymnlapp.data.bookmarks;

import com.google.gson.annotations.SerializedName;

public enum BookmarkSourcePage {
    @SerializedName("user_bookmarks_page") USER_BOOKMARKS,
    @SerializedName("article_page") ARTICLES
}
