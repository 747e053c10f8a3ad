/*
 * Keeps one product listing per level of a taxon hierarchy in a SparseArray keyed by index, and
 * publishes the maps, the selected index, the current taxon, an empty flag and the page that
 * failed through LiveData. requestTaxon is the only path to the network: it picks query
 * parameters, calls triggerRequest and passes the response to applyTaxonMap, which stores a first
 * page at an index or appends a later page. Breadcrumb, subtaxon, filter and paging actions reuse
 * a cached map when it has products, otherwise they call requestTaxon. The shown code never sets
 * filterMode back to false once it is true, and in filter mode maps are indexed by the selected
 * index instead of breadcrumb depth.
 */
package com.eldelix.beautymnlapp.taxon.viewmodel

import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.ApiError
import com.eldelix.beautymnlapp.data.taxon.Subtaxon
import com.eldelix.beautymnlapp.data.taxon.Taxon
import com.eldelix.beautymnlapp.data.taxon.TaxonMap
import com.eldelix.beautymnlapp.taxon.TaxonViewModel as BaseTaxonViewModel
import com.eldelix.beautymnlapp.taxon.TaxonViewModel.QueryParameters

class TaxonViewModel : BaseTaxonViewModel() {

    /**
     * requestTaxon throws if this is still unset and no id is passed, so setTaxonId or a first id
     * must come before any argument-less request.
     */
    private lateinit var taxonId: String

    /**
     * Recorded when a request starts, so handleError can publish which page and index failed.
     */
    private var page: Int = 0
    private var parentIndex: Int = 0
    private var filterMode: Boolean = false

    /**
     * Query parameters per taxon id, recorded when clearStaleProducts empties a map and read back
     * by filter-mode requests.
     */
    private val taxonStates = mutableMapOf<String, QueryParameters>()

    private val selectedIndexSource by lazy {
        MutableLiveData(0)
    }
    private val taxonSource by lazy {
        MutableLiveData<Taxon>()
    }
    private val emptyStateSource by lazy {
        MutableLiveData<Boolean>()
    }
    private val taxonMapsSource by lazy {
        MutableLiveData<SparseArray<TaxonMap>>()
    }
    private val pageStateSource by lazy {
        MutableLiveData<Pair<Int, Int>>()
    }

    val taxon: LiveData<Taxon> = taxonSource
    val taxonMaps: LiveData<SparseArray<TaxonMap>> = taxonMapsSource
    val selectedIndex: LiveData<Int> = selectedIndexSource
    val emptyState: LiveData<Boolean> = emptyStateSource
    val pageState: LiveData<Pair<Int, Int>> = pageStateSource

    companion object {
        const val REQUEST_TAXON = "taxon_request"
    }

    override fun onTaxonChanged() {
        clearStaleProducts()
        requestTaxon()
    }

    /**
     * Only taxon request failures publish pageState; other identifiers are ignored.
     */
    override fun handleError(identifier: String, apiError: ApiError?, exception: Exception?) {
        if (identifier == REQUEST_TAXON) {
            pageStateSource.value = Pair(page, parentIndex)
        }
    }

    /**
     * Needs taxonMapsSource to hold an array already, for example from clearTaxonMaps or an
     * earlier load, because of the non-null assertion.
     */
    private fun clearStaleProducts() {
        val query = QueryParameters(taxonData.value)
        val taxonMaps = taxonMapsSource.value!!

        for (i in 0 until taxonMaps.size()) {
            val key = taxonMaps.keyAt(i)
            val taxonMap = taxonMaps.valueAt(i)
            val tempQuery = QueryParameters(taxonMap.taxon)

            // Drops products loaded with other filters, and those of the current taxon
            if ((!filterMode && tempQuery != query) || taxonMap.taxon == taxonData.value!!) {
                taxonMap.products = listOf()
                taxonStates[taxonMap.taxon!!.id] = query
            }
        }

        // Reassigning the same array makes observers see the emptied product lists.
        taxonMapsSource.value = taxonMaps
    }

    /**
     * Outside filter mode a taxon with three breadcrumbs maps to index 3; a null breadcrumb list
     * or a null selected index gives 0.
     */
    private fun breadcrumbCount(map: TaxonMap): Int {
        return if (filterMode) {
            selectedIndexSource.value
        } else {
            map.taxon?.getBreadcrumbs()?.size
        } ?: 0
    }

    /**
     * Looks up the taxon's own id among its subtaxons, so the result is -1 when it is not listed
     * there.
     */
    private fun indexOfSubtaxon(taxon: Taxon?): Int {
        if (taxon == null) {
            return 0
        }

        if (taxon.subtaxons.isNullOrEmpty()) {
            return 0
        }

        return taxon.subtaxons!!.indexOfFirst {
            taxon.id == it.id
        }
    }

