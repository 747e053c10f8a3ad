/*
 * Supplies the fully qualified BookmarksViewModel class name as a Dagger-provided String, through
 * a static method on a module that cannot be instantiated.
 */
package com.eldelix.beautymnlapp.bookmarks;

import dagger.Module;
import dagger.Provides;

@Module
public final class BookmarksViewModelClassNameModule {
    private BookmarksViewModelClassNameModule() {
    }

    @Provides
    public static String provideBookmarksViewModelClassName() {
        return "com.eldelix.beautymnlapp.bookmarks.BookmarksViewModel";
    }
}
