/*
 * Shows a brand's benefits as sections of vouchers in a RecyclerView, with one tab per benefit
 * kept in step with the scroll position. Scrolling reports the first fully visible section to
 * OffersViewModel, and its selectedIndex observer selects the matching tab; a tab the user taps
 * smooth-scrolls the list to that section instead. The flags scrollSyncEnabled and
 * tabSelectionEnabled stop these two paths from triggering each other. Adding or unapplying a
 * voucher saves the scroll position, which is restored on the next render, and marks the cart for
 * a reload when the view is destroyed.
 */
package com.eldelix.beautymnlapp.cart

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter as SectionAdapter
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import auth.AuthPrompt
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.general.RequestState
import com.eldelix.beautymnlapp.data.offers.Benefit
import com.eldelix.beautymnlapp.data.offers.BrandVoucher
import com.eldelix.beautymnlapp.databinding.FragmentBrandOffersBinding
import com.eldelix.beautymnlapp.framework.BaseFragment
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import com.eldelix.beautymnlapp.views.SnackbarBuilder
import com.google.android.material.tabs.TabLayout
import decorations.OffsetDecoration
import sections.BenefitSection
import app.offers.SpecialOfferOpener

class BrandOffersFragment : BaseFragment<FragmentBrandOffersBinding>(),
    CartVoucherCallback, ScreenInfo {

    override fun getViewModel(): BaseViewModel = brandOffersViewModel

    override fun getScreenGroup(): String = "SpecialOffer"

    override fun getScreenType(): String? = null

    override fun getScreenDescription(): String? = null

    /**
     * Activity-scoped, so the reload in onDestroyView goes to the same CartViewModel instance that
     * other fragments of this activity get.
     */
    private val cartViewModel by activityViewModels<CartViewModel>()
    private val brandOffersViewModel by viewModels<OffersViewModel>()
    private val benefitAdapter = SectionAdapter()
    /**
     * Created once and reused as the only section for every loading state.
     */
    private val loadingItem by lazy { BenefitSection(this).apply { initialize() } }

    /**
     * First visible adapter position, captured before a voucher action and reapplied after the
     * next render; 0 until then.
     */
    private var savedScrollPosition: Int = 0
    /**
     * Off while the list is loading or scrolling programmatically, so intermediate positions don't
     * move the tab; turned back on only when the user starts dragging.
     */
    private var scrollSyncEnabled: Boolean = true
    /**
     * Cleared just before a programmatic tab selection so that selection doesn't scroll the list;
     * onTabSelected sets it back to true each time.
     */
    private var tabSelectionEnabled: Boolean = true
    /**
     * Set by any successful add or unapply, consumed once in onDestroyView.
     */
    private var cartRefreshNeeded: Boolean = false

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentBrandOffersBinding {
        return FragmentBrandOffersBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = Slide(Gravity.END)
        exitTransition = Slide(Gravity.START)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel(arguments?.getString(INTENT_BRAND_ID_KEY))
        setupToolbar()
        setupRecyclerView()
        setupTabListener()
        setupErrorRetry()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cart is reloaded once when leaving this screen, not after every voucher change.
        if (cartRefreshNeeded) {
            cartViewModel.loadCart()
            cartRefreshNeeded = false
        }
    }

    /*
     ** Setup
     */

    private fun setupToolbar() {
        BmnlToolbarFragment.updateToolbar(
            childFragmentManager,
            viewDataBinding!!.toolbarContainer.id,
            BmnlToolbarFragment.ToolbarData(
                title = getString(R.string.offers_special_offers),
                hasBackButton = true,
                backButtonIcon = R.drawable.ic_arrow_back
            )
        )
    }

    private fun setupTabListener() {
        viewDataBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Analytics and scrolling happen only for selections the user made or that the
                    // selectedIndex observer allowed.
                    if (tabSelectionEnabled) {
                        Analytics.companion.trackPromotionView(tab.text.toString())
                        smoothScrollToBenefit(tab.position)
                    }
                    tabSelectionEnabled = true
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun setupRecyclerView() {
        val recyclerView = viewDataBinding!!.vouchersRecyclerView
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = benefitAdapter
        setupScrollListener()
    }

    private fun setupScrollListener() {
        val recyclerView = viewDataBinding!!.vouchersRecyclerView
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (scrollSyncEnabled) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Returns -1 when no item is fully visible, for example when one item is
                    // taller than the list, and then the selection is left unchanged.
                    val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (position == -1) return
                    val section = benefitAdapter.getSectionForPosition(position)
                    val sectionIndex = benefitAdapter.getSectionIndex(section)
                    // Goes through the view model rather than the tab directly, so the
                    // selectedIndex observer is the single place that selects tabs.
                    brandOffersViewModel.setSelectedIndex(sectionIndex)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Only a user drag re-enables syncing; a programmatic smooth scroll never reaches
                // this state.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    scrollSyncEnabled = true
                }
            }
        })
    }

    private fun setupErrorRetry() {
        viewDataBinding!!.errorStateLayout.setOnClickListener {
            brandOffersViewModel.requestBenefits()
        }
    }

    private fun renderBenefits(benefits: List<Benefit>) = viewDataBinding!!.run {
        benefitAdapter.removeAllSections()
        // Tabs and sections are compared by count only.
        val rebuildTabs = tabLayout.tabCount != benefits.size
        if (rebuildTabs) tabLayout.removeAllTabs()
        // Sums voucher counts while adding sections; for benefits with 2, 4 and 3 vouchers the
        // result is 9.
        val childCount = benefits.fold(0) { sum, benefit ->
            val size = benefit.vouchers.count()
            benefitAdapter.addSection(BenefitSection(this@BrandOffersFragment, benefit))

            // Tabs are rebuilt, one per benefit, when the number of benefits changes. A later
            // render with the same number of benefits keeps the existing tabs and titles.
            if (rebuildTabs) {
                val tab = tabLayout.newTab()
                tab.text = benefit.name
                tabLayout.addTab(tab)
            }
            sum + size
        }
        benefitAdapter.notifyDataSetChanged()

        // item count before the last benefit's vouchers, minus one
        val lastBenefit = benefits.lastOrNull() ?: return@run
        // With those 2, 4 and 3 vouchers: 3 + 9 - 3 - 1 = 8.
        val offsetHeight = benefits.count() + childCount - lastBenefit.vouchers.count() - 1
        with(vouchersRecyclerView) {
            // Always removing index 0 clears every existing decoration, so repeated renders don't
            // stack OffsetDecorations.
            for (i in 0 until itemDecorationCount) {
                removeItemDecorationAt(0)
            }
            addItemDecoration(OffsetDecoration(offsetHeight))
        }

        // Puts the list back where it was before a voucher action triggered a reload; on first
        // load this is position 0.
        restoreScrollPosition()
    }

    override fun showLoadingState() {
        super.showLoadingState()
        // Replacing the sections with the loading item changes positions, which must not be
        // reported as section selections.
        scrollSyncEnabled = false
        benefitAdapter.removeAllSections()
        benefitAdapter.addSection(loadingItem)
        benefitAdapter.notifyDataSetChanged()
        viewDataBinding!!.setIsLoading(true)
    }

    override fun hideLoadingState() {
        super.hideLoadingState()
        viewDataBinding!!.run {
            setIsLoading(false)
            val benefits = brandOffersViewModel.benefits.value.orEmpty()
            // A null benefits value counts as empty, so the error layout shows and a tap on it
            // requests benefits again.
            setWillShowErrorState(benefits.isEmpty())
        }
    }

    /*
     ** Observe ViewModel
     */

    private fun observeViewModel(brandId: String?) {
        // The id may be null when the fragment was created without arguments; createArguments
        // gives null then.
        brandOffersViewModel.setBrandId(brandId)
        brandOffersViewModel.benefits.observe(viewLifecycleOwner, ::renderBenefits)
        brandOffersViewModel.addVoucherState.observe(viewLifecycleOwner) { requestState ->
            onRequestStateChanged(requestState)
            // Every state is passed to onRequestStateChanged first, so a success marks the cart
            // for a reload as well as showing the snackbar.
            if (requestState == RequestState.SUCCESSFUL) {
                SnackbarBuilder(requireContext(), viewDataBinding!!.root, R.string.offers_successfully_added, -1)
                    .setBackgroundTint(R.color.functionGreen)
                    .show()
            }
        }
        brandOffersViewModel.unapplyVoucherState.observe(viewLifecycleOwner, ::onRequestStateChanged)
        brandOffersViewModel.selectedIndex.observe(viewLifecycleOwner) {
            val tabLayout = viewDataBinding!!.tabLayout
            val index = tabLayout.selectedTabPosition
            // An index that already matches the selected tab does nothing, which ends the scroll,
            // view model, tab loop.
            if (it == null || it != index) {
                // a programmatic selection only scrolls the list when no tab was selected before
                tabSelectionEnabled = tabLayout.selectedTabPosition == -1
                tabLayout.selectTab(tabLayout.getTabAt(it))
            }
        }
        brandOffersViewModel.requestBenefits()
    }

    /**
     * Only successes matter here; other states leave the flag as it was.
     */
    private fun onRequestStateChanged(state: RequestState) {
        if (state == RequestState.SUCCESSFUL) {
            cartRefreshNeeded = true
        }
    }

    private fun restoreScrollPosition() {
        val layoutManager = viewDataBinding!!.vouchersRecyclerView.layoutManager as LinearLayoutManager
        // Offset 0 puts the saved item at the very top of the list.
        layoutManager.scrollToPositionWithOffset(savedScrollPosition, 0)
    }

    private fun smoothScrollToBenefit(index: Int) {
        // Tabs can outnumber sections, for example while only the loading item is shown, so
        // out-of-range indices are ignored.
        if (index < benefitAdapter.sectionCount) {
            // Stops onScrolled from reselecting tabs for the sections passed on the way; the next
            // user drag turns it back on.
            scrollSyncEnabled = false
            val section = benefitAdapter.getSectionByIndex(index)
            val position = benefitAdapter.getSectionPosition(section)
            val recyclerView = viewDataBinding!!.vouchersRecyclerView
            val scroller = BrandOffersSmoothScroller(requireContext())
            scroller.targetPosition = position
            recyclerView.layoutManager?.startSmoothScroll(scroller)
        }
    }

    private fun saveScrollPosition() {
        val layoutManager = viewDataBinding!!.vouchersRecyclerView.layoutManager as LinearLayoutManager
        // Uses the first item even partly visible, unlike onScrolled, which uses the first fully
        // visible one.
        savedScrollPosition = layoutManager.findFirstVisibleItemPosition()
    }

    /*
     ** Cart Voucher Selection Implementation
     */

    override fun onCodeError(id: String) {
        // Saved before login, so the position survives the benefits reload that follows an added
        // voucher.
        saveScrollPosition()
        val message = getString(R.string.offers_logged_out_error)
        val redirectDetails = RedirectDetails(type = RedirectDetails.Type.CART)
        val prompt = AuthPrompt.Builder(null, message, redirectDetails, "promotion_voucher")
        // The voucher is added only once the user is logged in; the prompt carries a redirect to
        // the cart and a "promotion_voucher" tag.
        userState.runWhenLoggedIn(prompt) {
            brandOffersViewModel.addVoucher(id)
        }
    }

    override fun onCodeSuccess(id: String) {
        saveScrollPosition()
        brandOffersViewModel.unapplyVoucher(id)
    }

    override fun onVoucherSelected(voucher: BrandVoucher) {
        SpecialOfferOpener.INSTANCE.openSpecialOffer(requireContext(), voucher.infoUrl)
    }

    companion object {

        private const val INTENT_BRAND_ID_KEY = "brand_id"

        /**
         * Returns null when no brand id is given, so the fragment then starts with no arguments
         * and a null brand id.
         */
        fun createArguments(brandId: String?) = brandId?.let {
            Bundle().apply {
                putString(INTENT_BRAND_ID_KEY, brandId)
            }
        }
    }

    private class BrandOffersSmoothScroller(context: Context) : LinearSmoothScroller(context) {

        override fun getVerticalSnapPreference(): Int {
            // Aligns the target section's first item with the top of the list instead of scrolling
            // only until it is visible.
            return SNAP_TO_START
        }
    }
}
