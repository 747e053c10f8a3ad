/*
 * Loads the sale sections for one category and exposes them as LiveData, along with the page state
 * and the category's id and name. setCategory has to run before loadSections, because both stored
 * values are lateinit and are read by the request and its handler. A response with sections
 * publishes all three values, while an empty one only sets EMPTY. handleError turns the page to
 * ERROR only while nothing has been shown yet.
 */
package com.eldelix.beautymnlapp.sale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.ApiError
import com.eldelix.beautymnlapp.data.general.PageState
import com.eldelix.beautymnlapp.data.sale.BrandsSaleCategoryResponse
import com.eldelix.beautymnlapp.data.section.SectionData
import com.eldelix.beautymnlapp.data.taxon.BasicTaxonData
import com.eldelix.beautymnlapp.framework.BaseViewModel

class BrandsSaleCategoryViewModel : BaseViewModel() {

    /**
     * Read when the request is built and again when the taxon value is published.
     */
    private lateinit var categoryId: String
    private lateinit var categoryName: String

    /**
     * Declared ahead of the public LiveData fields, which call the getters during construction and
     * would otherwise find these lazies still null.
     */
    private val sectionsLazy = lazy { MutableLiveData<List<SectionData>>() }
    private val pageStateLazy = lazy { MutableLiveData<PageState>() }
    private val taxonLazy = lazy { MutableLiveData<BasicTaxonData>() }

    val sections: LiveData<List<SectionData>> = getSectionsLiveData()
    val brandsCategoryName: LiveData<BasicTaxonData> = getTaxonLiveData()
    val pageState: LiveData<PageState> = getPageStateLiveData()

    fun loadSections() {
        loadingLiveData.value = true
        // Stores a call back into this same full load as successHandler.
        successHandler = { loadSections() }
        triggerRequest(
            identifier = "brands_sale_category_request",
            requestCreator = { ApiClient.getCoroutineApiService().getBrandsSaleSections(categoryId) },
            dataHandler = { it: BrandsSaleCategoryResponse ->
                if (it.sections.isNotEmpty()) {
                    getSectionsLiveData().value = it.sections
                    getPageStateLiveData().value = PageState.SUCCESSFUL
                    getTaxonLiveData().value = BasicTaxonData(categoryId, categoryName)
                } else {
                    // With no sections, the sections and taxon LiveData keep their earlier values.
                    getPageStateLiveData().value = PageState.EMPTY
                }
                loadingLiveData.value = false
            }
        )
    }

    fun setCategory(categoryId: String, categoryName: String) {
        this.categoryId = categoryId
        this.categoryName = categoryName
    }

    override fun handleError(identifier: String, apiError: ApiError?, exception: Exception?) {
        // Keep already loaded content visible; only show the error state otherwise
        if (pageState.value !== PageState.SUCCESSFUL && pageState.value !== PageState.EMPTY) {
            getPageStateLiveData().value = PageState.ERROR
        }
    }

    private fun getTaxonLiveData(): MutableLiveData<BasicTaxonData> {
        return taxonLazy.value
    }

    private fun getPageStateLiveData(): MutableLiveData<PageState> {
        return pageStateLazy.value
    }

    private fun getSectionsLiveData(): MutableLiveData<List<SectionData>> {
        return sectionsLazy.value
    }

    companion object
}
