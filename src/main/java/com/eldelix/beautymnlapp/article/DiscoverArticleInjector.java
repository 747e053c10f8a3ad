package com.eldelix.beautymnlapp.article;

/**
 * Injects the dependencies of {@link DiscoverArticleFragment}; implemented by the fragment
 * component.
 */
public interface DiscoverArticleInjector {
    void injectDiscoverArticleFragment(DiscoverArticleFragment discoverArticleFragment);
}
