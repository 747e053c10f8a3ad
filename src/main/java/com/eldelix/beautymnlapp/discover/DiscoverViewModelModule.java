package com.eldelix.beautymnlapp.discover;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link DiscoverViewModel} into the view model component's map of Hilt view models.
 */
@Module
public abstract class DiscoverViewModelModule {
    private DiscoverViewModelModule() {
    }

    @Binds
    public abstract ViewModel bindDiscoverViewModel(DiscoverViewModel viewModel);
}
