package com.eldelix.beautymnlapp.reviews

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.eldelix.beautymnlapp.data.general.Filter
import java.util.EnumMap

/**
 * The filter screen's choices: the options of each filter type with what is selected, and the
 * selection handed back once applied ("all" is never part of it).
 */
class ReviewFilterViewModel : ViewModel() {

    private val filtersSource = MutableLiveData<EnumMap<ReviewFilterType, List<Filter>>>()
    private val selectedSource = MutableLiveData<SelectedReviewFilters>()

    fun getFilters(): LiveData<EnumMap<ReviewFilterType, List<Filter>>> = filtersSource

    fun getSelectedFilters(): LiveData<SelectedReviewFilters> = selectedSource

    fun setFilters(filters: EnumMap<ReviewFilterType, List<Filter>>) {
        filtersSource.value = copy(filters)
    }

    /** A reviewer type replaces the one chosen before; a rating is added or taken away. */
    fun setFilterSelected(type: ReviewFilterType, filter: Filter, isSelected: Boolean) {
        val filters = filtersSource.value ?: return
        val options = filters[type] ?: return
        filters[type] = options.map { option ->
            when {
                option.id == filter.id -> option.copy(isSelected = isSelected)
                type == ReviewFilterType.REVIEWER_TYPE && isSelected -> option.copy(isSelected = false)
                else -> option
            }
        }
        filtersSource.value = copy(filters)
    }

    /** All reviewers and no rating. */
    fun selectDefaultFilters() {
        val filters = filtersSource.value ?: return
        filters[ReviewFilterType.REVIEWER_TYPE] = filters[ReviewFilterType.REVIEWER_TYPE].orEmpty()
            .map { it.copy(isSelected = it.id == Filter.ALL_ID) }
        filters[ReviewFilterType.RATING] = filters[ReviewFilterType.RATING].orEmpty()
            .map { it.copy(isSelected = false) }
        filtersSource.value = copy(filters)
    }

    fun applyFilters() {
        val filters = filtersSource.value ?: return
        val reviewerType = filters[ReviewFilterType.REVIEWER_TYPE].orEmpty()
            .firstOrNull { it.isSelected && it.id != Filter.ALL_ID }?.id
        val ratings = filters[ReviewFilterType.RATING].orEmpty()
            .filter { it.isSelected && it.id != Filter.ALL_ID }.map { it.id }
        selectedSource.value = SelectedReviewFilters(reviewerType, ratings)
    }

    private fun copy(filters: EnumMap<ReviewFilterType, List<Filter>>) = EnumMap(filters)
}
