/*
 * Shows the home screen: a tabbed pager of home sections with a search bar, cart badge, notice
 * banner and feature onboarding sheet. onViewCreated wires the views, registers observers and
 * requests data, and each homeData emission goes to renderTabs, which rebuilds the pager adapter,
 * tab mediator and tab listener. Every tab selection ends in selectTab, which sets the indicator
 * colour, banner visibility, analytics description and app bar position. The flags
 * hasHomeAnnouncement and isDashboardTab are written by the announcement observer and selectTab,
 * and showNoticeBanner reads both. Onboarding requests that arrive before the fragment is resumed
 * wait in pendingOnboarding until onResume.
 */
package com.eldelix.beautymnlapp.home

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.extensions.setVisible
import app.extensions.setVisibleOrHide
import app.extensions.trackFragmentScreen
import app.appbar.AppBarState
import app.appbar.AppBarStateImpl
import com.eldelix.beautymnlapp.HomeSearchBarCallback
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.cart.CartStore
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.home.TabData
import com.eldelix.beautymnlapp.databinding.FragmentHomeBinding
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.home.adapters.TabsPagerAdapter
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.onboard.FeatureOnboardingSheet
import com.eldelix.beautymnlapp.utilities.AnnouncementService
import com.eldelix.beautymnlapp.utilities.AutoRefreshManager
import com.eldelix.beautymnlapp.utilities.AutoRefreshManager.RefreshSource
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout
import com.eldelix.beautymnlapp.utilities.NewFeaturesService
import com.eldelix.beautymnlapp.utilities.ViewAnimator
import com.eldelix.beautymnlapp.utilities.recycler.BmnlSectionedRecyclerViewAdapter
import com.eldelix.beautymnlapp.utilities.recycler.BmnlSectionedRecyclerViewAdapter.SkeletonType
import com.eldelix.beautymnlapp.utilities.recycler.RecyclerViewExtensionsKt
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils
import com.eldelix.beautymnlapp.views.CartWithBadgeView
import com.eldelix.beautymnlapp.views.ProgressHUDView
import com.eldelix.beautymnlapp.views.SearchBarView
import com.eldelix.beautymnlapp.views.SkeletonGroupLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

/**
 * Receives the callback for taps on the search bar, and listens for banner scroll from category
 * pages, app bar visibility from sale pages and app bar state changes.
 */
