/*
 * Loads the sale page's sections and tab navigation, then reacts to tab selection by loading that
 * tab's sections or emitting a one-shot message with the tab id. Each value lives in a private
 * mutable source and is exposed read-only through a LiveData getter. Section lists are cached per
 * tab index, and the cache is cleared on every page response. requestData must deliver tabs before
 * selectTab is called, and setTabData must run before any section list is applied.
 */
package com.eldelix.beautymnlapp.home

import android.util.SparseArray

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData as y_2

import app.network.ApiClient

import com.eldelix.beautymnlapp.data.ApiError
import com.eldelix.beautymnlapp.data.general.RequestState
import com.eldelix.beautymnlapp.data.home.TabData
import com.eldelix.beautymnlapp.data.sale.SaleTab
import com.eldelix.beautymnlapp.data.sale.SaleTabType
import com.eldelix.beautymnlapp.data.section.SectionData
import com.eldelix.beautymnlapp.data.section.SectionsData
import com.eldelix.beautymnlapp.data.taxon.BasicTaxonData
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.framework.OneShot
import com.eldelix.beautymnlapp.sale.SalePageResponse

class SaleViewModel : BaseViewModel() {

    private val sectionsSource: y_2<List<SectionData>> by lazy { y_2<List<SectionData>>() }
    private val saleTabsSource: y_2<List<SaleTab>> by lazy { y_2<List<SaleTab>>() }
    private val requestStateSource: y_2<RequestState> by lazy { y_2<RequestState>() }
    private val selectedSectionsSource: y_2<List<SectionData>> by lazy { y_2<List<SectionData>>() }
    private val taxonSource: y_2<BasicTaxonData> by lazy { y_2<BasicTaxonData>() }
    private val messageSource: y_2<OneShot<String>> by lazy { y_2<OneShot<String>>() }

    private val sectionsLiveData: LiveData<List<SectionData>> = sectionsSource
    private val saleTabsLiveData: LiveData<List<SaleTab>> = saleTabsSource
    private val requestStateLiveData: LiveData<RequestState> = requestStateSource
    private val selectedSectionsLiveData: LiveData<List<SectionData>> = selectedSectionsSource
    private val taxonLiveData: LiveData<BasicTaxonData> = taxonSource
    private val messageLiveData: LiveData<OneShot<String>> = messageSource

    val saleTabs: LiveData<List<SaleTab>>
        get() = saleTabsLiveData

    val taxon: LiveData<BasicTaxonData>
        get() = taxonLiveData

    val requestState: LiveData<RequestState>
        get() = requestStateLiveData

    val selectedSections: LiveData<List<SectionData>>
        get() = selectedSectionsLiveData

    val sections: LiveData<List<SectionData>>
        get() = sectionsLiveData

    val message: LiveData<OneShot<String>>
        get() = messageLiveData

    /**
     * Written before any lookup in selectTab, so applySections can compare it with the index a
     * response was requested for.
     */
    var selectedTabIndex: Int = 0
        private set

    private lateinit var tabData: TabData

    // Sections already loaded, keyed by tab index
    private val sectionCache = SparseArray<List<SectionData>>()

    /**
     * Stores itself in successHandler before the request, as requestSections does with its own
     * call.
     */
    fun requestData() {
        mutableLoadingLiveData.value = true

        successHandler = ::requestData

        triggerRequest(
            identifier = SALE_PAGE_REQUEST_IDENTIFIER,
            requestCreator = { ApiClient.getCoroutineApiService().getSalePage() },
            dataHandler = { data: SalePageResponse ->
                sectionsSource.value = data.sections
                saleTabsSource.value = data.nav

                sectionCache.clear()

                mutableLoadingLiveData.value = false
            }
        )
    }

    /**
     * saleTabs must already hold a list and index must be inside it, or the !! lookup throws. Tab
     * types other than the two handled only change selectedTabIndex.
     */
    fun selectTab(index: Int) {
        selectedTabIndex = index
        val tab = saleTabsLiveData.value!![index]

        when (tab.type) {
            SaleTabType.SECTION -> {
                requestSections(tab, index)
            }
            SaleTabType.TAXON -> {
                messageSource.value = OneShot(tab.id)
            }
            else -> {
            }
        }
    }

    fun setTabData(data: TabData) {
        tabData = data
    }

    /**
     * Only category failures set ERROR; a failed page request leaves loading and requestState
     * untouched here.
     */
    override fun handleError(identifier: String, apiError: ApiError?, exception: Exception?) {
        if (identifier == SALE_CATEGORY_REQUEST_IDENTIFIER) {
            requestStateSource.value = RequestState.ERROR
        }
    }

    /**
     * PROCESSING is set first even on a cache hit, where applySections then sets SUCCESSFUL
     * synchronously without a request.
     */
    private fun requestSections(tab: SaleTab, index: Int) {
        requestStateSource.value = RequestState.PROCESSING

        successHandler = { requestSections(tab, index) }

        val cachedSections = sectionCache.get(index)

        if (cachedSections != null) {
            applySections(tab, cachedSections, index)
            return
        }

        // The response is cached even when applySections drops it. For example, if tab 2 is
        // requested and the user switches to tab 3 before the reply, tab 2's list is still stored,
        // so returning to tab 2 skips the network.
        triggerRequest(
            identifier = SALE_CATEGORY_REQUEST_IDENTIFIER,
            requestCreator = { ApiClient.getCoroutineApiService().getSaleCategory(tab.id) },
            dataHandler = { data: SectionsData ->
                applySections(tab, data.sections, index)
                sectionCache.put(index, data.sections)
            }
        )
    }

    /**
     * For example, with selectedTabIndex 3, a late response for index 2 changes neither sections,
     * state nor taxon.
     */
    private fun applySections(tab: SaleTab, sections: List<SectionData>, index: Int) {
        // Ignore responses for tabs that are no longer selected
        if (selectedTabIndex != index) return

        selectedSectionsSource.value = sections
        requestStateSource.value = RequestState.SUCCESSFUL

        // tabData must be set through setTabData before any sections arrive, or this lateinit read
        // throws. The featured tab stands for the parent tab, so it takes the parent tab's id.
        val tabId = if (tab.id == "featured") tabData.id else tab.id
        val title = if (tab.id == "featured") tabData.title else tab.title
        // For a non-featured tab, the emitted taxon is simply that tab's own id and title.
        taxonSource.value = BasicTaxonData(tabId, title)
    }

    companion object {

        /**
         * These identifiers let handleError tell the page request apart from the per-tab category
         * request.
         */
        private const val SALE_PAGE_REQUEST_IDENTIFIER = "sale_page_request"
        private const val SALE_CATEGORY_REQUEST_IDENTIFIER = "sale_category_request"
    }
}
