/*
 * Stores, clears and loads recent searches through a repository backed by the app database. Saves
 * and clears run straight on the caller's thread. Loading runs on an IO coroutine, trims the store
 * when it holds more than 25 entries, and then hands the list to the listener.
 */
package com.eldelix.beautymnlapp.search

import android.content.Context
import com.eldelix.beautymnlapp.data.database.BmnlDatabase
import com.eldelix.beautymnlapp.data.repository.SearchAutoCompleteResultRepo
import com.eldelix.beautymnlapp.data.search.SearchAutoCompleteResultData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecentSearchPresenter(private val context: Context, val callback: SearchResultsListener) {
    private val repository = SearchAutoCompleteResultRepo(BmnlDatabase.getInstance(context).searchAutoCompleteResultDao())

    fun saveSearch(search: SearchAutoCompleteResultData) {
        // This clears sequenceNumber on the caller's own object before the repository insert, so
        // that object is changed too.
        search.sequenceNumber = null
        repository.insert(search)
    }

    fun clearAll() {
        repository.delete()
    }

    fun loadRecentSearches() {
        CoroutineScope(Dispatchers.IO).launch {
            var searches = repository.getAll()
            // Keep at most 25 stored recent searches
            if (searches.size > 25) {
                // join waits for the delete job to finish, so the second getAll cannot return rows
                // that are still being removed.
                repository.deleteOverLimit().join()
                searches = repository.getAll()
            }

            // This is called on the IO dispatcher thread, not the main thread.
            callback.showResults(searches)
        }

    }
}
