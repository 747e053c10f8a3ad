/*
 * Shows a product's reviews with removable filter chips, a product card and a paged review list,
 * fed by an activity-scoped ReviewsViewModel. onViewCreated first builds the toolbar, swipe
 * refresh and RecyclerView, then observes LiveData, so reviewsAdapter exists before product,
 * review, error, empty-state and pagination updates arrive. Filter choices and review-form results
 * return through the two activity result launchers, which write back into the view model. Upvotes
 * from ReviewUpdateViewModel are merged into the same list. Back presses pop the child back stack
 * first.
 */
package com.eldelix.beautymnlapp.product.tabs

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.data.ErrorWrapper
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.general.Filter
import com.eldelix.beautymnlapp.data.general.Pagination
import com.eldelix.beautymnlapp.data.review.Review
import com.eldelix.beautymnlapp.data.review.ReviewedProduct
import com.eldelix.beautymnlapp.databinding.FragmentReviewsBinding
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.framework.sharedViewModels
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.product.adapters.ReviewListAdapter
import com.eldelix.beautymnlapp.reviews.ReviewController
import com.eldelix.beautymnlapp.reviews.ReviewUpdateViewModel
import com.eldelix.beautymnlapp.reviews.SelectedReviewFilters
import com.eldelix.beautymnlapp.reviews.form.ReviewFormContract
import com.eldelix.beautymnlapp.reviews.form.ReviewFormData
import com.eldelix.beautymnlapp.reviews.form.ReviewFormProductData
import com.eldelix.beautymnlapp.reviews.form.ReviewFormResult
import com.eldelix.beautymnlapp.reviews.ReviewFiltersContract
import com.eldelix.beautymnlapp.utilities.dpToPxInt
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout
import com.eldelix.beautymnlapp.utilities.recycler.EndlessRecyclerOnScrollListener
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration
import com.eldelix.beautymnlapp.utilities.resource.FontManager
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import com.eldelix.beautymnlapp.views.SnackbarBuilder
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import model.ReviewedProductState as ProductReviewsState

class ProductTabFragment : HiltFragment<FragmentReviewsBinding>(), ScreenInfo, ReviewListAdapter.ScrollToTopCallback {

    companion object {
        /**
         * Converted from dp once, when the companion is first used, and applied as the end margin
         * of every filter chip.
         */
        private val chipMarginEndPx: Int = dpToPxInt(8)
    }

    /**
     * Set only in setupRecyclerView; observers reach it through ?. so any update that arrives
     * before it is set is dropped.
     */
    private var reviewsAdapter: ReviewListAdapter? = null

    // region View Model
    private val productViewModel: ReviewsViewModel by activityViewModels<ReviewsViewModel>()
    /**
     * Passed to ReviewController and observed for upvoted reviews, which are copied into
     * productViewModel.
     */
    private val reviewUpdateViewModel: ReviewUpdateViewModel by sharedViewModels<ReviewUpdateViewModel>()
    // endregion

    // region Override Fields
    override fun getScreenGroup(): String = "Reviews"
    override fun getScreenDescription(): String = "Product"
    override fun getScreenType(): String? = null
    // endregion

    // region Private Methods
    private fun addRatingChips(product: ReviewedProduct) {
        // A null or empty selection adds no rating chips.
        if (!product.selectedRatings.isNullOrEmpty()) {
            for (rating in product.selectedRatings) {
                val ratingCount: Int = rating.ratingCount
                // A zero count uses the rating's own name; otherwise the count selects the plural
                // form and also fills it in, so a count of 4 is formatted as the quantity string
                // for 4.
                val ratingName: String = if (rating.ratingCount == 0) {
                    rating.name
                } else {
                    resources.getQuantityString(R.plurals.rating_filter_label, ratingCount, ratingCount)
                }

                val ratingChip: Chip = createFilterChip(ratingName)

                // The click only tells the view model to deselect; the chip layout is rebuilt only
                // when bindProduct runs again.
                addChipToLayout(ratingChip, viewDataBinding!!.filtersLayout) {
                    productViewModel.deselectRating(rating)
                }
            }
        }
    }

    private fun addReviewerTypeChip(product: ReviewedProduct) {
        if (product.selectedReviewerType != null) {
            val reviewerChip: Chip = createFilterChip(product.selectedReviewerType!!.name)
            addChipToLayout(reviewerChip, viewDataBinding!!.filtersLayout) {
                // The property is read again when the chip is clicked, so !! requires it to still
                // be non-null at that time.
                productViewModel.deselectReviewerType(product.selectedReviewerType!!)
            }
        }
    }

