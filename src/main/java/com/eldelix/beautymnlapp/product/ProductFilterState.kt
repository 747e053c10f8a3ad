/*
 * Holds the selection state of a product filter screen: brand and price lists seeded from an
 * optional FilterDetails, one selected price code, and two colour lists. The toggle methods flip
 * flags on list items in place, and clearFilters resets every list and tells the view to clear its
 * selections. loadFilters builds a request for a taxon and enqueues it. An OK response replaces
 * brands, prices and colours from the body and passes the details to the view, while any other
 * status only hides loading. The context must implement ProductsFilterView, or the cast at
 * construction throws.
 */
package com.eldelix.beautymnlapp.product

import android.content.Context
import com.eldelix.beautymnlapp.data.APIErrorData
import com.eldelix.beautymnlapp.data.BasicArrayItemData
import com.eldelix.beautymnlapp.data.FilterData
import com.eldelix.beautymnlapp.data.FilterDetails
import com.eldelix.beautymnlapp.data.KeyValue
import com.eldelix.beautymnlapp.data.SortData
import app.network.ApiClient as APIRetrofitClient
import app.network.ApiRetrofitCallback
import app.network.ApiRetrofitCallback.ResponseStatus
import retrofit2.Call
import retrofit2.Response

class ProductFilterState(
    private val context: Context,
    filterDetails: FilterDetails?
) {
    private val callback = context as ProductsFilterView
    /**
     * Set only by loadFilters, so enqueueFilterRequest and its failure callback must not run
     * before loadFilters has assigned it.
     */
    private lateinit var filterRequest: Call<FilterData>

    private var prices: ArrayList<SortData> = filterDetails?.priceFilters ?: arrayListOf()
    var brands: ArrayList<BasicArrayItemData> = filterDetails?.brands ?: arrayListOf()
        private set

    /**
     * Null until a setter or a filter response supplies them, which is why clearFilters uses safe
     * calls on them.
     */
    private var colorFilters: ArrayList<SortData>? = null
    private var secondaryColorFilters: ArrayList<SortData>? = null

    val brandCount: Int get() = brands.size
    val priceCount: Int get() = prices.size
    /**
     * Computed once from the seed price list at construction.
     */
    private var selectedPriceCode: String? = prices.firstOrNull { it.isSelected }?.code

    /**
     * Overwrites the item's flag from selectedPriceCode on every read, so the stored code decides
     * what is shown: with "p2" selected, reading the item coded "p1" sets its flag to false.
     */
    fun getPriceAt(position: Int): SortData =
        prices[position].apply { isSelected = selectedPriceCode == code }

    fun toggleBrand(position: Int) {
        brands[position].selected = !brands[position].selected
    }

    /**
     * Single choice: tapping the already selected code clears it, and tapping another selects it
     * and unflags every other price item.
     */
    fun togglePrice(position: Int) {
        val item = prices[position]
        if (selectedPriceCode == item.code) {
            selectedPriceCode = null
            item.isSelected = false
        } else {
            item.isSelected = true
            selectedPriceCode = item.code
            prices.filter { it != item }.forEach { it.isSelected = false }
        }
    }

    fun clearFilters() {
        brands.forEach { it.selected = false }
        prices.forEach { it.isSelected = false }
        secondaryColorFilters?.forEach { it.isSelected = false }
        colorFilters?.forEach { it.isSelected = false }
        selectedPriceCode = null
        callback.clearSelections()
    }

    /**
     * Replaces any earlier request, passing the options into a FilterRequestOptions that is handed
     * to the API client.
     */
    fun loadFilters(taxonId: String, options: ArrayList<KeyValue>?) {
        filterRequest = APIRetrofitClient.getAPI(FilterRequestOptions(options)).getFilters(taxonId)
        enqueueFilterRequest()
    }

    private fun enqueueFilterRequest() {
        filterRequest.enqueue(object : ApiRetrofitCallback<FilterData>(context) {
            override fun onRequestResponse(
                response: Response<FilterData>,
                status: ResponseStatus,
                errorData: APIErrorData?
            ) {
                if (status != ResponseStatus.STATUS_OK) {
                    callback.hideLoading()
                    return
                }
                // The body, filterData or filterDetails may be null, and then nothing is replaced
                // and showFilters is not called; inside run, brands refers to the response's list,
                // hence the qualified receiver on the left.
                response.body()?.filterData?.filterDetails?.run {
                    this@ProductFilterState.brands = brands
                    prices = priceFilters
                    setColorFilters(colors)
                    // Both colour lists are set from the same colors list.
                    setSecondaryColorFilters(colors)
                    callback.showFilters(this)
                }
            }

            override fun onRequestFailure(call: Call<FilterData>?, t: Throwable?) {
                // A cancelled request returns without hiding loading.
                if (filterRequest.isCanceled) return
                callback.hideLoading()
            }

            override fun shouldAutoHandleError(): Boolean? = true
        })
    }

    private class FilterRequestOptions(val keyValues: ArrayList<KeyValue>?) : APIRetrofitClient.FlagProvider {
        override fun isEnabled(): Boolean? = false
    }

    fun setColorFilters(filters: ArrayList<SortData>?) {
        colorFilters = filters
    }

    fun setSecondaryColorFilters(filters: ArrayList<SortData>?) {
        secondaryColorFilters = filters
    }
}
