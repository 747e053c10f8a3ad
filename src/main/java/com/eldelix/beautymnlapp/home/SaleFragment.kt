/*
 * Shows a sale tab as a sectioned RecyclerView whose sections come from SaleViewModel and
 * TaxonViewModel, with a tab bar and filter/sort buttons that float over the list. onViewCreated
 * sets up the views first and then the observers, and the last observer step requests the data.
 * When the sale tabs arrive, a tabs section is appended and the TabLayout is rebuilt. Choosing a
 * tab makes the view model emit states that swap every section below the tabs section. These
 * become either the shared header section, used for loading and failure, or the taxon subtaxon,
 * filter and product sections. Scroll events and adapter changes read the pixel offsets of keyed
 * sections to pin, slide or hide the floating tab bar and filter buttons, and they report app bar
 * visibility through AppBarCallback.
 */
package com.eldelix.beautymnlapp.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.analytics.EventCategory
import com.eldelix.beautymnlapp.data.component.SpecialTabData
import com.eldelix.beautymnlapp.data.general.RequestState
import com.eldelix.beautymnlapp.data.section.PagedSectionData
import com.eldelix.beautymnlapp.data.home.TabData
import com.eldelix.beautymnlapp.data.sale.SaleTabType
import com.eldelix.beautymnlapp.data.taxon.Taxon
import com.eldelix.beautymnlapp.databinding.FragmentSaleBinding
import com.eldelix.beautymnlapp.databinding.SpecialTabBinding
import com.eldelix.beautymnlapp.framework.BaseFragment
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.taxon.FilterBottomSheetFragment
import com.eldelix.beautymnlapp.taxon.SortingBottomSheetFragment
import com.eldelix.beautymnlapp.taxon.viewmodel.TaxonViewModel
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout
import com.eldelix.beautymnlapp.utilities.ViewAnimator
import com.eldelix.beautymnlapp.utilities.paging.PagedSectionOwner
import com.eldelix.beautymnlapp.utilities.recycler.BmnlSectionedLayoutManager
import com.eldelix.beautymnlapp.utilities.recycler.BmnlSectionedRecyclerViewAdapter
import com.eldelix.beautymnlapp.utilities.recycler.RecyclerViewExtensionsKt
import com.eldelix.beautymnlapp.views.SpecialTabSelectionListener
import com.eldelix.beautymnlapp.views.sections.FailedSectionViewHolder
import com.google.android.material.tabs.TabLayout
import app.decoration.SaleItemDecoration
import app.extensions.setBindingVisible
import app.extensions.setVisible
import kotlin.math.max
import app.sale.taxon.SaleLoadingSection
import app.sale.taxon.SaleSubtaxonSection
import app.sale.taxon.SaleTabSection
import app.sale.taxon.SaleTaxonProductsSection
import app.sale.taxon.TaxonFilterSection

/**
 * Acts as the PagedSectionOwner of the product section and receives its reload callbacks, as well
 * as the filter and sort clicks from TaxonFilterSection.
 */
class SaleFragment : BaseFragment<FragmentSaleBinding>(), PagedSectionOwner, TaxonFilterSection.FilterCallback, SaleTaxonProductsSection.Callback {

    /**
     * Both view models are scoped to this fragment through viewModels(), so each SaleFragment
     * instance has its own pair.
     */
    private val saleViewModel: SaleViewModel by viewModels()
    private val taxonViewModel: TaxonViewModel by viewModels()

    /**
     * Lazy because viewLifecycleOwner only exists once the view is created; the first access is in
     * configureSaleRecyclerView during onViewCreated.
     */
    private val sectionAdapter by lazy {
        BmnlSectionedRecyclerViewAdapter(emptyList(), false, viewLifecycleOwner, this)
    }

    /**
     * Both sheets are created on the first click and reused for later clicks.
     */
    private var sortingSheet: SortingBottomSheetFragment? = null
    private var taxonFilterSheet: FilterBottomSheetFragment? = null

    /**
     * One instance serves as the loading and failed placeholder below the tabs. It is added and
     * removed by identity, so it is never present twice.
     */
    private val saleHeaderSection = SaleLoadingSection()

    /**
     * Must be set through setAppBarCallback before the list scrolls or changes, because
     * updateTabLayoutPosition reads it and lateinit throws when it is unset.
     */
    private lateinit var appBarCallback: AppBarCallback

