package com.eldelix.beautymnlapp.sale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.sale.FlashSaleNavItem
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.framework.OneShot

/**
 * Downloads flash sale navigation items.
 *
 */
class FlashSaleNavViewModel : BaseViewModel() {

    companion object

    // Variables

    private val navLazy = lazy { MutableLiveData<List<FlashSaleNavItem>>() }
    private val nav = navLazy.value

    /** Index of preselected tab. Null if none. */
    var selectedIndex: OneShot<Int>? = null
    /** Id of preselected tab. Null if none. */
    private var selectedId: OneShot<String>? = null

    // Getters

    fun getNav() = nav as LiveData<List<FlashSaleNavItem>>

    // Other

    /** Initiates loading of a list of flash sales. */
    fun loadFlashSaleNav() {
        successHandler = { loadFlashSaleNav() }
        // The spinner shows on every load, including retries.
        loadingLiveData.value = true
        triggerRequest(
            identifier = "flash_sale_nav_request",
            requestCreator = { -> ApiClient.getCoroutineApiService().getFlashSaleNav() },
            dataHandler = { flashSaleNav ->
                // If tab id was provided, find an index of it.
                selectedId?.getContentIfNotHandled()?.let { id ->
                    val index = Math.max(
                        flashSaleNav.nav.indexOfFirst { it.id == id },
                        0
                    )

                    selectedIndex = OneShot(index)
                }

                nav!!.value = flashSaleNav.nav
                loadingLiveData.value = false
            }
        )
    }

    /** Sets id of the tab to preselect once sales are downloaded. */
    fun setSelectedId(id: String?) {
        // A null id is ignored, so an id already pending is kept.
        if(id != null) {
            selectedId = OneShot(id)
        }
    }
}
