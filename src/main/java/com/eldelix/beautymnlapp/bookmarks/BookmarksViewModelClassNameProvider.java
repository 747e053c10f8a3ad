package com.eldelix.beautymnlapp.bookmarks;

import c9.d_2;

import javax.inject.Provider;

public final class BookmarksViewModelClassNameProvider implements Provider<String> {

    /**
     * get() delegates here, so injection and direct static callers share one path through d_2.d.
     */
    public static String resolveClassName() {
        return d_2.d(
                BookmarksViewModelClassNameModule.provideBookmarksViewModelClassName()
        );
    }

    @Override
    public String get() {
        return resolveClassName();
    }
}
