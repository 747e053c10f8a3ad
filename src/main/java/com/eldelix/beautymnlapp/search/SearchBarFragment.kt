/*
 * Hosts the search bar and swaps child fragments beneath it. It starts with autocomplete and
 * switches to product results when a search is submitted or picked. Typed text is handled after a
 * 300 ms delay, either loading recent searches when the field is empty or requesting autocomplete
 * for the text. The suppressNextTextChange flag lets the code write text into the field without
 * that write starting another lookup.
 */
package com.eldelix.beautymnlapp.search

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.lifecycle.lifecycleScope
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.views.SearchBarView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class SearchBarFragment : SearchBaseFragment(), SearchActionListener {

    /**
     * The view is looked up again on every access through requireView, so it can only be used
     * while the fragment's view exists.
     */
    private val searchBarView get() = requireView().findViewById<SearchBarView>(R.id.searchBarView)

    companion object

    /**
     * When true, the next onSearchTextChanged call clears it and returns without doing anything.
     */
    private var suppressNextTextChange = false

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_search_bar
    }

    override fun getContainerId(): Int {
        return R.id.fragmentContainerLayout
    }

    override fun getSearchField(): SearchBarView {
        return searchBarView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be set before super.onCreate, because child fragments restored from
        // saved state are created during that call.
        childFragmentManager.fragmentFactory = SearchFragmentFactory(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tag is the class's simple name, which onSearchTextChanged later uses to find this
        // fragment.
        showFragment(SearchAutoCompleteFragment::class.java, SearchAutoCompleteFragment::class.java.simpleName)
    }

    override fun hasHUD(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSearchTextBeforeChanged(s: String?) {
    }

    override fun onSearchTextAfterChanged(editable: Editable, text: String) {
    }

    override fun onSearchSubmitted(text: String) {
        // Empty submissions are ignored entirely, so nothing is tracked and no navigation happens.
        if (text.isEmpty()) {
            return
        }

        // The flag makes the text-change callback for the text written next return early instead
        // of scheduling an autocomplete lookup.
        suppressNextTextChange = true
        searchBarView.getSearchField().setText(text)
        openProductSearch(text)

        // The submitted text is passed twice, and the submission is tracked under AUTOCOMPLETE
        // mode.
        Analytics.companion.trackSearchResultSelect(
            text,
            text,
            SearchAutoCompleteFragment.SearchMode.AUTOCOMPLETE,
            null)
    }

    private fun openProductSearch(keyword: String) {
        showFragment(
            SearchProductsFragment::class.java,
            SearchProductsFragment::class.java.simpleName,
            SearchProductsFragment.newInstance(keyword)
        )
        searchBarView.hideKeyboard()
    }

    override fun onRedirectSelected(link: RedirectDetails, source: SearchAutoCompleteFragment.SearchMode) {
        searchBarView.hideKeyboard()
        // Passing null with POP_BACK_STACK_INCLUSIVE pops every entry on the parent's back stack.
        parentFragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)
    }

    override fun onSearchSelected(keyword: String, source: SearchAutoCompleteFragment.SearchMode) {
        // Only recent-search picks are written into the field, with the cursor moved to the end.
        // Other sources reset the flag so the next typed change is handled normally.
        if (source == SearchAutoCompleteFragment.SearchMode.RECENT_SEARCHES) {
            suppressNextTextChange = true
            searchBarView.getSearchField().setText(keyword)
            searchBarView.getSearchField().setSelection(keyword.length)
        } else {
            suppressNextTextChange = false
        }

        openProductSearch(keyword)
    }

    override fun onSearchTextChanged(text: String) {
        if (suppressNextTextChange) {
            suppressNextTextChange = false
            return
        }

        // The coroutine runs in the view lifecycle scope, so it is cancelled if the view is
        // destroyed during the 300 ms delay.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(300) // debounce time

            // If product results are the active child, that fragment is passed to addChildFragment
            // before autocomplete is updated.
            val fragment = childFragmentManager.findFragmentByTag(activeFragmentTag)
            if (fragment is SearchProductsFragment) {
                addChildFragment(fragment)
            }

            // The cast is nullable, so if no autocomplete fragment carries this tag, neither
            // branch does anything.
            val autoCompleteFragment = childFragmentManager.findFragmentByTag(SearchAutoCompleteFragment::class.java.simpleName) as SearchAutoCompleteFragment?
            if (text.isEmpty()) {
                autoCompleteFragment?.loadRecentSearches()
            } else {
                autoCompleteFragment?.searchKeyword(text)
            }
        }
    }
}
