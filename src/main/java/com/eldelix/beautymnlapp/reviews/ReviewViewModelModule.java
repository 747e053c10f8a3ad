/*
 * Dagger module that binds ReviewUpdateViewModel as the implementation supplied wherever its
 * component is asked for a ViewModel.
 */
package com.eldelix.beautymnlapp.reviews;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReviewViewModelModule {
    private ReviewViewModelModule() {}

    @Binds
    public abstract ViewModel bindViewModelFactory(
            ReviewUpdateViewModel reviewUpdateViewModel
    );
}
