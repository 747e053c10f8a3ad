/*
 * Shows a bottom sheet where the user picks one sort option for a taxon and then applies it.
 * Options come from the taxon held by a shared TaxonViewModel. Each option is copied into a local
 * FilterSelectionViewModel, which records clicks and feeds the list shown on screen. Pressing Sort
 * sends that list back to the TaxonViewModel and closes the sheet. setTaxonViewModel must be
 * called before the view is created.
 */
package com.eldelix.beautymnlapp.taxon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.general.Filter
import com.eldelix.beautymnlapp.databinding.FragmentSortingBottomSheetBinding
import com.eldelix.beautymnlapp.framework.BaseBottomSheetFragment
import com.eldelix.beautymnlapp.taxon.viewmodel.FilterSelectionViewModel
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils
import com.eldelix.beautymnlapp.taxon.FilterOptionAdapter as TaxonFilterAdapter
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration
import com.eldelix.beautymnlapp.utilities.resource.ColorService

class SortingBottomSheetFragment : BaseBottomSheetFragment<FragmentSortingBottomSheetBinding>() {

    /**
     * These getters use !!, so they work only while the view binding exists, from view creation
     * until the view is destroyed.
     */
    private val sortButton get() = viewDataBinding!!.sortButton
    private val sortOptionsList get() = viewDataBinding!!.sortingRecyclerView
    private val close get() = viewDataBinding!!.closeButton

    /**
     * If this is null, nothing is loaded and Sort just closes the sheet.
     */
    private var taxonViewModel: TaxonViewModel? = null
    private val viewModel: FilterSelectionViewModel by viewModels()

    fun setTaxonViewModel(taxonViewModel: TaxonViewModel) {
        this.taxonViewModel = taxonViewModel
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        willAttachToRoot: Boolean
    ): FragmentSortingBottomSheetBinding {
        return FragmentSortingBottomSheetBinding.inflate(inflater, container, willAttachToRoot)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be set before observing, because the filters observer casts it.
        configureViews()
        observeData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getTheme(): Int {
        return R.style.AppTheme_BottomSheetDialog
    }

    private fun configureViews() {
        ColorService.setButtonColorTheme(context, sortButton, ColorService.ButtonTheme.THEME_PRIMARY_GOLD)

        // SINGLE mode lets one option be chosen, and each click goes to the local view model.
        val sortOptionsAdapter = TaxonFilterAdapter(TaxonFilterAdapter.FilterOptionType.SINGLE).apply {
            setOnClickListener { _, filter -> viewModel.selectFilter(filter) }
        }

        sortOptionsList.adapter = sortOptionsAdapter
        sortOptionsList.setHasFixedSize(true)
        sortOptionsList.addItemDecoration(
            GridSpacingDecoration(0, 0, 0, itemSpacing, 0, 0, false)
        )

        close.setOnClickListener { onCloseClicked() }
        sortButton.setOnClickListener { onSortClicked() }
    }

    private fun observeData() {
        taxonViewModel?.taxonLiveData?.observe(viewLifecycleOwner) { taxon ->
            val sorting: List<Filter> = taxon.sorting.map { it.copy() }
            viewModel.setFilters(sorting)
        }
        viewModel.filters.observe(viewLifecycleOwner) {
            (sortOptionsList.adapter as TaxonFilterAdapter).setItems(it)
        }
    }

    private fun onCloseClicked() {
        dismiss()
    }

    private fun onSortClicked() {
        // Sends the current list, which may be null if no filters were ever set.
        taxonViewModel?.updateSorting(viewModel.filters.value)
        dismiss()
    }

    companion object {
        /**
         * 8 dp converted to pixels once, when the companion object is first used.
         */
        private val itemSpacing = SystemDimensionUtils.dpToPxInt(8)

        fun newInstance(taxonViewModel: TaxonViewModel): SortingBottomSheetFragment {
            return SortingBottomSheetFragment().apply {
                setTaxonViewModel(taxonViewModel)
            }
        }
    }
}
