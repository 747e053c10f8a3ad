/*
 * Supplies the FactoryProvider that Dagger builds through its @Inject constructor; provideFactory
 * returns null for any application.
 */
package com.eldelix.beautymnlapp.framework;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

public final class DefaultFactoryProvider implements FactoryProvider {

    @Inject
    public DefaultFactoryProvider() {
    }

    @Override
    public ViewModelProvider.AndroidViewModelFactory provideFactory(Application application) {
        return null;
    }
}