class HomeFragment(

    private val searchBarCallback: HomeSearchBarCallback,
) : HiltBaseFragment<FragmentHomeBinding>(), CategoryFragment.NoticeBannerScrollListener, SaleFragment.AppBarCallback, ScreenInfo,
    AppBarState.AppBarStateListener
{
    // configureViews or setAppBarState must assign this before onAppBarVisibilityChanged runs,
    // because reading an unset lateinit throws.
    private lateinit var appBarState: AppBarState

    @Inject
    lateinit var newFeaturesService: NewFeaturesService

    // Set by the announcement observer; the banner shows only while this and isDashboardTab are
    // both true.
    private var hasHomeAnnouncement = false
    // Starts true so an announcement arriving before any tab is selected can still show the
    // banner.
    private var isDashboardTab = true
    // Returned to analytics through getScreenDescription, and rewritten by selectTab on every tab
    // change.
    private var screenDescription = ""
    // The mediator and the two listeners below are kept so the old ones can be detached or removed
    // before new ones are added, which stops repeated emissions or view recreation from stacking
    // them.
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null

    override fun getScreenDescription(): String = screenDescription

    private val homeViewModel: HomeViewModel by viewModels()

    override fun getMultiSwipeRefreshLayout(): MultiSwipeRefreshLayout?
        = view?.findViewById(R.id.swipeRefreshLayout)

    override fun getProgressHudView(): ProgressHUDView?
        = view?.findViewById(R.id.hudView)

    override fun getScreenGroup(): String
        = "Home"
    override fun getScreenType(): String?
        = null
    override fun getViewModel(): BaseViewModel
        = homeViewModel

    override fun getFragmentLayout(): Int = R.layout.fragment_home

    override fun getHasDataBinding(): Boolean {
        return true
    }

    // Replaces the AppBarStateImpl that configureViews builds from the motion layout.
    override fun setAppBarState(state: AppBarState) {
        appBarState = state
    }

    companion object {
    }

    private fun setupCartClick() {
        requireView().findViewById<CartWithBadgeView>(R.id.cartBadge).setOnClickListener {
            RedirectNavigator(requireContext()).startRedirectType(RedirectDetails.Type.CART, false)
        }
    }

    // An empty list returns before the refresh time is saved or the pager is touched, so the
    // previous tabs stay in place.
    private fun renderTabs(tabs: List<TabData>) {
        if (tabs.isEmpty()) {
            return
        }
        // Records the refresh time that AutoRefreshManager checks in onStart.
        AutoRefreshManager.getInstance(RefreshSource.HOME).saveLastUpdated()
        view?.let { rootView ->
            val viewPager = rootView.findViewById<ViewPager2>(R.id.viewPager)
            tabSelectedListener?.let { rootView.findViewById<TabLayout>(R.id.tabLayout).removeOnTabSelectedListener(it) }
            tabLayoutMediator?.detach()
            viewPager.adapter = TabsPagerAdapter(this, tabs, this, this)
            // Swiping is off, so pages change only through the tab layout or the view model's
            // tabIndex.
            viewPager.isUserInputEnabled = false
            // Keeps up to four pages on each side of the current one created, so switching between
            // nearby tabs does not rebuild them.
            viewPager.offscreenPageLimit = 4
            // With autoRefresh false, the mediator does not repopulate tabs when the adapter's
            // data changes, so new tabs arrive only through another renderTabs call.
            tabLayoutMediator = TabLayoutMediator(rootView.findViewById(R.id.tabLayout), viewPager, false) { tab, position ->
                tab.text = tabs[position].title
            }.also { it.attach() }
            val listener = object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        selectTab(tabs[it.position])
                    }
                    // The app bar is expanded on every selection so the new tab opens with the
                    // header fully shown.
                    rootView.findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            }
            tabSelectedListener = listener
            rootView.findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(listener)
            // The mediator has already selected the first tab before this listener is added, so
            // the first tab's state is applied here directly.
            selectTab(tabs[0])
        }
    }

    private fun configureCategorySkeleton() {
        // A placeholder list built from the HOME skeleton sections, shown while the home data
        // loads.
        val skeleton = BmnlSectionedRecyclerViewAdapter(SkeletonType.HOME.getSkeletonSections(), true, null, null)
        RecyclerViewExtensionsKt.attachSectionedAdapter(requireView().findViewById<RecyclerView>(R.id.categorySkeleton), skeleton, requireContext())
        requireView().findViewById<RecyclerView>(R.id.categorySkeleton).setHasFixedSize(true)
    }

    private fun registerBackStackListener() {
        val childFragmentManager = childFragmentManager
        backStackListener?.let { childFragmentManager.removeOnBackStackChangedListener(it) }
        val listener = FragmentManager.OnBackStackChangedListener {
            // When every child fragment has been popped, the home screen is tracked again with its
            // current description.
            if (childFragmentManager.backStackEntryCount == 0) {
                trackFragmentScreen()
            }
        }
        backStackListener = listener
        childFragmentManager.addOnBackStackChangedListener(listener)
    }

    private fun configureSearchBar() {
        val searchBarView = requireView().findViewById<SearchBarView>(R.id.searchBarView)
        searchBarView.setOnClickListener {
            searchBarCallback.onSearchBarClicked()
        }
        // Making the field non-focusable stops a tap from focusing it and opening the keyboard.
        // Clicks on the field are forwarded to the same callback as the bar.
        searchBarView.getSearchField().setFocusable(false)
        searchBarView.getSearchField().setFocusableInTouchMode(false)
        searchBarView.getSearchField().setOnClickListener { searchBarCallback.onSearchBarClicked() }
    }

    private fun getTabIndicatorColor(context: Context, tabData: TabData): Int {
        // Highlighted tabs get a coral indicator; all others get gold.
        return ContextCompat.getColor(context, if (tabData.isHighlighted) R.color.primaryCoral else R.color.primaryGold)
    }

    private fun observeAnnouncements() {
        val announcementsData = AnnouncementService.self.announcements
        announcementsData.observe(viewLifecycleOwner) {
            hasHomeAnnouncement = it.getHasHomeAnnouncement()
            // The banner is shown only on the dashboard tab and only when an announcement exists.
            requireView().findViewById<View>(R.id.noticeBanner).setVisible(isDashboardTab && hasHomeAnnouncement)
            // Gives the layout the announcement content through data binding; this throws if the
            // binding is null.
            viewDataBinding!!.annoucementData = it.homeAnnouncementData
        }
    }

    private fun configureViews() {
        var motionLayout = viewDataBinding!!.motionLayout
        // Each view creation builds a new app bar state from this binding's motion layout.
        appBarState = AppBarStateImpl(this, motionLayout)
        // Limits pull-to-refresh to the empty-state layout.
        requireView().findViewById<MultiSwipeRefreshLayout>(R.id.swipeRefreshLayout).setSwipeableChildren(R.id.emptyStateLayout)
        configureCategorySkeleton()
        configureSearchBar()
        setupCartClick()
    }

    private fun observeCartCount() {
        val sectionData = CartStore.getInstance().cartCount
        sectionData.observe(
            viewLifecycleOwner
        ) {
            // The badge is updated on each count emission while the view exists.
            requireView().findViewById<CartWithBadgeView>(R.id.cartBadge).setBadge(it)
        }
    }

    private fun observeNewFeatures() {
        newFeaturesService.drawablesLiveData.observe(viewLifecycleOwner) {
            // Acts only when getContentIfNotHandled returns content. When the fragment is not yet
            // resumed, the sheet waits for onResume.
            if (it.getContentIfNotHandled() != null) {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    showFeatureOnboarding()
                } else {
                    pendingOnboarding = true
                }
            }
        }
    }

    // Reloads home data, announcements and feature onboarding together. Called on view creation,
    // on pull-to-refresh and from onStart through the staleness check.
    private fun refreshData() {
        homeViewModel.requestData()
        AnnouncementService.self.requestData()
        newFeaturesService.requestFeatureOnboarding()
    }

    private fun showFeatureOnboarding() {
        val fragmentTag = "FeatureOnboardingSheetFragment"
        // The tag check stops a second sheet from opening if one is already attached.
        if (childFragmentManager.findFragmentByTag(fragmentTag) != null) return
        var data = Bundle().apply {
            putSerializable("initial_redirect_type", RedirectDetails.Type.CATEGORY)
        }
        val sheet = FeatureOnboardingSheet()
        sheet.arguments = data
        // A sheet that is not cancelable cannot be dismissed by the back button or by tapping
        // outside it.
        sheet.isCancelable = false
        sheet.show(childFragmentManager, "FeatureOnboardingSheetFragment")
        // Cleared once the sheet is shown, so onResume does not open it again.
        pendingOnboarding = false
    }

    private fun observeViewModelData() {
        with (homeViewModel) {
            homeData.observe(viewLifecycleOwner) {
                renderTabs(it.tabs)
                // The empty state shows only when the emission has no tabs; in that case
                // renderTabs returned early.
                requireView().findViewById<View>(R.id.emptyStateLayout).setVisible(it.tabs.isEmpty())
            }

            tabIndex.observe(viewLifecycleOwner) {
                val viewPager = requireView().findViewById<ViewPager2>(R.id.viewPager)
                // Applied 200 ms later to whatever adapter the pager holds at that moment, not at
                // once.
                viewPager.postDelayed({
                    viewPager.currentItem = it
                }, 200)
            }
        }
        observeAnnouncements()
        observeCartCount()
        observeNewFeatures()
    }

    // Animates only when the dashboard tab has an announcement and the requested state differs
    // from the current one. For example, with a 48 px banner, showing slides it from 48 down to 0,
    // and hiding slides it from 0 to 48.
    override fun showNoticeBanner(flag: Boolean) {
        if (hasHomeAnnouncement && isDashboardTab) {
            if (flag != requireView().findViewById<View>(R.id.noticeBanner).isShown) {
                val barHeight = requireView().findViewById<View>(R.id.noticeBanner).height.toFloat()
                val (fromY, toY) = if (flag) {
                    Pair(barHeight, 0f)
                } else {
                    Pair(0f, barHeight)
                }
                requireView().findViewById<View>(R.id.noticeBanner).startAnimation(
                    ViewAnimator.AnimationBuilder()
                        .animation(TranslateAnimation(0f, 0f, fromY, toY))
                        .duration(200)
                        .onAnimationStart {
                            // The banner becomes visible as the show animation starts, and is
                            // hidden only after the hide animation ends, so both slides are
                            // visible on screen.
                            if (flag) {
                                requireView().findViewById<View>(R.id.noticeBanner).setVisibleOrHide()
                            }
                        }
                        .onAnimationEnd {
                            if (!flag) {
                                requireView().findViewById<View>(R.id.noticeBanner).setVisible(false)
                            }
                        }
                        .build()
                )
            }
        }
    }

    override fun onAppBarVisibilityChanged(isVisible: Boolean) {
        if (isVisible) appBarState.show() else if (!isVisible) appBarState.hide()
    }

    fun selectTab(selectedTab: TabData) {
        val indicatorTabColor = getTabIndicatorColor(requireContext(), selectedTab)
        requireView().findViewById<TabLayout>(R.id.tabLayout).setSelectedTabIndicatorColor(indicatorTabColor)

        // Only the tab with id "dashboard" counts as the dashboard, and only that tab can show the
        // banner.
        isDashboardTab = selectedTab.id == "dashboard"
        requireView().findViewById<View>(R.id.noticeBanner).setVisible(isDashboardTab && hasHomeAnnouncement)

        // The sale check comes first, so a sale tab reports "Sale" whatever its id. Other
        // non-dashboard tabs report their title after removeSpaces, and the dashboard reports an
        // empty string.
        screenDescription = when {
            selectedTab.isSaleTab -> "Sale"
            !isDashboardTab -> SystemDimensionUtils.removeSpaces(selectedTab.title)
            else -> ""
        }

        // Returns the motion layout to its start state so a collapsed header from the previous tab
        // does not carry over.
        viewDataBinding!!.motionLayout.transitionToStart()

        // Tracked after screenDescription is updated, so the event carries the new tab's
        // description.
        trackFragmentScreen()
    }

    override fun hideLoadingState() {
        super.hideLoadingState()

        requireView().findViewById<SkeletonGroupLayout>(R.id.skeleton).run {
            hideSkeletons()
            setVisible(false)
        }

        requireView().findViewById<RecyclerView>(R.id.categorySkeleton).setVisible(false)
        requireView().findViewById<TabLayout>(R.id.tabLayout).setVisibleOrHide()

        requireView().findViewById<View>(R.id.tabLayoutDivider).setVisibleOrHide()

        requireView().findViewById<ViewPager2>(R.id.viewPager).run {
            setVisibleOrHide()
            // With no adapter, no tabs have been rendered, so the empty state is shown in place of
            // the pager.
            requireView().findViewById<View>(R.id.emptyStateLayout).setVisible(adapter == null)
        }

        // The refresh layout that wraps the empty state is shown only when there is no pager
        // content.
        requireView().findViewById<MultiSwipeRefreshLayout>(R.id.swipeRefreshLayout).setVisible(requireView().findViewById<ViewPager2>(R.id.viewPager).adapter == null)
    }

    // Set when an onboarding event arrives before the fragment is resumed.
    private var pendingOnboarding = false
    fun selectCategory(tabId: String) {
        // The view model turns the id into a tabIndex emission, which the observer applies to the
        // pager.
        homeViewModel.selectTab(tabId)
    }

    override fun showLoadingState() {
        super.showLoadingState()
        requireView().findViewById<View>(R.id.emptyStateLayout).setVisible(false)

        // During pull-to-refresh, skeletons are not shown and the current content stays visible
        // under the refresh spinner.
        if (isSwipeRefreshLoading()) return

        requireView().findViewById<SkeletonGroupLayout>(R.id.skeleton).run {
            setVisibleOrHide()
            showSkeletons()
        }

        requireView().findViewById<RecyclerView>(R.id.categorySkeleton).setVisibleOrHide()
        requireView().findViewById<TabLayout>(R.id.tabLayout).setVisible(false)
        requireView().findViewById<View>(R.id.tabLayoutDivider).setVisible(false)
        requireView().findViewById<ViewPager2>(R.id.viewPager).setVisible(false)
        requireView().findViewById<MultiSwipeRefreshLayout>(R.id.swipeRefreshLayout).setVisible(false)
    }

    override fun onPullToRefresh() {
        super.onPullToRefresh()
        refreshData()
    }

    override fun onResume() {
        super.onResume()
        // The cart count is requested on every resume, so the badge shows changes made on other
        // screens.
        CartStore.getInstance().requestCartItemCount(viewLifecycleOwner)
        if (pendingOnboarding) {
            // Shows an onboarding sheet that was deferred while the fragment was not resumed.
            showFeatureOnboarding()
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloads only when AutoRefreshManager considers the home data stale, based on the time
        // saved in renderTabs.
        AutoRefreshManager.getInstance(RefreshSource.HOME).refreshIfStale {
            refreshData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-blank "category" argument picks the starting tab. The index is set before
        // observers attach, and the tabIndex observer registered later applies it to the pager.
        arguments?.getString("category", "")?.takeIf { it.isNotBlank() }?.let(::selectCategory)
        registerBackStackListener()
        configureViews()
        observeViewModelData()
        // Data is requested on every view creation, separately from the staleness check in
        // onStart.
        refreshData()
    }
}
