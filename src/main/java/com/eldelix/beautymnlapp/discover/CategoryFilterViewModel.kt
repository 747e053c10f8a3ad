package com.eldelix.beautymnlapp.discover

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.data.general.Filter
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.framework.OneShot

class CategoryFilterViewModel : BaseViewModel() {
    private var categoryFilters = listOf<Filter>()

    /**
     * This Lazy must stay declared above filters, because property initializers run in order and
     * filters reads it at construction.
     */
    private val allFiltersData: Lazy<MutableLiveData<List<Filter>>> = lazy { MutableLiveData<List<Filter>>() }
    val filters: LiveData<List<Filter>> = getAllFiltersData()
    private fun getAllFiltersData(): MutableLiveData<List<Filter>> {
        return allFiltersData.value
    }

    private val filterResultData: Lazy<MutableLiveData<OneShot<List<Filter>>>> = lazy { MutableLiveData<OneShot<List<Filter>>>() }
    val filterResult: LiveData<OneShot<List<Filter>>> = getFilterResultData()
    private fun getFilterResultData(): MutableLiveData<OneShot<List<Filter>>> {
        return filterResultData.value
    }

    private val hasSelectionData: Lazy<MediatorLiveData<Boolean>> = lazy {
        val anySelected = MediatorLiveData<Boolean>()
        // The mediator only recomputes while hasSelection has an active observer, so its value can
        // lag until something observes it.
        anySelected.addSource(getFilterListData()) { filters ->
            updateHasSelection(filters)
        }
        return@lazy anySelected
    }
    val hasSelection: LiveData<Boolean> = getAnySelectedData()

    private fun getAnySelectedData(): MediatorLiveData<Boolean> {
        return hasSelectionData.value
    }

    private fun getFilterListData() = getAllFiltersData()

    fun setCategoryFilters(categoryFilters: List<Filter>) {
        this.categoryFilters = categoryFilters
        getAllFiltersData().value = categoryFilters
    }

    // true only when the selection differs from the original filters and at least one is selected
    private fun updateHasSelection(filters: List<Filter>) {
        // zip pairs by position and stops at the shorter list, so both lists must keep the same
        // order. If categoryFilters is empty, this is false.
        val different = filters.zip(categoryFilters).any { (new, original) -> new.isSelected != original.isSelected }
        // Example: original [A off, B on], new [A on, B on] gives true. With new [A off, B off],
        // different is true but nothing is selected, so this is false.
        val hasSelection = different && filters.any { it.isSelected }
        getAnySelectedData().value = hasSelection
    }

    fun selectAllFilters() {
        // copy old items
        val new = filters.value!!.map { it.copy() }
        new.forEach { it.isSelected = true }
        getAllFiltersData().value = new
    }

    fun updateFilterSelection(filter: Filter, isSelected: Boolean) {
        // copy old items
        val new = filters.value!!.map { it.copy() }
        // An unknown id returns without emitting anything.
        val selectedCategory = new.find { it.id == filter.id } ?: return

        // no need to change anything if the selection states match
        if (selectedCategory.isSelected == isSelected) {
            return
        }

        // update selection state and set the new list
        selectedCategory.isSelected = isSelected

        // update all filter
        val allFilter = new.find { it.id == "all" }
        when (filter.id) {
            "all" -> {
                // select/desect all items based on user selection
                new.forEach { it.isSelected = isSelected }
            }
            else -> {
                // check if it's all, then ALL is also selected
                val others = new.filter { it.id != "all" }
                // If "all" is the only entry, others is empty and all() is true.
                if (others.all { it.isSelected }) {
                    // if all is selected, also select All
                    allFilter?.isSelected = true
                } else if (!isSelected) {
                    // one was selected off, remove "All"'s selection.
                    allFilter?.isSelected = false
                }
            }
        }

        getAllFiltersData().value = new
    }

    fun applySelectedCategories() {
        val filters = filters.value!!
        // if all is selected, don't adjust categories
        val allFilter = filters.firstOrNull { it.id == "all" }
        val allSelected = allFilter?.isSelected == true
        // An empty list tells Analytics that no category restriction applies.
        val categories = if (allSelected) {
            emptyList()
        } else {
            filters.filter { it.isSelected }
        }
        Analytics.companion.trackCategoryFilter(categories.map { it.id })
        // The result carries the whole list, not only the selected items.
        getFilterResultData().value = OneShot(filters)
    }
}
