package com.eldelix.beautymnlapp.taxon

import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.general.Filter
import com.eldelix.beautymnlapp.databinding.FragmentFilterBottomSheetBinding
import com.eldelix.beautymnlapp.framework.BaseBottomSheetFragment
import com.eldelix.beautymnlapp.taxon.viewmodel.FilterGroupViewModel
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration
import com.eldelix.beautymnlapp.utilities.resource.ColorService
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.eldelix.beautymnlapp.taxon.FilterOptionAdapter as TaxonFilterAdapter

/**
 * Extended fragment for showing the bottom sheet with filtering menu
 */
class FilterBottomSheetFragment :
    BaseBottomSheetFragment<FragmentFilterBottomSheetBinding>(),
    BmnlToolbarFragment.ToolbarListener {
    // This is not stored in the fragment arguments. A fragment recreated by the system has it
    // null, so no taxon options arrive and the filter button only dismisses.
    private var taxonViewModel: TaxonViewModel? = null

    companion object {
        /**
         * Pixel values are computed once when the class loads. Brands use the larger 16 dp gap and
         * prices use the smaller 8 dp gap.
         */
        private val smallSpacing = SystemDimensionUtils.dpToPxInt(8)
        private val largeSpacing = SystemDimensionUtils.dpToPxInt(16)

        /**
         * Create new instance of the fragment given the view model
         * for the user's taxons.
         */
        fun newInstance(taxonViewModel: TaxonViewModel): FilterBottomSheetFragment {
            return FilterBottomSheetFragment().apply { setTaxonViewModel(taxonViewModel) }
        }
    }

    /**
     * View model holding the brand and price filter options
     */
    private val viewModel: FilterGroupViewModel by viewModels()

    private val brandsHeader get() = viewDataBinding!!.brandHeader
    private val priceHeader get() = viewDataBinding!!.priceHeader
    private val brandsRecyclerView get() = viewDataBinding!!.brandsRecyclerView
    private val priceRecyclerView get() = viewDataBinding!!.priceRecyclerView
    private val filterButton get() = viewDataBinding!!.filterButton

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        FragmentFilterBottomSheetBinding.inflate(inflater, container, attachToRoot)

    /**
     * Set the taxon view model that receives the selected filters
     */
    fun setTaxonViewModel(taxonViewModel: TaxonViewModel) {
        this.taxonViewModel = taxonViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are configured before observers are registered because the observers cast the
        // adapters that the setup methods install.
        configureViews()
        observeViewModel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) = super.onCreateDialog(savedInstanceState).apply {
        // The show listener fires once the dialog's views are attached, which is the earliest
        // point where the sheet container can be found.
        setOnShowListener { di ->
            // Expand bottom sheet after view is created
            onDialogShow(di)
        }
    }
    override fun canNavigateBack(): Boolean = false

    /**
     * Configure static views and initialize fields
     */
    private fun configureViews() {
        setupToolbar()
        setupHeaders()
        setupBrandList()
        setupPriceList()
        setupFilterButton()
    }

    /*
     *************************************************************************
     *                              View Setup
     *************************************************************************
     */

    /**
     * Add the toolbar fragment with title and clear action
     */
    private fun setupToolbar() {
        val toolbarData = BmnlToolbarFragment.ToolbarData(
            title = getString(R.string.filter),
            hasBackButton = true,
            backButtonIcon = R.drawable.ic_x_close,
            actionButtonText = getString(R.string.clear_all)
        )

        BmnlToolbarFragment.updateToolbar(
            childFragmentManager,
            R.id.toolbarContainer,
            toolbarData,
            this
        )
    }

    /**
     * Link header views with their collapsible lists
     */
    private fun setupHeaders() {
        brandsHeader.setDetailsView(brandsRecyclerView)
        priceHeader.setDetailsView(priceRecyclerView)
    }

    /**
     * Setup recycler view for the brand list
     */
    private fun setupBrandList() {
        TaxonFilterAdapter(TaxonFilterAdapter.FilterOptionType.MULTIPLE).run {
            setOnClickListener { _, filter ->
                viewModel.toggleFilter(filter)
            }

            brandsRecyclerView.apply {
                adapter = this@run
                // Item changes never resize the list itself, so RecyclerView can skip a relayout
                // when items are replaced.
                setHasFixedSize(true)
                addItemDecoration(GridSpacingDecoration(0, 0, 0, largeSpacing, 0, 0, false))
            }
        }
    }

    /**
     * Setup recycler view for the price list
     */
    private fun setupPriceList() {
        TaxonFilterAdapter(TaxonFilterAdapter.FilterOptionType.MULTIPLE).run {
            setOnClickListener { _, filter ->
                viewModel.flipFilter(filter)
            }

            priceRecyclerView.apply {
                adapter = this@run
                setHasFixedSize(true)
                addItemDecoration(GridSpacingDecoration(0, 0, 0, smallSpacing, 0, 0, false))
            }
        }
    }

    /**
     * Set on click listener for filter button
     */
    private fun setupFilterButton() {
        filterButton.apply {
            ColorService.setButtonColorTheme(
                this@FilterBottomSheetFragment.context,
                this,
                ColorService.ButtonTheme.THEME_PRIMARY_GOLD
            )
            // Both filter lists are passed as their current LiveData values, which are null until
            // the taxon observer has filled them.
            setOnClickListener(::onFilterButtonClick)
        }
    }

    /**
     * Respond to filter button click. Send the updated filters
     * back to surface via the taxonViewModel and close sheet
     */
    private fun onFilterButtonClick(view: View) {
        // Update filters
        taxonViewModel?.updateFilters(
            viewModel.brandFilters.value,
            viewModel.categoryFilters.value
        )

        // Dismiss sheet
        dismiss()
    }

    /*
     *************************************************************************
     *                              Data Observers
     *************************************************************************
     */

    /**
     * Register the LiveData observers
     */
    private fun observeViewModel() {
        // Listen for taxon response to update filter options
        taxonViewModel?.taxonLiveData?.observe(viewLifecycleOwner, { taxonResource ->
            val filters = taxonResource.filters

            // Update brand and price options
            // Add a copy of the list since we are modifying properties
            viewModel.run {
                setBrandFilters(filters.brandFilters.map { it.copy() })
                setCategoryFilters(filters.priceFilters.map { it.copy() })
            }
        })

        // Listen for changes to number of selected items
        viewModel.selectedCount.observe(viewLifecycleOwner, { count ->
            updateBrandTitle(count)
        })

        // Listen for changes to brand options
        viewModel.brandFilters.observe(viewLifecycleOwner, { brands ->
            updateBrandItems(brands)
        })

        // Listen for changes to price options
        viewModel.categoryFilters.observe(viewLifecycleOwner, { prices ->
            updatePriceItems(prices)
        })
    }

    /**
     * Update price list
     */
    private fun updatePriceItems(prices: List<Filter>) {
        (priceRecyclerView.adapter as TaxonFilterAdapter).setItems(prices)
    }

    /**
     * Updated the brand header title to include the number
     * of selected brands
     */
    private fun updateBrandTitle(count: Int?) {
        // A count of 0 shows the plain title. Any other value is appended, so 3 gives the title
        // followed by " (3)".
        when (count) {
            0 ->
                brandsHeader.setText(getString(R.string.brand_filter))

            else ->
                brandsHeader.setText("${getString(R.string.brand_filter)} ($count)")
        }
    }

    /**
     * Update brand list
     */
    private fun updateBrandItems(brands: List<Filter>) {
        (brandsRecyclerView.adapter as TaxonFilterAdapter).setItems(brands)
    }

    /*
     *************************************************************************
     *                      Event Responders
     *************************************************************************
     */

    /**
     * Set on click listener for tool bar action(s)
     */
    override fun onActionSelected(key: String) {
        // Only the "text" action clears selections, and any other key is ignored. The close icon
        // reaches onNavigateBack instead.
        if (key == "text") {
            viewModel.clearAllSelections()
        }
    }

    override fun onNavigateBack() {
        dismiss()
    }

    /**
     * Obtain the status bar height
     */
    private fun getStatusBarHeight(): Int {
        val rect = Rect()
        // The top of the visible display frame is taken as the status bar height, so this needs an
        // attached activity window.
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(rect)
        return rect.top
    }

    /**
     * Dialog was opened
     */
    private fun onDialogShow(di: DialogInterface) {
        // Expand bottom sheet after view is created
        expandBottomSheet(di as BottomSheetDialog)
    }

    /**
     * Update the height and state
     */
    private fun expandBottomSheet(dialog: BottomSheetDialog) {
        // Material's bottom sheet container id. The !! throws if the dialog has not built its
        // sheet yet, so this only runs from the show listener.
        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        // The sheet fills the screen below the status bar. For example, a 2340 px screen with an
        // 80 px status bar gives a 2260 px sheet.
        val screenHeight = requireContext().resources.displayMetrics.heightPixels
        bottomSheet.apply {
            // Update bottom sheet height
            layoutParams = layoutParams?.apply { height = screenHeight - getStatusBarHeight() }

            // Expand sheet
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            // Without this the sheet opens at its peek height, even though its layout height was
            // just raised.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
