/*
 * Dagger members injector for HomeFragment. injectMembers takes a NewFeaturesService from the
 * provider and assigns it to the fragment's newFeaturesService field through the static
 * injectNewFeaturesService, which can also be called directly.
 */
package com.eldelix.beautymnlapp.home;

import com.eldelix.beautymnlapp.utilities.NewFeaturesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragmentMembersInjector implements MembersInjector<HomeFragment> {

    private final Provider<NewFeaturesService> newFeaturesServiceProvider;

    public CategoryFragmentMembersInjector(Provider<NewFeaturesService> newFeaturesServiceProvider) {
        this.newFeaturesServiceProvider = newFeaturesServiceProvider;
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // Asks the provider on each call, so its scoping decides whether instances are shared.
        injectNewFeaturesService(instance, newFeaturesServiceProvider.get());
    }

    public static void injectNewFeaturesService(HomeFragment instance, NewFeaturesService newFeaturesService) {
        instance.newFeaturesService = newFeaturesService;
    }
}
