/*
 * Fetches the home data in a coroutine and exposes it, along with the selected tab index, as
 * LiveData. selectTab stores a tab id that is turned into an index as soon as home data with a
 * matching tab is present, so a tab chosen before the data loads is applied once it arrives. The
 * loading flag, errors and exceptions go through BaseViewModel members.
 */
package com.eldelix.beautymnlapp.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.network.ApiClient

import com.eldelix.beautymnlapp.data.home.HomeData
import com.eldelix.beautymnlapp.framework.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class HomeViewModel : BaseViewModel() {
    private val homeDataLiveData by lazy { MutableLiveData<HomeData>() }
    val homeData: LiveData<HomeData> get() = homeDataLiveData

    private val tabIndexLiveData by lazy { MutableLiveData<Int>() }
    val tabIndex: LiveData<Int> get() = tabIndexLiveData

    /**
     * Pending tab id; it is cleared only after a matching tab is found.
     */
    private var selectedTabId: String? = null

    fun requestData() {
        mutableLoadingLiveData.value = true
        // Stores a handler that runs this request again.
        successHandler = { requestData() }

        viewModelScope.launch {
            try {
                val data = ApiClient.getCoroutineApiService().getHome()
                withContext(Dispatchers.Main) {
                    // On an API error the loading flag is not reset here and any pending tab is
                    // kept.
                    if (data.error != null) {
                        setError(data.error)
                        return@withContext
                    }

                    homeDataLiveData.value = data.data
                    mutableLoadingLiveData.value = false
                    // Applies a tab that was chosen before this load finished.
                    selectPendingTab()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    setException(e)
                }
            }
        }
    }

    fun selectTab(tabId: String) {
        selectedTabId = tabId
        selectPendingTab()
    }

    private fun selectPendingTab() {
        val tabKey = selectedTabId
        if (tabKey.isNullOrBlank()) return

        val tabs = homeDataLiveData.value?.tabs ?: return
        // E.g. tab ids [a, b, c] with "b" pending give index 1 and clear the pending id; an
        // unknown id stays pending for a later load.
        val index = tabs.indexOfFirst { it.id == tabKey }
        if (index >= 0) {
            tabIndexLiveData.value = index
            selectedTabId = null
        }
    }
}