    /**
     * Section count taken right after the tabs section is appended, so it is the index of the
     * first section below the tabs. For example, with 3 sections plus tabs, it is 4. applyTabType
     * removes everything from this index up.
     */
    private var tabsSectionIndex: Int = 0

    /**
     * Kept so onDestroyView can unregister it, because the adapter lives in a fragment field and
     * outlives each view.
     */
    private var sectionDataObserver: RecyclerView.AdapterDataObserver? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentSaleBinding {
        return FragmentSaleBinding.inflate(inflater, container, attachToParent)
    }

    override fun getViewModel(): BaseViewModel = saleViewModel

    override fun getMultiSwipeRefreshLayout(): MultiSwipeRefreshLayout {
        return viewDataBinding!!.saleSwipeRefreshLayout
    }

    /**
     * Views are configured before observing, because observers immediately use the attached
     * adapter and the binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        observeViewModels()
    }

    override fun onDestroyView() {
        // Unregistered before super, so that the observer, which captures this view's
        // RecyclerView, stops receiving changes.
        sectionDataObserver?.let { sectionAdapter.unregisterAdapterDataObserver(it) }
        sectionDataObserver = null
        super.onDestroyView()
    }

    private fun configureViews() {
        configureSaleRecyclerView()
        configureSwipeRefreshLayout()
        configureTabLayout()
        configureFilterButtons()
    }

    private fun configureSaleRecyclerView() {
        val recyclerView = viewDataBinding!!.saleRecyclerView
        RecyclerViewExtensionsKt.attachSectionedAdapter(recyclerView, sectionAdapter, requireContext())
        recyclerView.addItemDecoration(SaleItemDecoration())
        // No item animator, so section notifications redraw immediately instead of animating
        // changes.
        recyclerView.setItemAnimator(null)

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // True while scrolling toward the top (negative dy) or with no vertical movement.
                // Both positioning methods only show their floating views in that case.
                val hideToolbar = dy <= 0
                updateTabLayoutPosition(hideToolbar)
                updateFilterButtonsPosition(hideToolbar)
            }
        })

        // A full data change repositions the tab bar at once. A range change waits for the next
        // layout, because item tops are not updated yet. Insertions, moves and removals are not
        // overridden, so they do not reposition the bar.
        sectionDataObserver = object : RecyclerView.AdapterDataObserver() {

            override fun onChanged() {
                updateTabLayoutPosition(true)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                recyclerView.doOnLayout {
                    updateTabLayoutPosition(true)
                }
            }
        }
        sectionAdapter.registerAdapterDataObserver(sectionDataObserver!!)
    }

    private fun configureSwipeRefreshLayout() {
        val binding = viewDataBinding!!
        binding.saleSwipeRefreshLayout.setSwipeableChildren(binding.saleRecyclerView.id, binding.emptyStateLayout.id)
    }

    private fun configureTabLayout() {
        val tabLayout = viewDataBinding!!.tabLayout
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // Only a new selection reaches the view model; reselecting the current tab does
            // nothing.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    saleViewModel.selectTab(tab.position)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        tabLayout.addOnTabSelectedListener(SpecialTabSelectionListener())
    }

    /**
     * When the tabs section's first item is laid out, the floating bar is moved to that item's
     * top. With hideToolbar, negative tops are clamped to 0, so the bar sticks at the top: top -30
     * gives 0, but gives -30 while scrolling down. When the item is off screen (MAX_VALUE), the
     * bar is reset and hidden if the list is already past the section and the bar is still
     * translated. Otherwise it is slid in or out.
     */
    private fun updateTabLayoutPosition(hideToolbar: Boolean) {
        val binding = viewDataBinding!!
        val sectionOffset = getSectionOffset("SaleTabsSection")

        val tabsWithDivider = binding.tabLayoutWithDivider

        if (sectionOffset == Integer.MAX_VALUE) {
            val scrolledPast = isSectionScrolledPast("SaleTabsSection")

            if (scrolledPast && (tabsWithDivider.translationY == 0f).not()) {
                tabsWithDivider.translationY = 0f

                appBarCallback.onAppBarVisibilityChanged(false)
                tabsWithDivider.setVisible(false)
            } else {
                val shouldShow = scrolledPast && hideToolbar

                if (shouldShow && !tabsWithDivider.isShown) {
                    animateViewVisibility(tabsWithDivider, true)
                } else if (!shouldShow && tabsWithDivider.isShown) {
                    animateViewVisibility(tabsWithDivider, false)
                }
            }
        } else {
            val yOffset = if (hideToolbar) max(sectionOffset, 0) else sectionOffset
            tabsWithDivider.translationY = yOffset.toFloat()
            tabsWithDivider.setVisible(true)

            // The app bar is reported only at the extremes, using a bar height of 48 as an
            // example: an offset of 0 reports hidden, and an offset of 100 reports shown. Offsets
            // from 1 to 48, or below 0, leave the app bar state unchanged.
            if (yOffset == 0 || yOffset > tabsWithDivider.height) {
                appBarCallback.onAppBarVisibilityChanged(yOffset > tabsWithDivider.height)
            }
        }
    }

