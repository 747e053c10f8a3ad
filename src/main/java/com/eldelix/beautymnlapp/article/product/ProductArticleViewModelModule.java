/*
 * Binds ProductArticleViewModel to the ViewModel type, so requests for a ViewModel receive that
 * instance.
 */
package com.eldelix.beautymnlapp.article.product;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class ProductArticleViewModelModule {

    private ProductArticleViewModelModule() {}

    @Binds
    public abstract ViewModel bindViewModel(ProductArticleViewModel viewModel);
}
