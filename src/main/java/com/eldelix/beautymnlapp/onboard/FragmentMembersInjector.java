/*
 * Holds a static setter that writes the new-features service into a sheet's field; the private
 * constructor means the class is never instantiated.
 */
package com.eldelix.beautymnlapp.onboard;

import com.eldelix.beautymnlapp.utilities.NewFeaturesService;

/**
 * Sets the injected members of {@link FeatureOnboardingSheet}.
 */
public final class FragmentMembersInjector {
    private FragmentMembersInjector() {
    }

    public static void injectDependency(FeatureOnboardingSheet instance, NewFeaturesService newFeaturesService) {
        instance.newFeaturesService = newFeaturesService;
    }
}
