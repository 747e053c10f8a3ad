package com.eldelix.beautymnlapp.article;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link DiscoverArticleViewModel} into the view model component's map of Hilt view models.
 */
@Module
public abstract class DiscoverArticleViewModelModule {
    private DiscoverArticleViewModelModule() {
    }

    @Binds
    public abstract ViewModel bindDiscoverArticleViewModel(DiscoverArticleViewModel viewModel);
}
