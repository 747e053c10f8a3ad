/*
 * Binds TaxonArticleViewModel to the ViewModel type, so a request for a ViewModel receives that
 * instance.
 */
package com.eldelix.beautymnlapp.article.taxon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class TaxonArticleViewModelModule {

    private TaxonArticleViewModelModule() {}

    @Binds
    public abstract ViewModel bindViewModel(TaxonArticleViewModel viewModel);
}
