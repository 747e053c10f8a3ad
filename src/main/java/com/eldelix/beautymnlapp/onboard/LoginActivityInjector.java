package com.eldelix.beautymnlapp.onboard;

/**
 * Injects dependencies into {@link LoginActivity}.
 */
public interface LoginActivityInjector {
    /**
     * Takes the activity whose members are to be injected.
     */
    void inject(LoginActivity loginActivity);
}
