/*
 * Shows a vertical tab strip of grandparent taxons beside a sectioned grid of parent taxons, both
 * fed by LiveData from BrowseTaxonViewModel. onViewCreated wires the toolbar, search bar, tabs,
 * recycler view and clear button, then registers observers and calls requestTaxons last. The
 * shared adapter starts with a single loading placeholder section, and populateTaxons replaces it
 * with one section per parent taxon. Grid scrolling reports the section index through
 * selectGrandparent. parentIndex changes trigger a smooth scroll, and syncTabWithScroll mutes that
 * scroll's reports until the user drags again.
 */
package com.eldelix.beautymnlapp.taxon

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.Callback
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.data.taxon.GrandparentTaxon
import com.eldelix.beautymnlapp.data.taxon.ParentTaxon
import com.eldelix.beautymnlapp.databinding.FragmentBrowseTaxonBinding
import com.eldelix.beautymnlapp.framework.BaseFragment
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.taxon.viewmodel.BrowseTaxonViewModel
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment.ToolbarData
import com.eldelix.beautymnlapp.views.SearchBarView
import com.eldelix.beautymnlapp.views.VerticalTabLayout
import io.github.luizgrp.sectionedrecyclerviewadapter.Section.State as SectionState
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter as SectionAdapter

/**
 * searchBarCallback is invoked whenever the search bar or its text field is tapped.
 */
