/*
 * Declares storage for search results: read all, add one, delete all, or delete the entries beyond
 * a retention limit.
 */
package com.eldelix.beautymnlapp.data.dao;

import com.eldelix.beautymnlapp.data.search.SearchAutoCompleteResultData;

import java.util.List;

public interface SearchAutoCompleteResultDao {

    public abstract List<SearchAutoCompleteResultData> getAll();
    public abstract void add(SearchAutoCompleteResultData result);

    public abstract void deleteAll();

    public abstract void deleteOverLimit();

}
