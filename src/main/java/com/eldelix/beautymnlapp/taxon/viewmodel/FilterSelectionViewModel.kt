/*
 * Holds one filter list with a single selection: choosing a filter publishes a fresh copy in which
 * only entries sharing its id are selected.
 */
package com.eldelix.beautymnlapp.taxon.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.eldelix.beautymnlapp.data.general.Filter

class FilterSelectionViewModel : ViewModel() {
    private val filtersData by lazy { MutableLiveData<List<Filter>>() }
    val filters: LiveData<List<Filter>> get() = filtersData


    fun selectFilter(filter: Filter) {
        // A null list stays null, and the copies leave the previously emitted objects unchanged.
        filtersData.value?.map { it.copy() }?.onEach { it.isSelected = it.id == filter.id }
            .let(filtersData::setValue)
    }


    fun setFilters(filters: List<Filter>?) {
        filtersData.value = (filters ?: listOf())
    }
}
