/*
 * Builds the taxon screen: it hosts TaxonProductsFragment in a container, binds taxon data into
 * the layout, and keeps the shared toolbar in step with the app bar's scroll position.
 * onViewCreated first sets up the views and the toolbar, then observes two LiveData streams on the
 * activity-scoped TaxonViewModel. `taxon` drives the tab strip and the toolbar title.
 * `taxonLiveData` is always bound as the current taxon, but it drives the app bar, breadcrumb
 * chips and subtaxon grid only while `taxon` has no value. Breadcrumb clicks, subtaxon clicks, tab
 * selections and pull-to-refresh all go back to the view model, and their results arrive through
 * these observers.
 */
package com.eldelix.beautymnlapp.taxon

import com.eldelix.beautymnlapp.taxon.SubtaxonAdapter as TaxonTileSmallAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import androidx.lifecycle.Observer
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.component.SpecialTabData
import com.eldelix.beautymnlapp.data.taxon.BasicTaxonData
import com.eldelix.beautymnlapp.data.taxon.Taxon
import com.eldelix.beautymnlapp.databinding.ChipItemBinding
import com.eldelix.beautymnlapp.databinding.FragmentTaxonViewBinding
import com.eldelix.beautymnlapp.databinding.SpecialTabBinding
import com.eldelix.beautymnlapp.framework.BaseFragment
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.taxon.viewmodel.TaxonViewModel
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment.Companion.updateToolbar
import com.eldelix.beautymnlapp.views.SpecialTabSelectionListener
import com.google.android.material.tabs.TabLayout
import kotlin.math.abs

