/*
 * Shows a flash sale's details: a countdown header, a sectioned product list with filter and sort
 * buttons, and skeleton, empty and loading states. onViewCreated reads the sale id and type from
 * the arguments, sets up the views, starts observing the view model and requests the first page.
 * The view model's LiveData then drive the list: the first taxon emission adds the filter-buttons
 * and products sections, and the product, pagination and page-reset observers act only once the
 * products section exists. Each countdown emission replaces the timer holder, whose tick and
 * finish callbacks update the header text. A scroll listener shows or hides the pinned filter
 * buttons and asks a host-supplied listener to collapse or expand its header.
 */
package com.eldelix.beautymnlapp.sale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.analytics.EventCategory
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.data.section.PagedSectionData
import com.eldelix.beautymnlapp.databinding.FragmentFlashSaleDetailsBinding
import com.eldelix.beautymnlapp.framework.BaseFragment
import com.eldelix.beautymnlapp.taxon.FilterBottomSheetFragment
import com.eldelix.beautymnlapp.taxon.SortingBottomSheetFragment
import com.eldelix.beautymnlapp.utilities.countdown.CountdownTimerHolder
import com.eldelix.beautymnlapp.utilities.paging.PagedSectionOwner
import com.eldelix.beautymnlapp.utilities.recycler.BmnlSectionedLayoutManager
import com.eldelix.beautymnlapp.utilities.recycler.BmnlSectionedRecyclerViewAdapter
import com.eldelix.beautymnlapp.utilities.recycler.RecyclerViewExtensionsKt
import com.eldelix.beautymnlapp.utilities.setCompoundDrawablesOptional
import app.countdown.CountdownTime
import app.countdown.CountdownStyle
import app.decoration.SectionSpacingDecoration
import app.extensions.setBindingVisible
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import app.sale.taxon.SaleTaxonProductsSection
import app.sale.taxon.TaxonFilterSection

