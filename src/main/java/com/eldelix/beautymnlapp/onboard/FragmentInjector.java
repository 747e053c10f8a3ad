package com.eldelix.beautymnlapp.onboard;

/**
 * Injects the dependencies of {@link FeatureOnboardingSheet}; implemented by the fragment
 * component.
 */
public interface FragmentInjector {
    void injectFeatureOnboardingSheet(FeatureOnboardingSheet featureOnboardingSheet);
}