class BrowseTaxonFragment(private val searchBarCallback: Callback) : BaseFragment<FragmentBrowseTaxonBinding>(),
  VerticalTabLayout.OnTabSelectedListener, ScreenInfo {

  private val taxonViewModel by viewModels<BrowseTaxonViewModel>()
  /**
   * Shared by populateTaxons, the span lookup, the scroll listener, hideLoadingState and
   * smoothScrollToIndex, so each of them sees the sections most recently populated.
   */
  private val adapter = SectionAdapter()

  /**
   * False while a programmatic smooth scroll runs, so that scroll's frames do not call
   * selectGrandparent.
   */
  private var syncTabWithScroll = true

  override fun getFragmentLayout() = R.layout.fragment_browse_taxon
  override fun getHasDataBinding(): Boolean = true

  override fun getViewModel(): BaseViewModel?
    = taxonViewModel

  override fun getScreenType(): String?
    = null

  override fun getScreenGroup(): String?
    = "Taxon"

  override fun getScreenDescription(): String?
    = "Browse"

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupToolbar()
    setupSearchBar()
    setupTabLayout()
    setupRecyclerView()
    setupClearListener()
    observeViewModel()
  }

  /**
   * The empty state is shown when there are no sections or the first section is still LOADING,
   * meaning the placeholder from setupRecyclerView was never replaced. For example, an empty
   * parentTaxons list leaves sectionCount at 0, so isEmpty becomes true.
   */
  override fun hideLoadingState() {
    super.hideLoadingState()

    val sectionCount = adapter.sectionCount
    val firstSectionState = if (sectionCount == 0) null else adapter.getSectionForPosition(0).state
    val showEmptyState =
      if (sectionCount == 0 || firstSectionState == SectionState.LOADING) {
        true
      } else {
        false
      }
    (viewDataBinding as FragmentBrowseTaxonBinding).isEmpty = showEmptyState
  }

  /**
   * Clears the empty flag so the empty view does not show alongside the loader.
   */
  override fun showLoadingState() {
    super.showLoadingState()

    (viewDataBinding as FragmentBrowseTaxonBinding).isEmpty = false
  }

  /**
   * Only selections flagged as coming from scrolling reach the view model; others return here
   * unchanged.
   */
  override fun onTabSelected(position: Int, isSelectedByScroll: Boolean) {

    if (isSelectedByScroll.not()) {
      return
    }
    taxonViewModel.selectParent(position)

  }

  /**
   * The scroll listener casts the layout manager to GridLayoutManager, so the layout must supply
   * one.
   */
  private fun setupScrollListener() {
    val recyclerView = view!!.findViewById<RecyclerView>(R.id.taxonRecyclerView)
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // A user drag turns tab syncing back on after a programmatic scroll
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
          syncTabWithScroll = true
        }
      }

      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (syncTabWithScroll.not()) {
          return
        }

        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        // The value is -1 when no item is fully visible, for example when a single item is taller
        // than the viewport.
        val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (firstVisibleItem == -1) {
          return
        }
        // Maps the adapter position to its owning section and then to that section's index, which
        // matches the position in parentTaxons because populateTaxons adds sections in list order.
        taxonViewModel.selectGrandparent(
          adapter.getSectionIndex(adapter.getSectionForPosition(firstVisibleItem)))
      }
    })
  }

  private fun setupClearListener() {
    view!!.findViewById<View>(R.id.tvClearTaxons).setOnClickListener {
      taxonViewModel.successHandler()
    }
  }

  /**
   * Throws if the recycler view has no GridLayoutManager.
   */
  private fun setupSpanSizeLookup() {
    val recyclerView = view!!.findViewById<RecyclerView>(R.id.taxonRecyclerView)
    (recyclerView.layoutManager as GridLayoutManager).spanSizeLookup =
      object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
          // View types 0 and 3 take all three columns
          return when (adapter.getSectionItemViewType(position)) {
            0, 3 -> 3
            else -> 1
          }
        }
      }
  }

  /**
   * Removing all sections also drops the loading placeholder. Sections are then added in list
   * order, so section index i corresponds to parentTaxons[i].
   */
  private fun populateTaxons(parentTaxons: List<ParentTaxon>) {
    with(adapter) {
      removeAllSections()
      for (i in parentTaxons.indices) {
        addSection(ParentTaxonSection(parentTaxons[i]))
      }
      notifyDataSetChanged()
    }
  }

  /**
   * The field is made unfocusable so a tap runs the callback instead of opening the keyboard.
   */
  private fun setupSearchBar() {
    with(requireView().findViewById<SearchBarView>(R.id.searchBarView)) {
      setOnClickListener { searchBarCallback.invoke() }
      with(getSearchField()) {
        isFocusable = false
        isFocusableInTouchMode = false
        setOnClickListener { searchBarCallback.invoke() }
      }
    }
  }

  /**
   * The placeholder section has no header and is in LOADING state, which hideLoadingState treats
   * as empty until real data arrives.
   */
  private fun setupRecyclerView() {
    val loadingSection = ParentTaxonSection(ParentTaxon())
    loadingSection.state = SectionState.LOADING
    loadingSection.setHasHeader(false)
    adapter.addSection(loadingSection)

    val recyclerView = view!!.findViewById<RecyclerView>(R.id.taxonRecyclerView)
    // The span lookup and scroll listener are attached before the adapter is assigned.
    setupSpanSizeLookup()
    setupScrollListener()
    recyclerView.setHasFixedSize(true)
    recyclerView.adapter = adapter
  }

  private fun setupToolbar() {
    BmnlToolbarFragment.updateToolbar(
      childFragmentManager, R.id.toolbarContainer,
      ToolbarData(
        title = getString(R.string.browse),
        titleTextSize = resources.getDimensionPixelSize(R.dimen.px_20),
        hasCart = true
      )
    )
  }

  private fun setupTabLayout() {
    val tabLayout = requireView().findViewById<VerticalTabLayout>(R.id.categoryTabLayout)
    // This empty adapter is only a placeholder; the grandparentTaxons observer swaps in a
    // populated one.
    tabLayout.setAdapter(TaxonTabAdapter(emptyList(), true))
    tabLayout.setOnTabSelectedListener(this)
  }

  private fun observeViewModel() {
    with(taxonViewModel) {
      // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
      grandparentTaxons.observe(viewLifecycleOwner) { taxons: List<GrandparentTaxon> ->
        requireView().findViewById<VerticalTabLayout>(R.id.categoryTabLayout)
          .setAdapter(TaxonTabAdapter(taxons, false))
      }

      parentTaxons.observe(viewLifecycleOwner) { taxons: List<ParentTaxon> ->
        this@BrowseTaxonFragment.populateTaxons(
          taxons
        )
      }

      grandparentIndex.observe(viewLifecycleOwner) { index: Int ->
        requireView().findViewById<VerticalTabLayout>(R.id.categoryTabLayout)
          .selectTab(index)
      }

      parentIndex.observe(viewLifecycleOwner, this@BrowseTaxonFragment::smoothScrollToIndex)

      totalCount.observe(
        viewLifecycleOwner
      ) { totalCount: Int ->
        requireView().findViewById<RecyclerView>(R.id.taxonRecyclerView)
          .addItemDecoration(TaxonGridItemDecoration(requireContext(), totalCount))
      }

      // The request is made only after every observer is registered.
      requestTaxons()
    }
  }

  private fun smoothScrollToIndex(index: Int) {
    // An index beyond the current sections is ignored. For example, index 5 with 3 sections
    // returns without scrolling.
    if (index >= adapter.sectionCount) {
      return
    }
    // This mutes onScrolled during the animation; the next user drag turns syncing back on.
    syncTabWithScroll = false
    val scrollPosition = adapter.getSectionPosition(adapter.getSectionByIndex(index))
    val recyclerView = requireView().findViewById<RecyclerView>(R.id.taxonRecyclerView)
    val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(requireContext()) {
      // SNAP_TO_START aligns the target section's first row with the top of the list.
      override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
      }
    }
    smoothScroller.targetPosition = scrollPosition
    recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

}