    private fun applyTaxonMap(index: Int, map: TaxonMap, pageNumber: Int, isSpecial: Boolean) {
        val taxonMaps = taxonMapsSource.value ?: SparseArray()
        var selectedIndex = index

        if (pageNumber == 1) {
            // The first special response fixes the top taxon and its index; later ones stay at the
            // currently selected index.
            if (isSpecial) {
                if (taxonSource.value == null) {
                    taxonSource.value = map.taxon
                    selectedIndex = indexOfSubtaxon(map.taxon)
                } else {
                    selectedIndex = selectedIndexSource.value!!
                }
            }

            // An index of -1 from indexOfSubtaxon discards the first page without publishing
            // anything.
            if (selectedIndex >= 0) {
                taxonMaps.put(selectedIndex, map)
                selectedIndexSource.value = selectedIndex
                taxonData.value = map.taxon
                taxonMapsSource.value = taxonMaps
                emptyStateSource.value = map.products.isEmpty()
            }
        } else {
            // Further pages are appended to the products already loaded
            val taxonMap = taxonMaps[selectedIndex]
            // With 10 products loaded and 10 more on page 2, the map then holds 20.
            val products = taxonMap.products + map.products

            taxonMap.products = products
            taxonMap.pagination.currentPage = pageNumber

            taxonMapsSource.value = taxonMaps
            emptyStateSource.value = products.isEmpty()
        }
    }

    fun requestTaxon(id: String? = null, index: Int? = null, pageNumber: Int = 1) {
        if (!this::taxonId.isInitialized && id == null) {
            throw NullPointerException("Taxon ID must not be null")
        }

        // The loading flag only goes on for a first page, so appending pages shows no full-screen
        // loading state.
        mutableLoadingLiveData.value = pageNumber == 1
        emptyStateSource.value = false
        page = pageNumber
        parentIndex = index ?: 0

        // Stores a closure that repeats this call with the same arguments.
        successHandler = {
            requestTaxon(id, index, pageNumber)
        }

        taxonId = id ?: taxonId

        val query = if (filterMode) {
            this.taxonStates[taxonId] ?: QueryParameters()
        } else {
            QueryParameters(taxonData.value)
        }

        triggerRequest(REQUEST_TAXON, {
            ApiClient.getCoroutineApiService().getTaxonData(taxonId, pageNumber, query.brandIds, query.priceIds, query.sortingId) }
        ) {
            // Once taxonSource holds a value, every later response counts as special.
            val isSpecial = taxonSource.value != null || it.taxon?.isSpecial == true
            filterMode = filterMode || isSpecial

            // An explicit index wins; otherwise the level comes from breadcrumbCount.
            val mapIndex = index ?: breadcrumbCount(it)

            applyTaxonMap(mapIndex, it, pageNumber, isSpecial)

            mutableLoadingLiveData.value = false
        }
    }

    /**
     * A cached map with products is shown directly; otherwise the breadcrumb's taxon is fetched by
     * its id.
     */
    fun selectBreadcrumb(index: Int) {
        val taxonMapsValue = taxonMapsSource.value!!
        val map = taxonMapsValue[index]

        if (map == null || map.products.isEmpty()) {
            requestTaxon(taxonData.value!!.getBreadcrumbs()!![index].id)
        } else {
            selectedIndexSource.value = index
            taxonData.value = map.taxon
        }
    }

    fun selectSubtaxon(subtaxon: Subtaxon) {
        // Stepping one level deeper first means filter-mode responses are stored at the new index.
        selectedIndexSource.value = selectedIndexSource.value!!.plus(1)
        requestTaxon(subtaxon.id)
    }

    /**
     * Choosing the already selected index does nothing, and -1 clears the selection without
     * loading.
     */
    fun applyTaxonFilter(id: String, index: Int) {
        filterMode = true
        if (selectedIndexSource.value != index) {
            selectedIndexSource.value = index

            if (selectedIndexSource.value == -1) {
                return
            }

            val taxonMaps = taxonMapsSource.value
            val taxonMap = taxonMaps?.get(index)

            if (taxonMap == null || taxonMap.products.isEmpty()) {
                requestTaxon(id, index)
            } else {
                taxonId = id
                taxonData.value = taxonMap.taxon
                // Re-emits the unchanged array so observers redraw the chosen level.
                taxonMapsSource.value = taxonMapsSource.value
                emptyStateSource.value = taxonMap.products.isEmpty()
            }
        }
    }

    fun setTaxonId(id: String) {
        taxonId = id
    }

    fun clearTaxonMaps() {
        taxonMapsSource.value = SparseArray()
    }

    fun changePage(index: Int, pageNumber: Int) {
        val taxonMaps = taxonMapsSource.value
        val map = taxonMaps?.get(index)
        // A level with no map counts as one page, so asking for page 2 there returns without a
        // request.
        val totalPages = map?.pagination?.totalPages ?: 1

        if (pageNumber > totalPages) {
            return
        }

        val id = map?.taxon?.id

        // A null id makes requestTaxon fall back to the stored taxonId.
        requestTaxon(id, index, pageNumber)
    }
}
