/*
 * Injects a Dagger-provided FactoryProvider into the fragment's public viewModelFactory field.
 * injectMembers fetches a value from the provider on every call and hands it to the static
 * injectFactory, which does the field write.
 */
package com.eldelix.beautymnlapp.framework;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetFragmentMembersInjector<T extends ViewBinding> implements MembersInjector<BaseBottomSheetFragment<T>> {
	private final Provider<FactoryProvider> factoryProvider;

	public BaseBottomSheetFragmentMembersInjector(Provider<FactoryProvider> factoryProvider) {
		this.factoryProvider = factoryProvider;
	}

	@Override
	public void injectMembers(BaseBottomSheetFragment<T> bottomSheetFragment) {
		injectFactory(bottomSheetFragment, factoryProvider.get());
	}

	public static <T extends ViewBinding> void injectFactory(
			BaseBottomSheetFragment<T> bottomSheetFragment, FactoryProvider factoryProvider) {
		bottomSheetFragment.viewModelFactory = factoryProvider;
	}
}
