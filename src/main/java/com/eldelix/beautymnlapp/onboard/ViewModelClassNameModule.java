package com.eldelix.beautymnlapp.onboard;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the key (class name) under which the view model is allowed to be created by Hilt.
 */
@Module
public final class ViewModelClassNameModule {
    private ViewModelClassNameModule() {
    }

    @Provides
    public static String provideSignupViewModelName() {
        return "com.eldelix.beautymnlapp.onboard.SignupViewModel";
    }
}