    /**
     * Compares adapter positions. A missing section gives an index of Integer.MAX_VALUE, so the
     * result is false for any real first visible position.
     */
    private fun isSectionScrolledPast(sectionKey: String): Boolean {
        val section = sectionAdapter.getSection(sectionKey)
        val sectionIndex = section?.let { sectionAdapter.getSectionPosition(it) } ?: Integer.MAX_VALUE

        val layoutManager = viewDataBinding!!.saleRecyclerView.layoutManager as BmnlSectionedLayoutManager
        val firstVisibleIndex = layoutManager.findFirstVisibleItemPosition()

        return firstVisibleIndex >= sectionIndex
    }

    /**
     * Returns the pixel top of the section's first item view inside the RecyclerView. Returns
     * Integer.MAX_VALUE when the section is absent or its first item is not currently laid out.
     */
    private fun getSectionOffset(sectionKey: String): Int {
        val section = sectionAdapter.getSection(sectionKey) ?: return Integer.MAX_VALUE

        val sectionIndex = sectionAdapter.getSectionPosition(section)

        val layoutManager = viewDataBinding!!.saleRecyclerView.layoutManager as BmnlSectionedLayoutManager
        return layoutManager.findViewByPosition(sectionIndex)?.top ?: Integer.MAX_VALUE
    }

    private fun configureFilterButtons() {
        viewDataBinding!!.taxonFilterButtons.run {

            filterButton.setOnClickListener { onFilterClicked() }
            sortButton.setOnClickListener { onSortClicked() }
        }
    }

    override fun onFilterClicked() {
        // The sheets are shown under fixed tags on childFragmentManager.
        taxonFilterSheet = taxonFilterSheet ?: FilterBottomSheetFragment.newInstance(taxonViewModel)
        taxonFilterSheet!!.show(childFragmentManager, "TaxonFilterFragment")
    }

    override fun onClearFilters() {
        // Two empty lists clear both filter inputs on the taxon view model.
        taxonViewModel.updateFilters(emptyList(), emptyList())
    }

    override fun onSortClicked() {
        sortingSheet = sortingSheet ?: SortingBottomSheetFragment.newInstance(taxonViewModel)
        sortingSheet!!.show(childFragmentManager, "SortingBottomSheetFragment")
    }

    /**
     * diff is the filter section's top minus the tab bar height, so diff <= 0 means the row has
     * reached the floating bar: top 40 and height 48 give -8. A missing or off-screen section
     * gives a large positive diff.
     */
    private fun updateFilterButtonsPosition(hideToolbar: Boolean) {
        val binding = viewDataBinding!!
        val sectionOffset = getSectionOffset("SaleTaxonFilterButtonsSection")
        val diff = sectionOffset - binding.tabLayoutWithDivider.height
        val scrolledPast = isSectionScrolledPast("SaleTaxonFilterButtonsSection")

        val showFilterButtons = (scrolledPast || diff <= 0) && hideToolbar

        val taxonFilterButtonsView = viewDataBinding!!.taxonFilterButtons.root

        // Slides in while scrolling up once the row is under the bar. It hides instantly while the
        // row is still below the bar, and slides out when scrolling down past it. Scrolling down
        // with diff <= 0 but not yet past the section leaves the view as it is.
        if (showFilterButtons && !taxonFilterButtonsView.isShown) {
            animateViewVisibility(taxonFilterButtonsView, true)
        } else if (!scrolledPast && diff > 0) {
            taxonFilterButtonsView.setVisible(false)
        } else if (scrolledPast && !hideToolbar) {
            if (taxonFilterButtonsView.isShown) {
                animateViewVisibility(taxonFilterButtonsView, false)
            }
        }
    }

