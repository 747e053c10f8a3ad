/*
 * Callback that receives a list of autocomplete entries to show; the autocomplete fragment uses it
 * to display recent searches.
 */
package com.eldelix.beautymnlapp.search;

import com.eldelix.beautymnlapp.data.search.SearchAutoCompleteResultData;

import java.util.List;

public interface SearchResultsListener {
    void showResults(List<SearchAutoCompleteResultData> list);
}
