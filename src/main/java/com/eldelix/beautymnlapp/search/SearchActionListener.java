/*
 * Callback through which the autocomplete fragment reports either a chosen plain query or a chosen
 * redirect, together with the mode the choice was made in.
 */
package com.eldelix.beautymnlapp.search;

import com.eldelix.beautymnlapp.data.RedirectDetails;

public interface SearchActionListener {
    void onSearchSelected(String query, SearchAutoCompleteFragment.SearchMode mode);
    void onRedirectSelected(RedirectDetails redirect, SearchAutoCompleteFragment.SearchMode mode);
}
