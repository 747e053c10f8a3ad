/*
 * Dagger module that answers FactoryProvider requests with DefaultFactoryProvider, which Dagger
 * can build through its @Inject constructor.
 */
package com.eldelix.beautymnlapp.framework;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FactoryProviderModule {

    @Binds
    public abstract FactoryProvider bindFactory(DefaultFactoryProvider defaultFactoryProvider);
}
