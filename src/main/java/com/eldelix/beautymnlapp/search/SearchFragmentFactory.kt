package com.eldelix.beautymnlapp.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

/**
 * Builds the search screen's children: the autocomplete screen needs the listener that a keyword
 * or a link picked in it goes to; every other class uses its no-argument constructor.
 */
class SearchFragmentFactory(private val listener: SearchActionListener) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        if (loadFragmentClass(classLoader, className) == SearchAutoCompleteFragment::class.java) {
            return SearchAutoCompleteFragment(listener)
        }
        return super.instantiate(classLoader, className)
    }
}
