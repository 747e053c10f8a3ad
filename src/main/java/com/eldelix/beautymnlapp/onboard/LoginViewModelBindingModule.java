package com.eldelix.beautymnlapp.onboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * LoginViewModel binding module for Dagger, binding LoginViewModel as a ViewModel.
 */
@Module
public abstract class LoginViewModelBindingModule {

    private LoginViewModelBindingModule() {
    }

    /**
     * Lets LoginViewModel be supplied wherever the plain ViewModel type is requested.
     */
    @Binds
    public abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);
}
