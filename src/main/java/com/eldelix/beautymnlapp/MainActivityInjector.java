package com.eldelix.beautymnlapp;

/**
 * Injects the dependencies of {@link MainActivity}.
 */
public interface MainActivityInjector {
    /**
     * Called once per activity instance from HiltBaseActivity.injectActivity.
     */
    void inject(MainActivity mainActivity);
}
