package com.eldelix.beautymnlapp.onboard;

/**
 * Injects the dependencies of {@link SignupActivity}; implemented by the activity component.
 */
public interface SignupActivityInjector {
    void inject(SignupActivity signupActivity);
}
