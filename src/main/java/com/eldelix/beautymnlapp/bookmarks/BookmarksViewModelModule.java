/*
 * Declares a Dagger binding so that any request for a ViewModel is satisfied with the injected
 * BookmarksViewModel.
 */
package com.eldelix.beautymnlapp.bookmarks;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BookmarksViewModelModule {
    private BookmarksViewModelModule() {
    }

    @Binds
    public abstract ViewModel bindBookmarksViewModel(BookmarksViewModel viewModel);
}
