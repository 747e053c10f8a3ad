/*
 * Declares one operation that yields an AndroidViewModelFactory for a given Application.
 */
package com.eldelix.beautymnlapp.framework;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

public interface FactoryProvider {

    ViewModelProvider.AndroidViewModelFactory provideFactory(Application application);
}
