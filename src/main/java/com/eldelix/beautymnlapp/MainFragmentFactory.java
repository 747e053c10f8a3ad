/*
 * Builds fragments by class. The search bar callback goes to HomeFragment and BrowseTaxonFragment,
 * the new tab callback goes to DiscoverArticleFragment, and DiscoverFragment is created with no
 * arguments. Every other class is passed to the default factory.
 */
package com.eldelix.beautymnlapp;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.eldelix.beautymnlapp.article.DiscoverArticleFragment;
import com.eldelix.beautymnlapp.discover.DiscoverFragment;
import com.eldelix.beautymnlapp.home.HomeFragment;
import com.eldelix.beautymnlapp.taxon.BrowseTaxonFragment;

/**
 * Fragment factory that passes the search bar and new tab callbacks to the fragments
 * whose constructors need them.
 */
public final class MainFragmentFactory extends FragmentFactory {
    private final HomeSearchBarCallback searchBarCallback;
    private final NewTabCallback newTabCallback;

    public MainFragmentFactory(HomeSearchBarCallback searchBarCallback, NewTabCallback newTabCallback) {
        this.searchBarCallback = searchBarCallback;
        this.newTabCallback = newTabCallback;
    }

    @Override
    public Fragment instantiate(ClassLoader classLoader, String className) {
        // Matches by Class identity, so a subclass of one of the listed fragments is not matched
        // here.
        Class fragmentClass = FragmentFactory.loadFragmentClass(classLoader, className);
        if (fragmentClass == HomeFragment.class) {
            return new HomeFragment(searchBarCallback);
        }
        if (fragmentClass == BrowseTaxonFragment.class) {
            return new BrowseTaxonFragment(searchBarCallback);
        }
        if (fragmentClass == DiscoverFragment.class) {
            return new DiscoverFragment();
        }
        if (fragmentClass == DiscoverArticleFragment.class) {
            return new DiscoverArticleFragment(newTabCallback);
        }

        // The default path creates the fragment by reflection, which needs a public no-argument
        // constructor.
        return super.instantiate(classLoader, className);
    }
}
