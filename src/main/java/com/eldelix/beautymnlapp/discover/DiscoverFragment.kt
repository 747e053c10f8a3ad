package com.eldelix.beautymnlapp.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.discover.ui.RecentReviewsSection
import app.discover.ui.DiscoverScrollToTopSection
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.cart.CartStore
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.general.Filter
import com.eldelix.beautymnlapp.databinding.FragmentDiscoverBinding
import com.eldelix.beautymnlapp.discover.sections.FeaturedReviewsSection
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.framework.sharedViewModels
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.reviews.ReviewController
import com.eldelix.beautymnlapp.reviews.ReviewUpdateViewModel
import com.eldelix.beautymnlapp.reviews.form.ReviewFormContract
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout
import com.eldelix.beautymnlapp.utilities.section.SectionAdapter

/**
 * The reviews tab: the featured reviews carousel, then the recent reviews with their category
 * filters, paged as the list scrolls, and a scroll-to-top row. What a user does with a review
 * (its options, photos, helpful) goes through a ReviewController, as on the product's reviews.
 */
class DiscoverFragment : HiltFragment<FragmentDiscoverBinding>(), ScreenInfo,
    RecentReviewsSection.FilterCallback,
    RecentReviewsSection.FooterCallback, DiscoverScrollToTopSection.ScrollToTopListener {

    private val discoverViewModel: DiscoverViewModel by viewModels()
    private val reviewUpdateViewModel: ReviewUpdateViewModel by sharedViewModels<ReviewUpdateViewModel>()
    private val adapter = SectionAdapter()
    private var galleryBack: OnBackPressedCallback? = null

    // An edited review (the user's own, from its options) takes its place in the list.
    private val reviewFormLauncher = registerForActivityResult(ReviewFormContract()) { result ->
        result?.let { discoverViewModel.updateReview(it.review) }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentDiscoverBinding =
        FragmentDiscoverBinding.inflate(inflater, container, attachToParent)

    override fun getViewModel(): BaseViewModel = discoverViewModel

    override fun getMultiSwipeRefreshLayout(): MultiSwipeRefreshLayout? = viewDataBinding?.swipeRefreshLayout

    override fun getScreenDescription(): String = "Reviews"

    override fun getScreenGroup(): String = "Discover"

    override fun getScreenType(): String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding!!.cartBadge.setOnClickListener {
            RedirectNavigator(requireContext()).startRedirectType(RedirectDetails.Type.CART, false)
        }
        CartStore.getInstance().cartCount.observe(viewLifecycleOwner) { viewDataBinding?.cartBadge?.setBadge(it) }
        with(viewDataBinding!!.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@DiscoverFragment.adapter
        }
        discoverViewModel.featuredReviewsData.observe(viewLifecycleOwner) { featured ->
            adapter.updateSection(FeaturedReviewsSection("", featured.reviews))
        }
        val reviewController = ReviewController.Builder()
            .withViews(requireContext(), childFragmentManager, viewDataBinding!!.fragmentContainer, viewDataBinding!!.swipeRefreshLayout)
            .withReviewFormLauncher(reviewFormLauncher)
            .withViewModel(reviewUpdateViewModel, viewLifecycleOwner)
            .withUserState(userState, RedirectDetails(RedirectDetails.Type.REVIEWS, null), false)
            .build()
        // Back closes a review's photo gallery, which stands on this tab's own back stack (the
        // activity's Back looks into the account tab's only), while the tab is shown.
        galleryBack = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            childFragmentManager.popBackStack()
        }
        childFragmentManager.addOnBackStackChangedListener { onHiddenChanged(isHidden) }
        // A review upvoted here or elsewhere, once the tab holds its reviews.
        reviewUpdateViewModel.upvotedLiveData.observe(viewLifecycleOwner) { review ->
            discoverViewModel.reviewsStateData.value?.let { discoverViewModel.updateReview(review) }
        }
        discoverViewModel.reviewsStateData.observe(viewLifecycleOwner) { reviews ->
            adapter.updateSection(RecentReviewsSection(reviews, reviewController, this, this))
            adapter.updateSection(DiscoverScrollToTopSection(this))
        }
        discoverViewModel.requestDiscoverPageData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        galleryBack?.isEnabled = !hidden && childFragmentManager.backStackEntryCount > 0
    }

    override fun onResume() {
        super.onResume()
        CartStore.getInstance().requestCartItemCount(viewLifecycleOwner)
    }

    override fun onPullToRefresh() {
        super.onPullToRefresh()
        discoverViewModel.requestDiscoverPageData()
    }

    // The header's filter button opens the category filters screen; the categories chosen there
    // filter the recent reviews.
    private val filterLauncher = registerForActivityResult(FilterSelectionContract()) { selected ->
        selected?.let { discoverViewModel.applyCategoryFilters(it) }
    }

    override fun onFilterSelected(list: List<Filter>) {
        filterLauncher.launch(list)
    }

    override fun onLoadMore() {
        discoverViewModel.requestDiscoverPageReviews()
    }

    override fun onRetry() {
        discoverViewModel.revertRequestedPage()
        discoverViewModel.requestDiscoverPageReviews()
    }

    override fun onScrollToTop() {
        viewDataBinding!!.recyclerView.smoothScrollToPosition(0)
    }
}