    // Slides the view in from above the tab bar, or back out of sight
    private fun animateViewVisibility(view: View, isVisible: Boolean) {
        // The slide distance is the tab bar height: showing animates from -height to 0 over 50 ms.
        // The view is made visible at the start so the slide-in is drawn, and it is hidden only at
        // the end so the slide-out is seen.
        val anchorHeight = viewDataBinding!!.tabLayoutWithDivider.height
        val dy = -anchorHeight.toFloat()

        val startValue = if (isVisible) dy else 0f
        val endValue = if (isVisible) 0f else dy

        val animation = ViewAnimator.AnimationBuilder()
            .animation(TranslateAnimation(0f, 0f, startValue, endValue))
            .duration(50)
            .build().apply { setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    if (isVisible) {
                        view.setVisible(true)
                    }
                }

                override fun onAnimationEnd(animation: Animation?) {
                    if (!isVisible) {
                        view.setVisible(false)
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            }) }

        view.startAnimation(animation)
    }

    private fun observeViewModels() {
        observeSaleData()
        observeTaxonData()
    }

    private fun observeSaleData() {
        saleViewModel.run {
            // The tab_data argument is required; the double bang throws if it is missing.
            // setTabData runs before the observers are added, and requestData runs at the end.
            val tab: TabData = requireArguments().getParcelable("tab_data")!!
            setTabData(tab)

            sections.observe(viewLifecycleOwner) { sections ->
                sectionAdapter.replaceSections(sections, false)

                // Both floating views are hidden after a section replacement, because their
                // positions refer to the old list.
                viewDataBinding!!.tabLayoutWithDivider.setVisible(false)
                viewDataBinding!!.taxonFilterButtons.setBindingVisible(false)
            }

            // Clears the cached taxon maps, appends the tabs section, and records the count below
            // it before rebuilding the tabs from the list. Each tab's custom view is bound to a
            // SpecialTabData built from its title and its active and inactive icon URLs.
            saleTabs.observe(viewLifecycleOwner) { tabs ->
                taxonViewModel.clearTaxonMaps()

                sectionAdapter.addSection("SaleTabsSection", SaleTabSection())
                sectionAdapter.notifyDataSetChanged()
                tabsSectionIndex = sectionAdapter.sectionCount

                val tabLayout = viewDataBinding!!.tabLayout
                tabLayout.removeAllTabs()

                for (sailTab in tabs) {
                    val tabItem = tabLayout.newTab()

                    val binding = SpecialTabBinding.inflate(LayoutInflater.from(tabLayout.context), viewDataBinding!!.tabLayout, false)
                    tabItem.setCustomView(binding.root)

                    val specialTabData = SpecialTabData(
                        sailTab.id,
                        sailTab.title,
                        sailTab.iconUrl.active,
                        sailTab.iconUrl.inactive
                    )

                    binding.specialTabData = specialTabData

                    tabLayout.addTab(tabItem)
                }

                // The first tab ends up selected, and its selection reaches
                // saleViewModel.selectTab(0) through the listener added in configureTabLayout.
                tabLayout.selectTab(tabLayout.getTabAt(0))
            }

            requestState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    // While a tab loads, the taxon filter is reset with an empty key and index -1,
                    // and the sections below the tabs are replaced by the header in SECTION mode.
                    RequestState.PROCESSING -> {
                        taxonViewModel.applyTaxonFilter("", -1)
                        applyTabType(SaleTabType.SECTION)

                        viewDataBinding!!.taxonFilterButtons.setBindingVisible(false)
                    }
                    RequestState.ERROR -> addFailedSection()
                    else -> {
                    }
                }
            }

            // An empty result marks the header as failed. Otherwise the header is replaced by the
            // new sections, which are appended after the tabs section.
            selectedSections.observe(viewLifecycleOwner) { sections ->
                if (sections.isEmpty()) {
                    addFailedSection()
                } else {
                    sectionAdapter.removeSection(saleHeaderSection)
                    sectionAdapter.addSections(sections)
                }
            }

            taxon.observe(viewLifecycleOwner) { basicTaxonData ->
                Analytics.track(requireContext(), EventCategory.SALE, basicTaxonData)
            }

            message.observe(viewLifecycleOwner) { event ->
                val taxonKey = event.getContentIfNotHandled() ?: return@observe

                viewDataBinding!!.taxonFilterButtons.setBindingVisible(false)

                applyTabType(SaleTabType.TAXON)
                taxonViewModel.applyTaxonFilter(taxonKey, saleViewModel.selectedTabIndex)
            }

            // Requested last, so every observer above is already registered when results arrive.
            requestData()
        }
    }

    private fun addFailedSection() {
        // Does nothing unless the header section is in the adapter (-1 means absent). The reload
        // callback re-selects the current tab, which restarts its request.
        val sectionIndex = sectionAdapter.getSectionIndex(saleHeaderSection)

        if (sectionIndex == -1) {
            return
        }

        saleHeaderSection.setFailedCallback(object : FailedSectionViewHolder.FailedSectionCallback {
            override fun onClickReload() {
                saleViewModel.selectTab(saleViewModel.selectedTabIndex)
            }
        })

        sectionAdapter.notifySectionChanged(saleHeaderSection)
    }

    private fun applyTabType(type: SaleTabType) {
        // True when no section follows the tabs section. Removal runs from the last index down to
        // tabsSectionIndex, so earlier indices stay valid. With 7 sections and tabsSectionIndex 4,
        // it removes 6, 5 and 4; when the count equals the index, the range is empty.
        val isAttachedToTabs = sectionAdapter.sectionCount == tabsSectionIndex

        val range = sectionAdapter.sectionCount - 1 downTo tabsSectionIndex

        for (i in range) {
            val section = sectionAdapter.getSectionByIndex(i)
            sectionAdapter.removeSection(section)
        }

        saleHeaderSection.setTabType(type)
        sectionAdapter.addSection(saleHeaderSection)

        sectionAdapter.notifyDataSetChanged()

        if (isAttachedToTabs) {
            return
        }

        // The list is scrolled back to the tabs section only when sections existed below it before
        // this call.
        viewDataBinding!!.saleRecyclerView.scrollToPosition(sectionAdapter.getSectionPosition("SaleTabsSection"))
    }

    // Adds the taxon sections on first load, otherwise updates the existing ones
    private fun showSaleTaxon(taxon: Taxon) {
        viewDataBinding!!.taxonFilterButtons.setTaxon(taxon)
        // The presence of the products section decides between first load and update. On first
        // load, the sections are appended in the order subtaxons (only when there are any), filter
        // buttons, then products.
        sectionAdapter.removeSection(saleHeaderSection)

        val productSection = sectionAdapter.getSection("SaleTaxonProductsSection")

        val subtaxons = taxon.subtaxons

        if (productSection == null) {
            if (!subtaxons.isNullOrEmpty()) {
                sectionAdapter.addSection("SaleSubtaxonSection", SaleSubtaxonSection(subtaxons))
            }

            sectionAdapter.addSection("SaleTaxonFilterButtonsSection", TaxonFilterSection(taxon, this))
            sectionAdapter.addSection("SaleTaxonProductsSection", SaleTaxonProductsSection(this))
        } else {
            if (!subtaxons.isNullOrEmpty()) {
                val subtaxonSection = sectionAdapter.getSection("SaleSubtaxonSection") as SaleSubtaxonSection
                subtaxonSection.setSubtaxons(subtaxons)
            }

            val filterSection = sectionAdapter.getSection("SaleTaxonFilterButtonsSection") as TaxonFilterSection
            filterSection.setTaxon(taxon)
        }

        sectionAdapter.notifyDataSetChanged()
    }

    private fun observeTaxonData() {
        taxonViewModel.run {
            observeViewModelError(this)

            loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) {
                    // When a reload starts, the existing products section switches to LOADING and
                    // drops its footer. The list then returns to the tabs section, so the new
                    // products start near the top.
                    val productSection = sectionAdapter.getSection("SaleTaxonProductsSection") ?: return@observe
                    productSection.setState(io.github.luizgrp.sectionedrecyclerviewadapter.Section.State.LOADING)
                    productSection.setHasFooter(false)

                    sectionAdapter.notifySectionChanged(productSection)
                    sectionAdapter.notifyFooterRemovedFromSection(productSection)

                    viewDataBinding!!.run {
                        saleRecyclerView.scrollToPosition(sectionAdapter.getSectionPosition("SaleTabsSection"))
                    }
                }
            }

            taxonLiveData.observe(viewLifecycleOwner) { taxon ->
                showSaleTaxon(taxon)
            }

            taxonMaps.observe(viewLifecycleOwner) {
                // taxonMaps is keyed by tab index. The result is ignored when there is no map for
                // the selected tab or no products section to apply it to.
                val taxonMap = it[saleViewModel.selectedTabIndex] ?: return@observe

                val productsSection = sectionAdapter.getSection("SaleTaxonProductsSection") as? SaleTaxonProductsSection ?: return@observe
                productsSection.applyTaxonMap(taxonMap)

                sectionAdapter.notifySectionChanged(productsSection)

                if (productsSection.hasFooter()) {
                    sectionAdapter.notifyFooterChangedInSection(productsSection)
                }
            }

            pageState.observe(viewLifecycleOwner) { pair ->
                val page = pair.first
                val taxonIndex = pair.second

                // Pages that belong to another tab are ignored, so a late response cannot fill the
                // current tab.
                if (taxonIndex != saleViewModel.selectedTabIndex) {
                    return@observe
                }

                val productSection = sectionAdapter.getSection("SaleTaxonProductsSection") as? SaleTaxonProductsSection

                if (productSection == null) {
                    addFailedSection()
                    return@observe
                }

                // Marks the page as loaded and refreshes both the section and its footer. A
                // missing products section leads to the failed header instead.
                productSection.onPageLoaded(true, null)

                sectionAdapter.notifySectionChanged(productSection)
                sectionAdapter.notifyFooterChangedInSection(productSection)
            }
        }
    }

    override fun onPageLoaded(sectionData: PagedSectionData<out Any>, isEmpty: Boolean) {
    }

    override fun loadPage(page: Int) {
        taxonViewModel.run {
            // The tab index comes from taxonViewModel.selectedIndex, which must hold a value here
            // because of the double bang.
            val taxonIndex = selectedIndex.value!!
            changePage(taxonIndex, page)
        }
    }

    // Reloads the products section after a failed page
    override fun onClickReload() {
        val productsSection = sectionAdapter.getSection("SaleTaxonProductsSection") as SaleTaxonProductsSection
        // Passing false and then redrawing the section by key shows it in its not-loaded state
        // again.
        productsSection.onPageLoaded(false, null)

        sectionAdapter.notifySectionChanged("SaleTaxonProductsSection")
    }

    override fun onPullToRefresh() {
        super.onPullToRefresh()
        // The base refresh runs first. requestData then drives the requestState and sections
        // observers again.
        saleViewModel.requestData()
    }

    override fun showLoadingState() {
        super.showLoadingState()

        val binding = viewDataBinding!!
        binding.emptyStateLayout.setVisible(false)

        // Skeleton sections replace the list only for non-pull loads, so a pull-to-refresh keeps
        // the current content visible.
        if (!isSwipeRefreshLoading()) {
            binding.saleRecyclerView.setVisible(true)
            sectionAdapter.replaceSections(BmnlSectionedRecyclerViewAdapter.SkeletonType.HOME.skeletonSections, true)
        }
    }

    override fun hideLoadingState() {
        super.hideLoadingState()

        // A null sections value counts as empty, so the empty state is shown until the sections
        // arrive.
        val isEmpty = saleViewModel.sections.value?.isEmpty() ?: true
        val binding = viewDataBinding!!
        binding.saleRecyclerView.setVisible(isEmpty.not())
        binding.emptyStateLayout.setVisible(isEmpty)
    }

    /**
     * Receives false when the floating tab bar reaches the top or is reset. It receives true when
     * the tabs section sits more than the bar height below the top.
     */
    interface AppBarCallback {
        fun onAppBarVisibilityChanged(isVisible: Boolean)
    }

    fun setAppBarCallback(callback: AppBarCallback) {
        appBarCallback = callback
    }

    companion object

}
