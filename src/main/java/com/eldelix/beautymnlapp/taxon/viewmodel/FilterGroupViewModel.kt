package com.eldelix.beautymnlapp.taxon.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.eldelix.beautymnlapp.data.general.Filter

class FilterGroupViewModel : ViewModel() {
    private val categoryFiltersData by lazy { MutableLiveData<List<Filter>>() }
    private val brandFiltersData by lazy { MutableLiveData<List<Filter>>() }
    private val selectedCountData by lazy { MutableLiveData<Int>() }

    val categoryFilters: LiveData<List<Filter>> get() = categoryFiltersData
    val brandFilters: LiveData<List<Filter>> get() = brandFiltersData
    val selectedCount: LiveData<Int> get() = selectedCountData


    private fun clearSelections(cloneSource: MutableLiveData<List<Filter>>) {
        // Filters are copied before clearing so observers receive a new list. A never-set list
        // stays null.
        cloneSource.value?.map { it.copy() }?.onEach { it.isSelected = false }
            .let(cloneSource::setValue)
    }


    fun clearAllSelections() {
        clearSelections(categoryFiltersData)
        clearSelections(brandFiltersData)
        selectedCountData.value = 0
    }


    fun toggleFilter(filter: Filter) {
        // The filter is mutated in place and no new list is emitted. setBrandFilters must run
        // first, or the count is null and !! throws.
        filter.isSelected = !filter.isSelected
        selectedCountData.value = selectedCountData.value!! + if (filter.isSelected) 1 else -1
    }


    fun flipFilter(filter: Filter) {
        // The selected count is left unchanged.
        filter.isSelected = !filter.isSelected
    }


    fun setCategoryFilters(filters: List<Filter>?) {
        categoryFiltersData.value = (filters ?: listOf())
    }


    fun setBrandFilters(filters: List<Filter>?) {
        brandFiltersData.value = (filters ?: listOf())
        // The count is of the selected brands, the number the brand header shows.
        selectedCountData.value = (filters?.filter { it.isSelected })?.size ?: 0
    }
}
