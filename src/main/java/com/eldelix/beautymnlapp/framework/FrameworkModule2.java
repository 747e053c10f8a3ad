package com.eldelix.beautymnlapp.framework;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FrameworkModule2 {

    /**
     * Any injection point asking for FactoryProvider receives a DefaultFactoryProvider.
     */
    @Binds
    public abstract FactoryProvider bindFactory(DefaultFactoryProvider defaultFactoryProvider);
}
