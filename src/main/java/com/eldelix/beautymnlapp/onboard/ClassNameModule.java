/*
 * Dagger module that provides LoginViewModel's fully qualified class name as an unqualified String
 * binding.
 */
package com.eldelix.beautymnlapp.onboard;

import dagger.Module;
import dagger.Provides;

/**
 * Module to provide classname for ViewModel
 */
@Module
public final class ClassNameModule {

    private ClassNameModule() {
    }

    @Provides
    public static String provideLoginViewModelName() {
        return LoginViewModel.class.getName();
    }
}
