package com.eldelix.beautymnlapp.onboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link SignupViewModel} into the view model component's map of Hilt view models.
 */
@Module
public abstract class SignupViewModelModule {
    private SignupViewModelModule() {
    }

    @Binds
    public abstract ViewModel bindSignupViewModel(SignupViewModel viewModel);
}
