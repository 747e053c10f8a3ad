/*
 * Loads the taxon tree off the main thread, flattens it into a grandparent list and one flat
 * parent list, and records in taxonOffsets where each grandparent's parents begin. Both select
 * methods translate between the two lists through those offsets, so they have no effect until
 * requestTaxons has filled them.
 */
package com.eldelix.beautymnlapp.taxon.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldelix.beautymnlapp.data.taxon.GrandparentTaxon
import com.eldelix.beautymnlapp.data.taxon.ParentTaxon
import com.eldelix.beautymnlapp.framework.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.ApiClient

class BrowseTaxonViewModel : BaseViewModel() {
    private val grandparentTaxonsData by lazy { MutableLiveData<List<GrandparentTaxon>>() }
    private val parentTaxonsData by lazy { MutableLiveData<List<ParentTaxon>>() }
    private val grandparentIndexData by lazy { MutableLiveData<Int>() }
    private val parentIndexData by lazy { MutableLiveData<Int>() }
    private val totalCountData by lazy { MutableLiveData<Int>() }

    // Start index of each grandparent's parent taxons within the flat parent list
    private val taxonOffsets = mutableListOf<Int>()

    val grandparentTaxons: LiveData<List<GrandparentTaxon>> = grandparentTaxonsData
    val parentTaxons: LiveData<List<ParentTaxon>> = parentTaxonsData
    val grandparentIndex: LiveData<Int> = grandparentIndexData
    val parentIndex: LiveData<Int> = parentIndexData
    val totalCount: LiveData<Int> = totalCountData


    fun selectGrandparent(position: Int) {
        // Picks the last grandparent whose start offset is at or below the flat position; with
        // offsets [0, 2, 5], position 3 gives grandparent 1 and position 5 gives 2, while empty
        // offsets or a negative position give -1.
        val gpIndex = taxonOffsets.indexOfLast { position >= it }
        if(gpIndex == -1) return

        grandparentIndexData.value = gpIndex
    }


    fun selectParent(index: Int) {
        if(index >= taxonOffsets.size) return

        // Maps a grandparent index to the flat index of its first parent; with offsets [0, 2, 5],
        // index 2 yields 5.
        parentIndexData.value = taxonOffsets[index]
    }


    fun requestTaxons() {
        mutableLoadingLiveData.value = true
        // successHandler is set to rerun this same request.
        successHandler = { requestTaxons() }

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.getCoroutineApiService().browseTaxons()

                // LiveData.value may only be set on the main thread, hence the switch before any
                // result is published.
                withContext(Dispatchers.Main) {
                    response.error?.let {
                        setError(it)
                        return@withContext
                    }

                    val taxonData = response.data!!
                    val gpTaxons = mutableListOf<GrandparentTaxon>()
                    val pTaxons = mutableListOf<ParentTaxon>()

                    taxonData.taxonTree.forEach {
                        // The offset is the parent count before this grandparent's parents are
                        // appended, so it is the flat index of its first parent.
                        taxonOffsets.add(pTaxons.size)
                        gpTaxons.add(it.grandparentTaxon)
                        pTaxons.addAll(it.parentTaxons)
                    }

                    totalCountData.value = taxonOffsets.last()
                    grandparentTaxonsData.value = gpTaxons
                    parentTaxonsData.value = pTaxons
                    mutableLoadingLiveData.value = false
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { setException(e) }
            }
        }
    }
}
