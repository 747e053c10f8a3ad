package com.eldelix.beautymnlapp.discover;

/**
 * Injects the dependencies of {@link DiscoverFragment}; implemented by the fragment component.
 */
public interface DiscoverFragmentInjector {
    void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
