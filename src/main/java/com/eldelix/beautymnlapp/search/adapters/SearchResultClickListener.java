package com.eldelix.beautymnlapp.search.adapters;

import com.eldelix.beautymnlapp.data.search.SearchAutoCompleteResultData;

/**
 * Told which autocomplete row was tapped.
 */
public interface SearchResultClickListener {
    void onResultSelected(SearchAutoCompleteResultData data);
}
