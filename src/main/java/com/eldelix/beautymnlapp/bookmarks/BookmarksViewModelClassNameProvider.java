package com.eldelix.beautymnlapp.bookmarks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookmarksViewModelClassNameProvider implements Provider<String> {

    /**
     * get() delegates here, so injection and direct static callers share one path through Preconditions.checkNotNullFromProvides.
     */
    public static String resolveClassName() {
        return Preconditions.checkNotNullFromProvides(
                BookmarksViewModelClassNameModule.provideBookmarksViewModelClassName()
        );
    }

    @Override
    public String get() {
        return resolveClassName();
    }
}
