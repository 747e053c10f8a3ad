/*
 * Dagger module that supplies ArticleMainViewModel whenever its component asks for a ViewModel.
 */
package com.eldelix.beautymnlapp.article;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ArticleViewModelModule {
    @Binds
    public abstract ViewModel bindViewModel(ArticleMainViewModel viewModel);

    private ArticleViewModelModule() {
    }
}