class TaxonFragment :
    BaseFragment<FragmentTaxonViewBinding>() {
    
    override fun getWillHandleErrorInEventWrapper() = true
    /**
     * Scoped to the host activity, so the view model outlives this fragment's view and keeps its
     * LiveData values across view recreation.
     */
    private val taxonViewModel by activityViewModels<TaxonViewModel>()
    /**
     * Assigned only in updateToolbar and mutated by the app bar listener; reading it before the
     * first updateToolbar call throws UninitializedPropertyAccessException.
     */
    private lateinit var toolbarData: BmnlToolbarFragment.ToolbarData

    // ////////////////////////////// Main
    companion object {}

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        willAttachToRoot: Boolean
    ): FragmentTaxonViewBinding = FragmentTaxonViewBinding.inflate(inflater, container, willAttachToRoot)

    // ////////////////////////////// Super Methods & Interfaces
    override fun getMultiSwipeRefreshLayout(): MultiSwipeRefreshLayout? = viewDataBinding?.swipeRefreshLayout
    override fun getViewModel(): BaseViewModel
        = taxonViewModel

    override fun hideLoadingState() {
        super.hideLoadingState()
        // Assumes the view binding still exists; after the view is destroyed this `!!` would
        // throw.
        viewDataBinding!!.isLoading = false
    }

    override fun onPullToRefresh() {
        super.onPullToRefresh()
        taxonViewModel.requestTaxon()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before observeViewModel, because configureViews initialises toolbarData, which
        // the observers' app bar listener reads.
        configureViews()
        observeViewModel()
    }

    override fun showLoadingState() {
        super.showLoadingState()
        // A swipe-triggered refresh already shows the swipe layout's own spinner, so the binding's
        // loading flag is left unchanged in that case.
        if (isSwipeRefreshLoading) {
            return
        }
        viewDataBinding!!.isLoading = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // ////////////////////////////// Implementation Methods
    private fun configureAppBar(taxon: Taxon) {
        viewDataBinding!!.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            // Once the title block has scrolled away, the toolbar shows the taxon name instead
            val stickyHeight = with(viewDataBinding!!) {
                // Bottom edge of the title block, summed from positions and heights; for example,
                // a title at y 16 with height 48 plus inText at y 100 with height 20 gives 184, so
                // an offset of -200 counts as collapsed.
                taxonTitleView.height + taxonTitleView.y + inText.y + inText.height
            }
            // verticalOffset is 0 when fully expanded and grows negative while collapsing, hence
            // the abs.
            val collapsed = abs(verticalOffset) >= stickyHeight
            val title = if (collapsed) { taxon.name } else { null }
            val subtitle = if (collapsed) {
                // Subtitle is the first breadcrumb's name, or null when there are no breadcrumbs.
                taxon.getBreadcrumbs()?.firstOrNull()?.name
            } else { null }
            // Mutates whichever ToolbarData updateToolbar last created, then republishes it on
            // every offset change.
            toolbarData.title = title
            toolbarData.subtitle = subtitle
            parentFragmentManager.updateToolbar(toolbarData)
        }
    }

    private fun renderBreadcrumbs(breadcrumbs: List<BasicTaxonData>?) {
        with(viewDataBinding!!) {
            // Cleared first so each emission rebuilds the chips instead of appending to the old
            // ones; null or empty input leaves the group empty.
            breadcrumbsGroup.removeAllViews()
            if (breadcrumbs.isNullOrEmpty()) {
                return
            }
            breadcrumbs.forEachIndexed { index, breadcrumb ->
                val binding = DataBindingUtil.inflate<ChipItemBinding>(
                    LayoutInflater.from(activity),
                    R.layout.chip_item,
                    breadcrumbsGroup,
                    false
                )
                val breadcrumbView = binding.root
                // The view model receives the chip's list position, not the breadcrumb object.
                breadcrumbView.setOnClickListener { taxonViewModel.selectBreadcrumb(index) }
                breadcrumbsGroup.addView(breadcrumbView)
                binding.breadcrumb = breadcrumb
            }
        }
    }

    private fun configureSubtaxons() {
        // SubtaxonAdapter, imported under the alias TaxonTileSmallAdapter.
        val subtaxonsAdapter = TaxonTileSmallAdapter()
        subtaxonsAdapter.setOnClickListener { _, subtaxon ->
            taxonViewModel.selectSubtaxon(subtaxon)
        }

        with(viewDataBinding!!.subtaxonsRecyclerView) {
            adapter = subtaxonsAdapter
            setHasFixedSize(true)
            // No item animator, so replacing the items with setItems does not animate the changes.
            itemAnimator = null
            addItemDecoration(
                GridSpacingDecoration(0, 0, 0, TaxonTileSmallAdapter.getPadding(), 0, 0, false)
            )
        }
    }

    private fun configureTabs(taxon: Taxon) {
        val subtaxons = taxon.subtaxons
        // Without subtaxons, no tabs and no selection listener are created.
        if (subtaxons.isNullOrEmpty()) {
            return
        }
        with(viewDataBinding!!) {
            for (subtaxon in subtaxons) {
                val tab = tabLayout.newTab()
                val tabBinding = SpecialTabBinding.inflate(
                    LayoutInflater.from(context),
                    viewDataBinding!!.tabLayout,
                    false
                )
                tab.customView = tabBinding.root
                tabBinding.specialTabData = with(subtaxon) {
                    // Every subtaxon must carry iconUrl; a null one throws here.
                    val icon = iconUrl!!
                    SpecialTabData(id, name, icon.active, icon.inactive)
                }
                tabLayout.addTab(tab)
            }
            // Example: subtaxon ids [5, 7, 9] with taxon id 7 give index 1; no match gives -1,
            // which is raised to the first tab.
            val currentTabIndex = subtaxons.indexOfFirst { it.id == taxon.id }.coerceAtLeast(0)
            tabLayout.addOnTabSelectedListener(object : SpecialTabSelectionListener() {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    super.onTabSelected(tab)
                    tab?.run {
                        // tab.position indexes subtaxons because tabs were added in list order.
                        taxonViewModel.applyTaxonFilter(
                            subtaxons[tab.position].id,
                            tab.position
                        )
                    }
                    // Each tab selection also fully expands the app bar.
                    appBarLayout.setExpanded(true)
                }
            })
            // Tabs can only be selected once the tab layout has been laid out
            if (ViewCompat.isLaidOut(tabLayout) && !tabLayout.isLayoutRequested) {
                tabLayout.selectTab(tabLayout.getTabAt(currentTabIndex))
            } else {
                tabLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removes itself so the initial selection happens only on the first layout
                        // pass.
                        view.removeOnLayoutChangeListener(this)
                        tabLayout.selectTab(tabLayout.getTabAt(currentTabIndex))
                    }
                })
            }
        }
    }

    private fun showProductsFragment() {
        parentFragmentManager.commit {
            // Tagged "TaxonProductsFragment" and given no arguments; it fills the binding's
            // products container.
            replace<TaxonProductsFragment>(
                viewDataBinding!!.productsContainer.id,
                "TaxonProductsFragment",
                null
            )
        }
    }

    private fun updateToolbar(
        title: String? = null
    ) {
        // Replaces the whole object, resetting any title or subtitle the scroll listener had set;
        // the listener reads the property on each call, so it picks up this new instance.
        toolbarData = BmnlToolbarFragment.ToolbarData(
            title = title,
            hasBackButton = true,
            hasCart = true
        )

        parentFragmentManager.updateToolbar(toolbarData)
    }

    private fun observeViewModel() {
        val onSpecialTaxonObserver = Observer<Taxon> { specialTaxon ->
            viewDataBinding!!.specialTaxon = specialTaxon
            // Runs on every `taxon` emission, adding another set of tabs each time.
            configureTabs(specialTaxon)
            // The special taxon's name becomes the toolbar title.
            updateToolbar(specialTaxon.name)
        }
        taxonViewModel.taxon.observe(viewLifecycleOwner, onSpecialTaxonObserver)

        val onCurrentTaxonObserver = Observer<Taxon> { currentTaxon ->
            with(viewDataBinding!!) {
                this.currentTaxon = currentTaxon
                // While a special taxon is present, only the currentTaxon binding is updated, and
                // the tabs drive navigation instead.
                if (taxonViewModel.taxon.value == null) {
                    configureAppBar(currentTaxon)
                    renderBreadcrumbs(currentTaxon.getBreadcrumbs())
                    // The adapter is created once, on the first qualifying emission, and reused
                    // afterwards.
                    if (subtaxonsRecyclerView.adapter == null) {
                        configureSubtaxons()
                    }
                    (subtaxonsRecyclerView.adapter as TaxonTileSmallAdapter)
                        .setItems(currentTaxon.subtaxons)
                }
            }
        }
        taxonViewModel.taxonLiveData.observe(viewLifecycleOwner, onCurrentTaxonObserver)
    }

    private fun configureViews() {
        with(viewDataBinding!!) {
            // Shimmering starts here and is not turned off in this class.
            taxonNamePlaceholder.setShimmering(true)
            // Pull-to-refresh listens only to the products container's scrolling.
            swipeRefreshLayout.setSwipeableChildren(productsContainer.id)
        }
        // Starts with an empty title and creates toolbarData before any observer can fire.
        updateToolbar()
        showProductsFragment()
    }
}
