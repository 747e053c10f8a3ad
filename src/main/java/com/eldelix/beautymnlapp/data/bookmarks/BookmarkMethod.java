/*
 * Bookmark actions, each carrying the lowercase string that getValue returns.
 */
package com.eldelix.beautymnlapp.data.bookmarks;

public enum BookmarkMethod {
    ADD("add"),
    REMOVE("remove");

    private final String value;

    private BookmarkMethod(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
