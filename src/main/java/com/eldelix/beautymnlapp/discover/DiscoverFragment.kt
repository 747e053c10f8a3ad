package com.eldelix.beautymnlapp.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.discover.ui.RecentReviewsSection
import app.discover.ui.ScrollToTopSection2
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.cart.CartStore
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.general.Filter
import com.eldelix.beautymnlapp.data.review.Review
import com.eldelix.beautymnlapp.databinding.FragmentDiscoverBinding
import com.eldelix.beautymnlapp.discover.sections.FeaturedReviewsSection
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.product.ProductReviewItem
import com.eldelix.beautymnlapp.reviews.form.ReviewFormProductData
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout
import com.eldelix.beautymnlapp.utilities.section.SectionAdapter

/**
 * The reviews tab: the featured reviews carousel, then the recent reviews with their category
 * filters, paged as the list scrolls, and a scroll-to-top row.
 */
class DiscoverFragment : HiltFragment<FragmentDiscoverBinding>(), ScreenInfo,
    ProductReviewItem.ReviewItemCallback, RecentReviewsSection.FilterCallback,
    RecentReviewsSection.FooterCallback, ScrollToTopSection2.ScrollToTopListener {

    private val discoverViewModel: DiscoverViewModel by viewModels()
    private val adapter = SectionAdapter()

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
        discoverViewModel.reviewsStateData.observe(viewLifecycleOwner) { reviews ->
            adapter.updateSection(RecentReviewsSection(reviews, this, this, this))
            adapter.updateSection(ScrollToTopSection2(this))
        }
        discoverViewModel.requestDiscoverPageData()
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

    override fun onOptionsClick(review: Review, reviewFormProductData: ReviewFormProductData) {
    }

    override fun onContentClick(review: Review, isExpanded: Boolean) {
    }

    override fun onImageClick(index: Int, reviewImages: List<String>) {
    }

    override fun onUpvoteClick(review: Review) {
    }
}
