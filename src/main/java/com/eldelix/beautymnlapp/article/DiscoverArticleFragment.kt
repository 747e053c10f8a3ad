/*
 * onViewCreated wires the cart badge, attaches the adapter, observes the sections and the latest
 * articles, and then starts the sections load. Each sections emission replaces the adapter's
 * sections and then pushes the grid again if its data exists. Each latest-articles emission
 * updates the grid section. When no page has been loaded yet, that emission also asks for the
 * first page. After that, further pages come only from the grid footer's load and reload
 * callbacks. Pull to refresh reloads only the sections.
 */
package com.eldelix.beautymnlapp.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.eldelix.beautymnlapp.NewTabCallback
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.cart.CartStore
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.databinding.FragmentDiscoverArticleBinding
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout
import com.eldelix.beautymnlapp.utilities.recycler.BmnlSectionedRecyclerViewAdapter
import com.eldelix.beautymnlapp.utilities.recycler.RecyclerViewExtensionsKt
import com.eldelix.beautymnlapp.views.sections.LatestArticleCollectionSection

/**
 * The discover articles tab: the server's discover sections (article collections and carousels,
 * taxon tiles, videos), then the latest articles grid, paged as its footer shows. The new tab
 * callback is held for the links that open in a new tab.
 */
class DiscoverArticleFragment(
    private val newTabCallback: NewTabCallback,
) : DiscoverArticleFragmentBase<FragmentDiscoverArticleBinding>(), ScreenInfo,
    LatestArticleCollectionSection.LatestArticlesCallback {

    /**
     * getViewModel returns this same instance to the base class.
     */
    private val discoverArticleViewModel: DiscoverArticleViewModel by viewModels()

    /**
     * This adapter is lazy and reads viewLifecycleOwner, so its first access must come after the
     * view exists. onViewCreated is its first user here. It starts with no sections.
     */
    private val sectionAdapter by lazy {
        BmnlSectionedRecyclerViewAdapter(emptyList(), false, viewLifecycleOwner, null)
    }

    /**
     * One instance is kept across all emissions, so updateData and updateSection always act on the
     * same section object.
     */
    private val latestArticlesSection by lazy { LatestArticleCollectionSection(this) }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentDiscoverArticleBinding =
        FragmentDiscoverArticleBinding.inflate(inflater, container, attachToParent)

    override fun getViewModel(): BaseViewModel = discoverArticleViewModel

    /**
     * This is null whenever viewDataBinding is null.
     */
    override fun getMultiSwipeRefreshLayout(): MultiSwipeRefreshLayout? = viewDataBinding?.swipeRefreshLayout

    override fun getScreenDescription(): String = "Articles"

    override fun getScreenGroup(): String = "Discover"

    override fun getScreenType(): String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding!!.cartBadge.setOnClickListener {
            RedirectNavigator(requireContext()).startRedirectType(RedirectDetails.Type.CART, false)
        }
        // The badge is reached through ?., so a count that arrives when there is no binding is
        // dropped instead of throwing.
        CartStore.getInstance().cartCount.observe(viewLifecycleOwner) { viewDataBinding?.cartBadge?.setBadge(it) }
        RecyclerViewExtensionsKt.attachSectionedAdapter(viewDataBinding!!.recyclerView, sectionAdapter, requireContext())
        // replaceSections swaps in the server's list, so after each replacement the grid is pushed
        // again.
        discoverArticleViewModel.getSections().observe(viewLifecycleOwner) { sections ->
            sectionAdapter.replaceSections(sections, false)
            showLatestArticles()
        }
        discoverArticleViewModel.getLatestArticles().observe(viewLifecycleOwner) { latestArticles ->
            latestArticlesSection.updateData(latestArticles)
            showLatestArticles()
            // The sections came with an empty grid: its first page is asked for.
            if (latestArticles.pagination.currentPage == 0) {
                // A currentPage of 0 means no page has been loaded yet. Any later page number
                // skips this call.
                discoverArticleViewModel.loadLatestArticles()
            }
        }
        // This loads the sections once per view creation. onPullToRefresh repeats the load.
        discoverArticleViewModel.loadDiscoverSections()
    }

    override fun onResume() {
        super.onResume()
        // The cart count is requested on every resume, and the observer in onViewCreated puts the
        // result on the badge.
        CartStore.getInstance().requestCartItemCount(viewLifecycleOwner)
    }

    // The grid follows the server's sections once it has its data; only its own rows are redrawn.
    private fun showLatestArticles() {
        // With no latest-articles value yet, nothing is pushed. If sections arrive first, pushing
        // the grid is left to the latest-articles observer.
        if (discoverArticleViewModel.getLatestArticles().value != null) {
            sectionAdapter.updateSection(latestArticlesSection)
        }
    }

    override fun onLoadLatestArticles() {
        // The footer's paging request and its reload button both make this same call, which takes
        // no page number.
        discoverArticleViewModel.loadLatestArticles()
    }

    override fun onClickReload() {
        discoverArticleViewModel.loadLatestArticles()
    }

    override fun onPullToRefresh() {
        super.onPullToRefresh()
        // The latest articles are not requested again here. The sections observer pushes the grid
        // it already holds.
        discoverArticleViewModel.loadDiscoverSections()
    }
}
