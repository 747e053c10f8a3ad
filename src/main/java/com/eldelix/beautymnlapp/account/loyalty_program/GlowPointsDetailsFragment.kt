/*
 * Shows a loyalty-points detail screen made of four parts: a points overview, a grid of point
 * mechanics, a short transaction history and an FAQ page in a web view. onViewCreated first sets
 * up every view and adapter, then observes the view model's overview, adapterData and history
 * LiveData. Each observer casts the adapter that the setup methods installed. A load starts only
 * when no overview is held yet, and pull-to-refresh always reloads. The loading hooks switch the
 * skeleton shimmer and the empty state, and the history button hands navigation to the
 * GlowPointsView given to the constructor.
 */
package com.eldelix.beautymnlapp.account.loyalty_program

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.account.adapters.GlowPointsMechanic
import com.eldelix.beautymnlapp.account.adapters.GlowPointsMechanicsAdapter
import com.eldelix.beautymnlapp.account.adapters.PointsTransactionAdapter
import com.eldelix.beautymnlapp.databinding.FragmentGlowPointsDetailsBinding
import com.eldelix.beautymnlapp.framework.BaseFragment
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.utilities.Constants
import com.eldelix.beautymnlapp.utilities.DimensionUtils
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import app.decoration.ListDividerDecoration
import webview.AuthWebViewClient

class GlowPointsDetailsFragment(private val glowPointsCallback: GlowPointsView) :
        BaseFragment<FragmentGlowPointsDetailsBinding>(),
        ScreenInfo {

    companion object {
        /**
         * The spacing is 24dp converted to pixels once, and it is used as the mechanics grid
         * spacing.
         */
        private val spacingPx = DimensionUtils.dpToPxInt(24)
    }

    private val viewModel: GlowPointsDetailsViewModel by viewModels()

    /**
     * Throws if read while viewDataBinding is null, so only use it while the view exists.
     */
    private val requireBinding: FragmentGlowPointsDetailsBinding
        get() = viewDataBinding!!

    override fun getViewBinding(inflater: LayoutInflater,
                                container: ViewGroup?,
                                willAttachToRoot: Boolean): FragmentGlowPointsDetailsBinding =
        FragmentGlowPointsDetailsBinding.inflate(inflater, container, willAttachToRoot)

    override fun getMultiSwipeRefreshLayout(): MultiSwipeRefreshLayout? = requireBinding.swipeRefreshLayout

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getWillHandleErrorInEventWrapper(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // configureViews installs the adapters that the observers below cast, so it runs first.
        configureViews()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showLoadingState() {
        super.showLoadingState()

        // A swipe refresh already shows its own spinner, so the skeleton shimmer is only shown for
        // other loads.
        if (isSwipeRefreshLoading) {
            return
        }

        requireBinding.apply {
            isLoading = true

            glowPointsDetailsSkeleton.skeletonLayout.setShimmering(true)
        }
    }

    override fun hideLoadingState() {
        super.hideLoadingState()

        requireBinding.apply {
            isLoading = false
            // The empty state appears when loading ends without an overview, for example after a
            // failed load.
            isEmpty = viewModel.overview.value == null
        }
    }

    override fun onPullToRefresh() {
        super.onPullToRefresh()

        viewModel.loadGlowPoints()
    }

    private fun setupToolbar() {
        val params = BmnlToolbarFragment.ToolbarData(title = getString(R.string.payment_glow_points),
                                                     hasBackButton = true)
        BmnlToolbarFragment.updateToolbar(childFragmentManager, R.id.toolbarContainer, params)
    }

    private fun observeViewModel() = viewModel.apply {
        overview.observe(viewLifecycleOwner) { response ->
            requireBinding.glowPointsOverview = response
        }

        adapterData.observe(viewLifecycleOwner) { points ->
            val adapter = requireBinding.glowPointsMechanicsRecyclerView.adapter
            // This cast fails if the list has any adapter other than the one set in
            // setupMechanicsList. It also smart-casts the adapter for the call below.
            adapter as GlowPointsMechanicsAdapter

            // Every GlowPointsMechanic entry is passed, in declaration order, together with the
            // latest points data.
            adapter.updateGlowPointsMechanics(GlowPointsMechanic.values().toList(),
                                              points)
        }

        history.observe(viewLifecycleOwner) {
            // A null or empty history hides the history section.
            requireBinding.hasPointsHistory = !it.isNullOrEmpty()
            (requireBinding.pointsHistoryRecyclerView.adapter as PointsTransactionAdapter).setItems(it)
        }

        // The view model outlives the view, so when the view is recreated the held overview is
        // reused and no new request is made.
        if (overview.value == null) {
            loadGlowPoints()
        }
    }

    private fun configureViews() {
        setupToolbar()
        setupMechanicsList()
        setupHistoryList()
        setupFaqWebView()
        configureSwipeRefreshLayout()
    }

    private fun configureSwipeRefreshLayout() {
        val binding = requireBinding
        with(binding.swipeRefreshLayout) {
            // The refresh gesture is allowed from the scroll view, the empty state or the
            // skeleton, whichever of them is showing.
            setSwipeableChildren(binding.scrollView.id,
                                 binding.emptyStateLayout.id,
                                 binding.glowPointsDetailsSkeletonLayout.id)
        }
    }

    private fun setupFaqWebView() {
        requireBinding.glowPointsFaqWebView.apply {
            webViewClient = AuthWebViewClient()

            settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = false
                displayZoomControls = false
                setSupportZoom(false)
                defaultTextEncodingName = "utf-8"
            }

            loadUrl(Constants.vipFaqUrl)
        }
    }

    private fun setupMechanicsList() {
        requireBinding.glowPointsMechanicsRecyclerView.apply {
            adapter = GlowPointsMechanicsAdapter()
            addItemDecoration(GridSpacingDecoration(0, 0, spacingPx, 0, 0, 0, false))
        }
    }

    private fun setupHistoryList() {
        requireBinding.apply {
            pointsHistoryRecyclerView.apply {
                adapter = PointsTransactionAdapter()
                addItemDecoration(ListDividerDecoration(requireContext()))
            }

            seeAllPointsHistoryButton.setOnClickListener {
                // The fragment does not switch tabs itself; the callback owner shows the history
                // page.
                glowPointsCallback.showPage(GlowPointsTab.HISTORY)
            }
        }
    }

    /**
     * The screen group is fixed for analytics, while the description and type are left null.
     */
    override fun getScreenGroup(): String = "GlowPoints"

    override fun getScreenDescription(): String? = null

    override fun getScreenType(): String? = null

}
