/*
 * Shows a paged list of products waiting for the user's review, along with reviewer incentive
 * info, pull-to-refresh, endless scrolling and a retry row when a page fails to load.
 * onViewCreated first builds the toolbar, swipe refresh and RecyclerView, then observes
 * AccountReviewsViewModel's LiveData and pushes it into the adapter and the binding. A tap on a
 * product goes through the view model, which sends back a one-shot event; the fragment logs it to
 * analytics and launches the review form. The form's result either refreshes that row or removes
 * the product and shows a green snackbar.
 */
package com.eldelix.beautymnlapp.account.reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.WriteReviewAction
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.data.product.ProductTileDataMap
import com.eldelix.beautymnlapp.databinding.FragmentAccountReviewsBinding
import com.eldelix.beautymnlapp.framework.BaseFragment
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.reviews.form.ReviewFormContract
import com.eldelix.beautymnlapp.reviews.form.ReviewFormResult
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout
import com.eldelix.beautymnlapp.utilities.recycler.EndlessRecyclerOnScrollListener
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import com.eldelix.beautymnlapp.views.SnackbarBuilder
import com.google.android.material.snackbar.Snackbar

class AccountReviewsFragment : BaseFragment<FragmentAccountReviewsBinding>(),
    ScreenInfo,
    PendingReviewsAdapter.ReviewCallback {

    companion object {}

    override fun getScreenType(): String? = null
    override fun getScreenGroup(): String = "Reviews"
    override fun getScreenDescription(): String = "Pending"

    private lateinit var endlessScrollListener: EndlessRecyclerOnScrollListener<LinearLayoutManager>

    private val viewModel: AccountReviewsViewModel by viewModels()

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the fragment reaches the started state. Every result is routed to handleReviewFormResult,
     * including a null one.
     */
    private var reviewFormLauncher = registerForActivityResult(ReviewFormContract()) { result ->
        handleReviewFormResult(result)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        willAttachToRoot: Boolean
    ) = FragmentAccountReviewsBinding.inflate(inflater, container, willAttachToRoot)

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * The non-null assertion holds only between view creation and view destruction.
     */
    override fun getMultiSwipeRefreshLayout(): MultiSwipeRefreshLayout =
        viewDataBinding!!.swipeRefreshLayout

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        // Must run after configureViews, because observeViewModel reads back the
        // PendingReviewsAdapter that configureRecyclerView attaches.
        observeViewModel()
    }

    /**
     * Adapter callback; the view model keeps the selection and answers through its reviewForm
     * event. reviewId is passed through unchanged and may be null.
     */
    override fun openReviewForm(product: ProductTileDataMap, reviewId: Int?) {
        viewModel.openReviewForm(product, reviewId)
    }

    override fun onPullToRefresh() {
        super.onPullToRefresh()
        // Resets the listener's page tracking before reloading, so later scrolls count pages from
        // the start again instead of from the old position.
        endlessScrollListener.reset()
        viewModel.requestData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun configureViews() {
        configureToolbar()
        configureSwipeRefresh()
        configureRecyclerView()
    }

    private fun configureToolbar() {
        val toolbarData = BmnlToolbarFragment.ToolbarData(
            title = getString(R.string.reviews),
            hasBackButton = true,
        )

        BmnlToolbarFragment.updateToolbar(
            childFragmentManager,
            viewDataBinding!!.toolbarContainer.id,
            toolbarData
        )
    }

    private fun configureSwipeRefresh() {
        // Listing the empty-state layout as well lets the pull gesture refresh even when no rows
        // are shown.
        viewDataBinding!!.swipeRefreshLayout.setSwipeableChildren(R.id.productsRecyclerView, R.id.emptyStateLayout)
    }

    private fun configureRecyclerView() {
        val pendingReviewsAdapter = PendingReviewsAdapter(this)
        // Only changes or inserts that begin at the first row scroll the list to the top; rows
        // appended further down, such as a later page, are ignored here.
        pendingReviewsAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                if (positionStart == 0) {
                    viewDataBinding!!.productsRecyclerView.scrollToPosition(positionStart)
                }
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                if (positionStart == 0) {
                    viewDataBinding!!.productsRecyclerView.scrollToPosition(positionStart)
                }
            }
        })

        val llm = viewDataBinding!!.productsRecyclerView.layoutManager as LinearLayoutManager
        // Each time the listener asks for more, the page number it tracks is passed straight to
        // requestData.
        endlessScrollListener = object : EndlessRecyclerOnScrollListener<LinearLayoutManager>(llm) {
            override fun onLoadMore(
                currentPage: Int,
                totalItemsCount: Int,
                view: RecyclerView
            ) {
                viewModel.requestData(currentPage)
            }
        }

        viewDataBinding!!.productsRecyclerView.apply {
            adapter = pendingReviewsAdapter
            addOnScrollListener(endlessScrollListener)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            // Tells the RecyclerView that content changes do not alter its own size.
            setHasFixedSize(true)
        }
    }


    private fun observeViewModel() {
        val pendingReviewsAdapter = viewDataBinding!!.productsRecyclerView.adapter as PendingReviewsAdapter
        viewModel.apply {
            // Starts the first load before the observers are attached; LiveData still hands each
            // observer its latest value once it subscribes.
            requestData()
            reviewerIncentives.observe(viewLifecycleOwner, Observer { reviewerIncentives ->
                viewDataBinding!!.apply {
                    this.reviewerIncentives = reviewerIncentives
                    // hasEarnedIncentives is copied into its own binding variable, separate from
                    // the whole incentives object.
                    hasEarnedIncentives = reviewerIncentives.hasEarnedIncentives
                }
            })
            products.observe(viewLifecycleOwner, Observer { products ->
                pendingReviewsAdapter.setItems(products)
                // An empty list switches the layout to the empty state; any other list hides it.
                viewDataBinding!!.willShowEmptyState = products.isEmpty()
            })
            // More pages are offered only while currentPage is below totalPages, for example page
            // 2 of 3 gives true and page 3 of 3 gives false.
            pagination.observe(viewLifecycleOwner, Observer { pagination ->
                pendingReviewsAdapter.setHasMoreAvailableData(pagination.currentPage < pagination.totalPages)
            })
            // The emitted value is used as the page to fetch again. No retry row is added during a
            // pull-to-refresh, since the refresh indicator already shows the load.
            reviewCount.observe(viewLifecycleOwner, Observer { errorPage ->
                if (isSwipeRefreshLoading) return@Observer
                pendingReviewsAdapter.apply {
                    setRetryClickListener {
                        viewModel.requestData(errorPage)
                    }
                    addRetryView()
                }
            })
            reviewForm.observe(viewLifecycleOwner, Observer { event ->
                event.getContentIfNotHandled()?.let {
                    Analytics.companion.trackWriteReview(it.productData.productName, it.productData.id, WriteReviewAction.INITIATE)
                    reviewFormLauncher.launch(it)
                }
            })
        }
    }

    private fun handleReviewFormResult(result: ReviewFormResult?) {
        // A null result keeps the product in the list and only refreshes its row by
        // viewModel.productId; if productId is null, nothing happens.
        if (result == null) {
            val adapter = viewDataBinding!!.productsRecyclerView.adapter as PendingReviewsAdapter
            viewModel.productId?.let { productId ->
                adapter.notifyProductChanged(productId)
            }
        } else {
            // A non-null result drops the selected product from the list, then shows the result's
            // successMessage in a short snackbar tinted with functionGreen.
            viewModel.removeSelectedProduct()
            requireContext()
                .let { context ->
                    Snackbar.make(viewDataBinding!!.mainLayout, result.successMessage, Snackbar.LENGTH_SHORT)
                        .let { snackbar ->
                            SnackbarBuilder(context, snackbar)
                                .setBackgroundTint(R.color.functionGreen)
                                .show()
                        }
                }
        }
    }
}
