/*
 * Pairs a bookmark with a message string, read from the JSON keys bookmark and message.
 */
package com.eldelix.beautymnlapp.data.bookmarks;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BookmarkOnArticlePageResponse {

    @SerializedName("bookmark")
    private final Bookmark bookmark;

    @SerializedName("message")
    private final String message;

    /**
     * Both arguments are required; a null bookmark or message makes the Kotlin check throw.
     */
    public BookmarkOnArticlePageResponse(Bookmark bookmark, String str) {
        Intrinsics.checkNotNullParameter(bookmark, "bookmark");
        Intrinsics.checkNotNullParameter(str, "message");
        this.bookmark = bookmark;
        this.message = str;
    }

    public final Bookmark getBookmark() {
        return this.bookmark;
    }

    public final String getMessage() {
        return this.message;
    }
}
