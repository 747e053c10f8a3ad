/*
 * Loads flash sale details page by page for one sale id and the selected taxon filters, and
 * publishes products, pagination, top sections, sale mechanics and a countdown through LiveData.
 * requestFlashSaleDetails stores the id and page, builds filters from taxonData and passes the
 * request to triggerRequest. applyDetails then either replaces the state or appends products.
 * Changing the taxon clears the products and reloads page 1. Sale mechanics pick a starting or
 * ending countdown, and an ending countdown waits in pendingCountdown until
 * restorePendingCountdown publishes it.
 */
package com.eldelix.beautymnlapp.sale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.countdown.CountdownStyle
import app.extensions.parseDate
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.ApiError
import com.eldelix.beautymnlapp.data.general.Pagination
import com.eldelix.beautymnlapp.data.product.tile.ProductTileItem
import com.eldelix.beautymnlapp.data.sale.BaseSaleMechanics
import com.eldelix.beautymnlapp.data.sale.FlashSaleDetails
import com.eldelix.beautymnlapp.data.sale.SaleMechanics
import com.eldelix.beautymnlapp.data.section.SectionData
import com.eldelix.beautymnlapp.framework.OneShot
import com.eldelix.beautymnlapp.taxon.TaxonViewModel
import com.eldelix.beautymnlapp.utilities.DateUtils
import java.util.Date

/**
 * Downloads details of flash sale.
 *
 */
class FlashSaleDetailsViewModel : TaxonViewModel() {

    companion object

    // Variables

    private val productsLazy = lazy { MutableLiveData<List<ProductTileItem>>() }
    /**
     * Each lazy is read at once, so every LiveData here is created when the view model is
     * constructed.
     */
    private val products = productsLazy.value
    private val paginationLazy = lazy { MutableLiveData<Pagination>() }
    private val pagination = paginationLazy.value
    private val sectionsLazy = lazy { MutableLiveData<List<SectionData>>() }
    private val sections = sectionsLazy.value
    private val saleMechanicsLazy = lazy { MutableLiveData<BaseSaleMechanics>() }
    private val saleMechanics = saleMechanicsLazy.value
    private val countdownLazy = lazy { MutableLiveData<CountdownConfiguration>() }
    private val countdown = countdownLazy.value
    private val pageEventLazy = lazy { MutableLiveData<OneShot<Int>>() }
    private val pageEvent = pageEventLazy.value
    private val emptyStateLazy = lazy { MutableLiveData(false) }
    private val emptyState = emptyStateLazy.value

    /** Id of selected flash sale. */
    private var flashSaleId: String? = null

    /** Page currently requested. */
    private var page = 0

    /** Current sale type. */
    var saleType = FlashSaleType.MAIN

    /** Ending countdown kept while the sale has not started yet. */
    private var pendingCountdown: CountdownConfiguration? = null

    // Data

    data class CountdownConfiguration(val countdownViewState: CountdownStyle, val countdownEndDate: Date)

    // Getters

    fun getProducts() = products as LiveData<List<ProductTileItem>>
    /**
     * Like getProducts, these return the same mutable objects typed as LiveData, so callers see no
     * setter.
     */
    fun getPagination() = pagination as LiveData<Pagination>
    fun getSections() = sections as LiveData<List<SectionData>>
    fun getSaleMechanics() = saleMechanics as LiveData<BaseSaleMechanics>
    fun getCountdown() = countdown as LiveData<CountdownConfiguration>
    fun getResetPageEvent() = pageEvent as LiveData<OneShot<Int>>
    fun getEmptyState() = emptyState as LiveData<Boolean>

    // Other

    private fun getCountdownEndingType(): CountdownStyle {
        /**
         * MAIN gets ENDING, and any other type gets SPECIAL_SALE_ENDING.
         */
        return if(saleType == FlashSaleType.MAIN) {
            CountdownStyle.ENDING
        } else {
            CountdownStyle.SPECIAL_SALE_ENDING
        }
    }

    /**
     * Filters come from whatever taxon is selected when this is called.
     */
    private fun buildTaxonFilter(): QueryParameters {
        val selectedTaxon = taxonData.value
        return QueryParameters(selectedTaxon)
    }

