/*
 * Declares one callback method that takes a BookmarksFragment.
 */
package com.eldelix.beautymnlapp.bookmarks;

public interface BookmarksFragmentCallback {
    void onBookmarksFragmentAttached(BookmarksFragment fragment);
}
