/*
 * Fetches the brand sale navigation tabs and publishes them, optionally preselecting the tab of a
 * brand given through setBrandId. The selection goes out wrapped in OneShot, and brandId is
 * cleared after its first use so that later reloads leave the current tab alone.
 */
package com.eldelix.beautymnlapp.sale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.general.TabWithStates
import com.eldelix.beautymnlapp.data.sale.BrandsSaleNavResponse
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.framework.OneShot

class BrandsSaleViewModel : BaseViewModel() {

    /**
     * Holds the brand to preselect until one successful load uses it.
     */
    private var brandId: String? = null

    private val tabsLazy = lazy { MutableLiveData<List<TabWithStates>>() }
    private val selectedIndexLazy = lazy { MutableLiveData<OneShot<Int>>() }

    val tabs: LiveData<List<TabWithStates>> = getTabsLiveDataInternal()
    val selectedIndex: LiveData<OneShot<Int>> = getSelectedIndexLiveDataInternal()

    /**
     * True both before any tabs have loaded (null) and after a response with no tabs.
     */
    fun isTabsEmpty(): Boolean {
        return tabs.value.isNullOrEmpty()
    }

    fun loadTabs() {
        loadingLiveData.value = true
        successHandler = { loadTabs() }
        triggerRequest(
            identifier = "brands_sale_request",
            requestCreator = { ApiClient.getCoroutineApiService().getBrandsSaleNav() },
            dataHandler = { it: BrandsSaleNavResponse ->
                val tabs = it.nav
                getTabsLiveDataInternal().value = tabs

                // Preselect the requested brand's tab once, falling back to the first tab
                if (brandId != null) {
                    // For tabs with ids a, b, c and brandId b this gives 1; an unknown id gives
                    // -1, which selects tab 0.
                    var index = tabs.indexOfFirst {
                        it.id == brandId
                    }
                    getSelectedIndexLiveDataInternal().value = OneShot(if (index != -1) index else 0)
                    brandId = null
                }
                loadingLiveData.value = false
            }
        )
    }

    /**
     * A null id skips preselection on the next load.
     */
    fun setBrandId(brandId: String?) {
        this.brandId = brandId
    }

    private fun getSelectedIndexLiveDataInternal(): MutableLiveData<OneShot<Int>> {
        return selectedIndexLazy.value
    }

    private fun getTabsLiveDataInternal(): MutableLiveData<List<TabWithStates>> {
        return tabsLazy.value
    }

    companion object
}