class FlashSaleDetailsFragment :
    BaseFragment<FragmentFlashSaleDetailsBinding>(),
    PagedSectionOwner,
    TaxonFilterSection.FilterCallback,
    SaleTaxonProductsSection.Callback,
    CountdownTimerHolder.CountdownCallback,
    ScreenInfo {

    companion object

    /**
     * Implemented by the host and passed in through setScrollListener. The list's scroll listener
     * calls collapseHeader when scrolling down with the products section at or above the top, and
     * calls expandHeader only on upward scrolls.
     */
    interface CollapsibleTabScrollListener {

        fun collapseHeader()
        fun expandHeader()
    }

    /**
     * Created on the first filter click and reused on later clicks, so one instance is shown each
     * time.
     */
    private var taxonFilterFragment: FilterBottomSheetFragment? = null
    private var sortingFragment: SortingBottomSheetFragment? = null
    // Scoped to this fragment inside MainFlashSaleActivity, to the host activity elsewhere
    private val saleViewModel by viewModels<FlashSaleDetailsViewModel>({
        if (requireActivity() is MainFlashSaleActivity) this else requireActivity()
    })

    /**
     * The adapter is built on first access, not here, because it reads viewLifecycleOwner, and
     * that getter throws before the view exists. The adapter starts with no sections.
     */
    private fun newSectionsAdapter() = lazy { BmnlSectionedRecyclerViewAdapter(
        emptyList(), false, viewLifecycleOwner, this
    ) }

    // Rebuilt for each view, so the adapter is bound to the current view lifecycle owner
    private var sectionsAdapterLazy = newSectionsAdapter()

    private val sectionsAdapter get() = sectionsAdapterLazy.value

    /**
     * Replaced on each countdown emission. The old holder is stopped first so that only one holder
     * drives the tick callbacks.
     */
    private var countdownTimerHolder: CountdownTimerHolder? = null

    /**
     * Null until setScrollListener is called. While it is null, scrolling changes only the pinned
     * filter buttons.
     */
    private var scrollListener: CollapsibleTabScrollListener? = null

    override fun getWillHandleErrorInEventWrapper(): Boolean = true

    /**
     * Returns null until the first taxon emission has added the section, or if the section under
     * this tag is of another type.
     */
    private fun findProductsSection(): SaleTaxonProductsSection? =
        sectionsAdapter.getSection("SaleTaxonProductsSection") as? SaleTaxonProductsSection

    /**
     * The when covers both sale types: MAIN uses dark status-bar text and SECONDARY uses light.
     * saleType must be set first, which onViewCreated does before configureViews.
     */
    private fun updateStatusBar() {
        val mode = when(saleViewModel.saleType) {
            FlashSaleType.MAIN -> BaseFragment.StatusBarTextMode.DARK
            FlashSaleType.SECONDARY -> BaseFragment.StatusBarTextMode.LIGHT
        }
        setStatusBarTextMode(mode)
        applyStatusBarChanges()
    }

    /**
     * The countdown stays in the loading style until getCountdown first emits.
     */
    private fun showCountdownLoading() {
        viewDataBinding!!.saleCountdownView.setCountdownViewState(CountdownStyle.LOADING)
    }

    private fun configureSectionsRecyclerView() {
        viewDataBinding!!.sectionsRecyclerView.apply {
            RecyclerViewExtensionsKt.attachSectionedAdapter(this, sectionsAdapter, requireContext())
            addItemDecoration(SectionSpacingDecoration(requireContext()))
            // FInd TaxonFilterButtonsSection section and toggle visibility of filter buttons
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The cast relies on attachSectionedAdapter having installed a
                    // BmnlSectionedLayoutManager.
                    val layoutManager = layoutManager as BmnlSectionedLayoutManager
                    val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                    val filterButtonsSectionIndex = sectionsAdapter.getSectionPosition(
                        "SaleTaxonFilterButtonsSection"
                    )
                    val productSectionIndex = sectionsAdapter.getSectionPosition(
                        "SaleTaxonProductsSection"
                    )
                    // The pinned filter buttons show once the first visible row is past the
                    // in-list filter-buttons section, so they take over when that section scrolls
                    // off the top (a layout pass reports a scroll of 0 with the list at its top).
                    val filtersSectionVisible = filterButtonsSectionIndex in 0 until firstVisiblePosition
                    // Example: if the filter buttons are at 2 and the products at 3, a first
                    // visible row of 3 makes both flags true. A first visible row of 2 leaves both
                    // false. A negative filter index is never in the range, so the pinned buttons
                    // stay hidden.
                    val contentSectionVisible = firstVisiblePosition >= productSectionIndex
                    viewDataBinding!!.taxonFilterButtons.setBindingVisible(filtersSectionVisible)
                    scrollListener?.let {
                        // Collapses only on a downward scroll with the products reached. Otherwise
                        // the header expands only on an upward scroll, and only when the pinned
                        // buttons are hidden or the list cannot scroll further up.
                        if (contentSectionVisible && dy > 0) {
                            it.collapseHeader()
                        } else if (!filtersSectionVisible || !canScrollVertically(-1)) {
                            if (dy < 0)
                                it.expandHeader()
                        }
                    }
                }
            })
        }
    }

    private fun setupTaxonButtons() {
        with(viewDataBinding!!.taxonFilterButtons) {
            filterButton.setOnClickListener { onFilterClicked() }
            sortButton.setOnClickListener { onSortClicked() }
        }
    }

    /**
     * A tap retries with no sale id and page 1, the defaults of loadSaleProducts.
     */
    private fun setupEmptyState() {
        viewDataBinding!!.emptyStateLayout.setOnClickListener {
            loadSaleProducts()
        }
    }

    /**
     * Only onViewCreated passes a sale id. Retries and later pages pass null.
     */
    private fun loadSaleProducts(mainFlashSaleId: String? = null, pageIndex: Int = 1) {
        saleViewModel.requestFlashSaleDetails(mainFlashSaleId, pageIndex)
    }

    private fun observeViewModel() {
        saleViewModel.getSections().observe(viewLifecycleOwner) {
            sectionsAdapter.replaceSections(it, false)
        }
        // The first emission adds the filter-buttons section and then the products section, in
        // that order. Later emissions update the filter section in place and redraw it.
        saleViewModel.taxonLiveData.observe(viewLifecycleOwner) {taxon ->
            viewDataBinding!!.taxonFilterButtons.setTaxon(taxon)
            val filterButtonsSection = sectionsAdapter.getSection("SaleTaxonFilterButtonsSection")
                as? TaxonFilterSection
            if (filterButtonsSection == null) {
                sectionsAdapter.addSection(
                    "SaleTaxonFilterButtonsSection",
                    TaxonFilterSection(taxon, this)
                )
                sectionsAdapter.addSection("SaleTaxonProductsSection", SaleTaxonProductsSection(this))
            } else {
                filterButtonsSection.setTaxon(taxon)
                sectionsAdapter.notifySectionChanged(filterButtonsSection)
            }
            // Taxons that arrive while not resumed are tracked by onResume, which tracks the
            // current value.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                Analytics.track(requireContext(), EventCategory.SALE, taxon)
        }
        // Products that arrive before the section exists are dropped. Example: a section that was
        // LOADED with 20 items and now gets an empty list goes through showLoadedEmpty with 20. An
        // empty list from LOADING goes to the empty placeholder, and a non-empty list from EMPTY
        // goes to the content placeholder.
        saleViewModel.getProducts().observe(viewLifecycleOwner) {
            val taxonProductsSection = findProductsSection()
            if (taxonProductsSection != null) {
                // These are read before setProducts so that the adapter gets the size and state
                // from before the change.
                val previousTotalSize = taxonProductsSection.contentItemsTotal
                val previousState = taxonProductsSection.state
                taxonProductsSection.setProducts(it)
                if(it.isEmpty() && previousState == Section.State.LOADED)
                    sectionsAdapter.showLoadedEmpty(
                        taxonProductsSection, previousTotalSize
                    )
                else if(it.isEmpty() && previousState != Section.State.EMPTY) {
                    sectionsAdapter.showEmptyPlaceholder(
                        taxonProductsSection, previousState
                    )
                } else if(it.isNotEmpty() && previousState != Section.State.LOADED) {
                    sectionsAdapter.showContentPlaceholder(
                        taxonProductsSection, previousState
                    )
                } else sectionsAdapter.notifySectionChanged(taxonProductsSection)
            }
        }
        saleViewModel.getPagination().observe(viewLifecycleOwner) {
            val section = findProductsSection()
            if (section != null) {
                section.setPagination(it)
                // The section is redrawn only when it has a footer.
                if (section.hasFooter())
                    sectionsAdapter.updateSection(section)
            }
        }
        // The icon for the mechanics text comes from the mechanics type.
        saleViewModel.getSaleMechanics().observe(viewLifecycleOwner) {
            val countdownView = viewDataBinding!!.saleCountdownView
            countdownView.setSaleMechanics(it)
            countdownView.saleMechanicsTextView.setCompoundDrawablesOptional(
                ContextCompat.getDrawable(
                    requireContext(),
                    it.type.icon
                )
            )
        }
        saleViewModel.getCountdown().observe(
            viewLifecycleOwner
        ) {
            viewDataBinding!!.saleCountdownView.setCountdownViewState(it.countdownViewState)
            requireView().findViewById<TextView>(R.id.countdownDescriptionTextView).setText(
                it.countdownViewState.countdownDescription)
            // The holder is bound to the fragment's lifecycle, not the view's, so it is stopped
            // here before being replaced.
            countdownTimerHolder?.stopCountdown()
            countdownTimerHolder = CountdownTimerHolder(
                lifecycle,
                this,
                it.countdownEndDate,
                1000L
            )
        }
        saleViewModel.getResetPageEvent().observe(
            viewLifecycleOwner
        ) {
            // The event is consumed once, so a view re-observing the same value does not reset the
            // page again.
            it.getContentIfNotHandled()?.let {
                findProductsSection()?.apply {
                    onPageLoaded(true, it)
                    sectionsAdapter.updateSection(this)
                }
            }
        }
        saleViewModel.getEmptyState().observe(viewLifecycleOwner) {
            viewDataBinding!!.willShowEmptyState = it
        }
    }

    /**
     * Runs after saleType is assigned and before the observers start.
     */
    private fun configureViews() {
        updateStatusBar()
        showCountdownLoading()
        setupTaxonButtons()
        configureSectionsRecyclerView()
        setupEmptyState()
    }

    /**
     * Visibility and shimmer are set together, so a hidden skeleton does not keep shimmering.
     */
    private fun setSkeletonVisible(visible: Boolean) {
        with(viewDataBinding!!.taxonProductsSkeleton) {
            setBindingVisible(visible)
            skeletonLayout.setShimmering(visible)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, willAttachToRoot: Boolean) =
        FragmentFlashSaleDetailsBinding.inflate(inflater, container, willAttachToRoot)

    /**
     * Clearing sends empty lists for both filter arguments.
     */
    override fun onClearFilters() {
        saleViewModel.updateFilters(emptyList(), emptyList())
    }

    override fun onSortClicked() {
        // Reuses the cached sheet if one exists.
        sortingFragment = sortingFragment ?: SortingBottomSheetFragment.newInstance(saleViewModel)
        sortingFragment!!.show(childFragmentManager, "SortingBottomSheetFragment")
    }

    override fun onFilterClicked() {
        taxonFilterFragment = taxonFilterFragment ?: FilterBottomSheetFragment.newInstance(saleViewModel)
        taxonFilterFragment!!.show(childFragmentManager, "TaxonFilterFragment")
    }

    fun setScrollListener(collapsibleTabLayoutScrollListener: CollapsibleTabScrollListener) {
        scrollListener = collapsibleTabLayoutScrollListener
    }

    override fun getScreenDescription() = "Sale"

    /**
     * Reads saleType, so it depends on onViewCreated having set it.
     */
    override fun getScreenGroup() = saleViewModel.saleType.analyticsScreenGroup

    override fun getScreenType() = null

    override fun getViewModel() = saleViewModel


    /**
     * Also hides the skeleton shown by showLoadingState.
     */
    override fun hideLoadingState() {
        super.hideLoadingState()
        viewDataBinding!!.isLoading = false
        setSkeletonVisible(false)
    }

    /**
     * Shows a zero time, then asks the view model to restore a pending countdown. If that emits,
     * the observer installs a new holder.
     */
    override fun onCountdownFinished() {
        viewDataBinding!!.saleCountdownView.countdownTimeTextView.text =
            CountdownTime(
                0,
                0,
                0,
                0
            ).format(requireContext())
        saleViewModel.restorePendingCountdown()
    }

    override fun onPageLoaded(data: PagedSectionData<out Any>, isFirstPage: Boolean) {
        // Forwards to the default implementation in PagedSectionOwner.
        PagedSectionOwner.DefaultImpls.onPageLoaded(this, data, isFirstPage)
    }

    override fun onClickReload() {
        findProductsSection()?.onPageLoaded(false, null)
        sectionsAdapter.updateSection(findProductsSection())
    }

    override fun onResume() {
        super.onResume()
        // Tracks the current taxon on each resume. Nothing is tracked if no taxon has arrived yet.
        saleViewModel.taxonLiveData.value?.let {
            Analytics.track(requireContext(), EventCategory.SALE, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Replaced before anything touches sectionsAdapter for this view, so an adapter bound to
        // an earlier view's lifecycle owner is not reused.
        sectionsAdapterLazy = newSectionsAdapter()
        super.onViewCreated(view, savedInstanceState)
        val flashSaleId = requireArguments().getString("flash_sale_id")
        // Throws if there are no arguments, or if the type argument is missing, because null
        // cannot be cast to FlashSaleType.
        val flashSaleType = requireArguments().getSerializable("flash_sale_type") as FlashSaleType
        saleViewModel.saleType = flashSaleType
        configureViews()
        observeViewModel()
        // The first request uses page 1 with the sale id from the arguments.
        loadSaleProducts(flashSaleId)
    }

    /**
     * Later pages are requested without a sale id.
     */
    override fun loadPage(pageIndex: Int) {
        loadSaleProducts(pageIndex = pageIndex)
    }

    /**
     * Before the products section exists, the full skeleton is shown. Afterwards the section is
     * set to LOADING with its footer hidden, and the whole adapter is redrawn.
     */
    override fun showLoadingState() {
        super.showLoadingState()
        viewDataBinding!!.isLoading = true
        if (findProductsSection() == null) {
           setSkeletonVisible(true)
        } else {
            findProductsSection()?.apply {
                state = Section.State.LOADING
                setHasFooter(false)
                sectionsAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Each tick overwrites the header text with the formatted remaining time.
     */
    override fun onCountdownTick(countdownTime: CountdownTime) {
        viewDataBinding!!.saleCountdownView.countdownTimeTextView.text = countdownTime.format(requireContext())
    }
}
