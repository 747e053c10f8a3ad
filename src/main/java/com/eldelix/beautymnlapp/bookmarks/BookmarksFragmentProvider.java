/*
 * A no-argument function that always returns the fragment it was built with; BookmarksFragment
 * passes itself, so it becomes its own view-model store owner.
 */
package com.eldelix.beautymnlapp.bookmarks;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BookmarksFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public BookmarksFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