    /** Initiates loading of flash sale details according to provided parameters. */
    fun requestFlashSaleDetails(
        flashSaleId: String? = null, page: Int = 1
    ) {
        // A null argument keeps the stored id, so a reload for page 2 may omit the id.
        this.flashSaleId = flashSaleId ?: this.flashSaleId
        this.page = page

        // The loader is shown only for a first page with no products yet, so paging to page 3
        // keeps the list visible.
        loadingLiveData.value = page == 1 && products?.value.isNullOrEmpty()
        emptyState?.value = false
        // The retry captures the raw arguments, so a null id falls back to the stored one again
        // through the line above.
        successHandler = { requestFlashSaleDetails(flashSaleId, page) }

        // Filters are built before the request is created, so the request uses the taxon selected
        // at call time.
        val filters = buildTaxonFilter()
        triggerRequest(
            identifier = "flash_sale_details_request",
            requestCreator = { ->
                ApiClient.getCoroutineApiService().getFlashSaleDetails(
                    this.flashSaleId!!,
                    saleType.value,
                    page,
                    filters.brandIds,
                    filters.priceIds,
                    filters.sortingId
                )
            },
            dataHandler = {
                applyDetails(it)
                loadingLiveData.value = false
            }
        )
    }

    private fun applyDetails(response: FlashSaleDetails) {
        // A first page, or the first response before any taxon is known, replaces all state. Later
        // pages append their products, so 20 shown plus 20 on page 2 gives 40.
        if (response.pagination.currentPage == 1 || taxonData.value == null) {
            if(!response.topSections.isNullOrEmpty()) {
                sections!!.value = response.topSections
            }
            // The taxon from the response becomes the current selection that later filter builds
            // read.
            taxonData.value = response.taxon
            products!!.value = response.products
            pagination!!.value = response.pagination
            if(response.saleMechanics != null) {
                applySaleMechanics(response.saleMechanics)
            }
        } else {
            // This path expects the earlier page to have set products.
            val allProducts = this.products!!.value!! + response.products
            pagination!!.value = response.pagination
            products!!.value = allProducts
        }
    }

    /**
     * Re-setting taxonData notifies its observers again, and clearing the products makes the
     * reload below show the loader on page 1.
     */
    override fun onTaxonChanged() {
        taxonData.value = taxonData.value
        products!!.value = emptyList()
        requestFlashSaleDetails(flashSaleId)
    }

    override fun handleError(identifier: String, error: ApiError?, exception: Exception?) {
        super.handleError(identifier, error, exception)
        // The empty state is raised only when no taxon has ever loaded, which means no first page
        // succeeded.
        emptyState?.value = taxonData.value == null
        // The failed page number is emitted once, so the UI can react to that page.
        pageEvent?.value = OneShot(page)
    }

    /**
     * Returning true makes errors go through the handleError override above.
     */
    override fun usesCustomErrorHandling(): Boolean = true

    /**
     * Apply sale mechanics and compute countdown duration depending on sale mechanics.
     */
    private fun applySaleMechanics(saleMechanicsData: SaleMechanics) {
        // Update current sale mechanics only for the secondary sale type.
        if (saleType == FlashSaleType.SECONDARY) {
            saleMechanics!!.value = saleMechanicsData
        }

        // Both dates must parse, or the non-null assertion throws. They are converted with
        // DateUtils before they are compared with the current time.
        val startDate = DateUtils.companion.toDeviceTime(saleMechanicsData.startDate.parseDate()!!)
        val endDate = DateUtils.companion.toDeviceTime(saleMechanicsData.endDate.parseDate()!!)
        val currentDate = Date()

        // If the start is one hour ahead, the difference is positive, so the countdown runs to the
        // start and the ending one is saved. A start equal to now or already past shows the ending
        // countdown directly.
        countdown!!.value = if(startDate.time - currentDate.time > 0) {
            // Sale has not started yet; keep the ending countdown for later.
            pendingCountdown = CountdownConfiguration(getCountdownEndingType(), endDate)

            CountdownConfiguration(CountdownStyle.STARTING, startDate)
        } else {
            CountdownConfiguration(getCountdownEndingType(), endDate)
        }
    }

    /**
     * This publishes the saved ending countdown once and then clears it, so later calls do nothing
     * until a new pending sale arrives.
     */
    fun restorePendingCountdown() {
        if(pendingCountdown != null) {
            countdown!!.value = pendingCountdown
            pendingCountdown = null
        }
    }
}