    private fun addChipToLayout(view: View, layout: LinearLayout, onClickAction: (View) -> Unit) {
        // Replaces any layout params from inflation with wrap-content params that carry the chip
        // end margin.
        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            marginEnd = chipMarginEndPx
        }
        view.setOnClickListener {
            onClickAction(it)
        }
        layout.addView(view)
    }

    private fun bindProduct(product: ReviewedProduct) {
        viewDataBinding!!.run {
            // Reset on every bind, so the filter screen always gets the lists from the latest
            // product state under these two keys.
            filterButton.root.setOnClickListener {
                filtersLauncher.launch(hashMapOf("reviewer_type_filters" to product.reviewerTypeFilters, "rating_filters" to product.ratingFilters))
                // Applied right after launch so the filter screen slides up while this screen
                // fades out.
                requireActivity().overridePendingTransition(R.anim.slide_up, android.R.anim.fade_out)
            }

            filtersLayout.run {
                // Clearing first keeps chips from piling up each time state is emitted again; the
                // reviewer-type chip is always placed before the rating chips.
                removeAllViews()
                addReviewerTypeChip(product)
                addRatingChips(product)
                gravity = Gravity.CENTER
            }
        }
    }

    private fun setupRecyclerView() {
        viewDataBinding!!.reviewsRecyclerView.apply {
            // The fragment is passed as the ScrollToTopCallback, so the adapter can trigger
            // onScrollToTop.
            val adapter = ReviewListAdapter(buildReviewsDelegate(), this@ProductTabFragment)
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    super.onItemRangeChanged(positionStart, itemCount)
                    // Only a change or insert that starts at position 0 jumps to the top; a next
                    // page inserted at position 20 leaves the scroll position alone.
                    if (positionStart == 0) {
                        scrollToPosition(positionStart)
                    }
                }

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    super.onItemRangeInserted(positionStart, itemCount)
                    if (positionStart == 0) {
                        scrollToPosition(positionStart)
                    }
                }
            })
            reviewsAdapter = adapter
            this.adapter = adapter
            setHasFixedSize(true)
            addItemDecoration(GridSpacingDecoration(ReviewListAdapter.smallSpacing, 0, 0, 0, 0, 0, true))

            val recyclerLayoutManager: RecyclerView.LayoutManager? = layoutManager
            // The cast requires the layout to set a LinearLayoutManager; a null or other manager
            // throws here.
            val onScrollListener = object : EndlessRecyclerOnScrollListener<LinearLayoutManager>(recyclerLayoutManager as LinearLayoutManager) {
                override fun onLoadMore(currentPage: Int, itemCount: Int, view: RecyclerView) {
                    // currentPage and itemCount are ignored; the view model decides which page it
                    // loads next.
                    productViewModel.requestProductReviews()
                }
            }
            addOnScrollListener(onScrollListener)
        }
    }

    private fun setupToolbar() {
        val toolbarData: BmnlToolbarFragment.ToolbarData = BmnlToolbarFragment.ToolbarData(
            title = getString(R.string.reviews),
            hasBackButton = true,
            backButtonIcon = R.drawable.ic_arrow_back
        )
        // The toolbar lives in the child fragment manager, inside toolbarContainer.
        BmnlToolbarFragment.updateToolbar(
            manager = childFragmentManager,
            containerId = viewDataBinding!!.toolbarContainer.id,
            toolbarData = toolbarData
        )
    }

    private fun createFilterChip(ratingName: String): Chip {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Inflated against filtersLayout but not attached, so it can be added later with the
        // margin params from addChipToLayout.
        return (inflater.inflate(R.layout.thin_button_chip, viewDataBinding!!.filtersLayout, false) as Chip)
            .apply {
                text = ratingName
                chipIcon = ContextCompat.getDrawable(context, R.drawable.ic_x_close)
            }
    }

    private fun buildReviewsDelegate(): ReviewController {
        // Uses reviewFormLauncher, viewLifecycleOwner and binding views, so it can only be built
        // once the view exists, which is why setupRecyclerView calls it.
        return ReviewController.Builder()
            .withViews(
                context = requireContext(),
                fragmentManager = childFragmentManager,
                fragmentContainer = viewDataBinding!!.fragmentContainer,
                snackbarMainLayout = viewDataBinding!!.swipeRefreshLayout
            )
            .withReviewFormLauncher(reviewFormLauncher)
            .withViewModel(reviewUpdateViewModel, viewLifecycleOwner)
            .withUserState(
                userState = userState,
                sourceRedirectDetails = RedirectDetails(RedirectDetails.Type.PRODUCT, productViewModel.productId),
                hasReviewQuery = true
            )
            .build()
    }

    private fun showReviewFormResult(result: ReviewFormResult?) {
        // A null result does nothing.
        result?.let {
            // The returned review goes into the list before the green success snackbar is shown.
            productViewModel.updateReview(it.review)

            SnackbarBuilder(requireContext(), Snackbar.make(viewDataBinding!!.swipeRefreshLayout, it.successMessage, Snackbar.LENGTH_LONG))
                .apply {
                    setTypeface(FontManager.FontFamily.BANANA_GROTESK_REGULAR)
                    setBackgroundTint(R.color.functionGreen)
                    show()
                }
        }
    }

    private fun configureViews() {
        setupToolbar()
        viewDataBinding!!.run {
            // Both the list and the empty-state text count as swipeable children of the refresh
            // layout.
            swipeRefreshLayout.setSwipeableChildren(reviewsRecyclerView.id, emptyStateText.id)
        }
        setupRecyclerView()
    }
    // endregion

    // region Binding Methods
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentReviewsBinding {
        // attachToRoot is ignored and false is always passed, so the fragment framework attaches
        // the view.
        return FragmentReviewsBinding.inflate(inflater, container, false)
    }
    // endregion

    // region Override Methods
    override fun getViewModel(): BaseViewModel = productViewModel
    override fun getMultiSwipeRefreshLayout(): MultiSwipeRefreshLayout = viewDataBinding!!.swipeRefreshLayout
    override fun onScrollToTop() {
        viewDataBinding!!.reviewsRecyclerView.smoothScrollToPosition(0)
    }
    // endregion

    // region LifeCycle Methods
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing this ties the callback to the fragment's lifecycle, so it is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Child fragments, such as those shown in fragmentContainer, are closed one by
                    // one before the screen itself is left.
                    if (childFragmentManager.backStackEntryCount > 0) {
                        childFragmentManager.popBackStack()
                    } else {
                        // The callback disables itself before calling onBackPressed again;
                        // otherwise the dispatcher would send the press straight back here.
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The activity-scoped view model would otherwise still hold this product's reviews after
        // the fragment is gone.
        productViewModel.clearReviews()
    }
    // endregion

    // region Private Fields
    private val filtersLauncher: ActivityResultLauncher<HashMap<String, List<Filter>>> = registerForActivityResult(ReviewFiltersContract()) { result: SelectedReviewFilters? ->
        result?.let { filters ->
            productViewModel.applyFilters(filters.reviewerType, filters.ratings)
        }
    }

    /**
     * Both launchers are field initialisers, so they are registered while the fragment is being
     * built, before it is started, as registerForActivityResult requires.
     */
    private val reviewFormLauncher: ActivityResultLauncher<ReviewFormData> = registerForActivityResult(ReviewFormContract()) { result: ReviewFormResult? ->
        showReviewFormResult(result)
    }
    // endregion

    override fun onPullToRefresh() {
        // Pagination is reset before the request so the refresh does not go on from the last
        // loaded page.
        super.onPullToRefresh()
        productViewModel.run {
            resetPagination()
            requestProductReviews()
        }
    }

    // region View Creation Methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views and the adapter must exist before the observers below start using them.
        configureViews()

        observeViewModelData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun observeViewModelData() {
        // Upvotes made through the shared view model replace the matching review here.
        reviewUpdateViewModel.upvotedLiveData.observe(viewLifecycleOwner) { review: Review ->
            productViewModel.updateReview(review)
        }

        // Requested before the observers are registered; LiveData hands its latest value to each
        // new observer, so the result is still delivered.
        productViewModel.requestProductReviews()
        productViewModel.run {
            productLiveData.observe(viewLifecycleOwner) { state: ProductReviewsState ->
                val product: ReviewedProduct = state.reviewedProduct
                // Tracked on every product state emission, not just once per screen.
                Analytics.companion.trackProductReviewsView(productViewModel.productId, product.productTile.name)

                bindProduct(product)

                viewDataBinding!!.run {
                    reviewedProduct = product

                    // The card's shop button is hidden when the user came from the product page.
                    hasProductCardShopButton = !state.isFromProductPage
                    productCardLayout.run {
                        brandNameTextView.setOnClickListener {
                            RedirectNavigator(requireContext()).navigateTo(RedirectDetails.Type.BRAND, product.brand.id)
                        }

                        root.setOnClickListener {
                            // Coming from the product page, a tap goes back instead of opening the
                            // same product again.
                            if (state.isFromProductPage) {
                                requireActivity().onBackPressed()
                            } else {
                                RedirectNavigator(requireContext()).navigateTo(RedirectDetails.Type.PRODUCT, product.productTile.id)
                            }
                        }
                    }
                }

                val reviewFormData = ReviewFormProductData(
                    id = productViewModel.productId,
                    productName = product.productTile.name,
                    brandName = product.brand.name,
                    imageUrl = product.productTile.imageUrl
                )
                // The adapter gets the current product details for the review form on every state
                // update.
                reviewsAdapter?.setReviewFormData(reviewFormData)
            }

            reviewsLiveData.observe(viewLifecycleOwner) { items: List<Review> ->
                reviewsAdapter?.setItems(items)
            }

            // The error payload is unused; any error adds a retry view that requests the reviews
            // again.
            errorLiveData.observe(viewLifecycleOwner) { ignored: ErrorWrapper? ->
                reviewsAdapter?.run {
                    setRetryClickListener {
                        productViewModel.requestProductReviews()
                    }
                    addRetryView()
                }
            }

            emptyStateLiveData.observe(viewLifecycleOwner) { data ->
                viewDataBinding!!.emptyStateMessage = data?.let { getString(it.message) }
            }

            pagination.observe(viewLifecycleOwner) { pagination: Pagination ->
                reviewsAdapter?.setHasMoreAvailableData(pagination.currentPage < pagination.totalPages)
            }
        }
    }
    // endregion

}
