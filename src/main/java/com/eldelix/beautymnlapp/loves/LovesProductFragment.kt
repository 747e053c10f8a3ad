/*
 * Shows the user's loved products as a paged grid with an empty state and pull-to-refresh.
 * onViewCreated sets up the recycler (adapter, span sizes, endless scroll, spacing), then observes
 * the view model, then loads the first page. The endless scroll listener asks for later pages.
 * Pull-to-refresh and true events from LovesService's lovedLiveData reset that listener and reload
 * from the start. Each pageNumber emission outside a swipe refresh adds a retry row that reloads
 * that page.
 */
package com.eldelix.beautymnlapp.loves

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.account.loves.LovesService
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.databinding.FragmentLovesProductBinding
import com.eldelix.beautymnlapp.framework.BaseFragment
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.product.adapters.ProductTileAdapter
import com.eldelix.beautymnlapp.utilities.DimensionUtils
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout
import com.eldelix.beautymnlapp.utilities.recycler.EndlessRecyclerOnScrollListener
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration

/**
 * Loves Product Fragment class. It displays Loves' product items.
 */
class LovesProductFragment : BaseFragment<FragmentLovesProductBinding>(), ScreenInfo {

    private val lovesProductViewModel: LovesProductViewModel by viewModels()

    /**
     * Null until configureViews runs. It is kept so refreshes can call reset() and restart the
     * page count.
     */
    private var endlessScrollListener: EndlessRecyclerOnScrollListener<*>? = null

    /**
     * Remembers the view lifecycle that already observes lovedLiveData, so repeated onResume calls
     * register only one observer per view.
     */
    private var lovedObserverOwner: LifecycleOwner? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // configureViews must come first, because observeViewModelData casts the adapter that it
        // sets. Observers are in place before loadPage, so the first result reaches them.
        configureViews()
        observeViewModelData()
        lovesProductViewModel.loadPage()
        // Consume any pending Loves update since the page has just been loaded.
        LovesService.getInstance().lovedLiveData.value?.getContentIfNotHandled()
    }

    private fun configureViews() {
        requireView().findViewById<MultiSwipeRefreshLayout>(R.id.swipeRefreshLayout).setSwipeableChildren(R.id.recyclerView, R.id.emptyStateLayout)

        // Configure the recycler view
        val productAdapter = ProductTileAdapter(
            horizontalSpacing = LOVES_EDGE_PADDING,
            verticalSpacing = LOVES_HORIZONTAL_PADDING
        )
        productAdapter.also {
            it.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    super.onItemRangeChanged(positionStart, itemCount)
                    // Only updates starting at position 0 scroll the grid back to the top. Updates
                    // starting further down keep the current scroll position.
                    if (positionStart == 0) {
                        requireView().findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(positionStart)
                    }
                }

                override fun onItemRangeInserted(startPosition: Int, itemCount: Int) {
                    super.onItemRangeInserted(startPosition, itemCount)
                    if (startPosition == 0) {
                        requireView().findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(startPosition)
                    }
                }
            })
        }

        val layoutManager = requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager as GridLayoutManager
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val itemViewType = productAdapter.getItemViewType(position)
                // View types 2 and 3 take 2 spans and every other type takes 1. For example, an
                // item of type 3 returns 2.
                return if (itemViewType == 2 || itemViewType == 3) {
                    2
                } else {
                    1
                }
            }
        }

        endlessScrollListener =
                object : EndlessRecyclerOnScrollListener<GridLayoutManager>(layoutManager) {
            // The listener's page number goes straight to loadPage.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                lovesProductViewModel.loadPage(page)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            this.adapter = productAdapter
            addOnScrollListener(endlessScrollListener!!)
            addItemDecoration(
                GridSpacingDecoration(LOVES_VERTICAL_PADDING, LOVES_HORIZONTAL_PADDING, 0, 0, 0, 0, false)
            )
            setHasFixedSize(true)
        }
    }

    override fun onPullToRefresh() {
        super.onPullToRefresh()
        // Resetting before loadPage makes the endless listener count pages again from the start,
        // not from the old position.
        endlessScrollListener?.reset()
        lovesProductViewModel.loadPage()
    }

    override fun onResume() {
        super.onResume()

        // Refresh content for this page if the Loves have been updated.
        if (lovedObserverOwner === viewLifecycleOwner) return
        lovedObserverOwner = viewLifecycleOwner
        LovesService.getInstance().lovedLiveData.observe(viewLifecycleOwner) { loved ->
            if (loved.getContentIfNotHandled() == true) {
                endlessScrollListener?.reset()
                lovesProductViewModel.loadPage()
            }
        }
    }

    private fun observeViewModelData() {

        // Valid only after configureViews has set this adapter.
        val productAdapter = requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as ProductTileAdapter
        lovesProductViewModel.products.observe(viewLifecycleOwner) {
            productAdapter.setHasMoreAvailableData(it.pagination.run {
                // For example, page 2 of 5 gives true and page 5 of 5 gives false.
                currentPage < totalPages
            })
            productAdapter.setItems(it.products)

            // The binding is expected to exist because getHasDataBinding returns true.
            viewDataBinding!!.willShowEmptyState = it.products.isEmpty()
        }

        lovesProductViewModel.pageNumber.observe(viewLifecycleOwner) { pageNumber ->
            if (!isSwipeRefreshLoading) {
                productAdapter.setRetryClickListener {
                    lovesProductViewModel.loadPage(pageNumber)
                }
                productAdapter.addRetryView()
            }
        }
    }

    companion object {
        const val TAG = "LovesProductFragment"

        /**
         * These dp values are converted to pixels once, when the companion is initialised. The 16
         * dp edge value becomes the adapter's horizontal spacing, and the 4 dp values go to both
         * the adapter and the decoration.
         */
        private val LOVES_EDGE_PADDING = DimensionUtils.dpToPxInt(16)
        private val LOVES_HORIZONTAL_PADDING = DimensionUtils.dpToPxInt(4)
        private val LOVES_VERTICAL_PADDING = DimensionUtils.dpToPxInt(4)
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_loves_product

    override fun getHasDataBinding(): Boolean = true

    override fun getViewModel(): BaseViewModel = lovesProductViewModel

    /**
     * Returns null when the fragment has no view.
     */
    override fun getMultiSwipeRefreshLayout(): MultiSwipeRefreshLayout? = view?.findViewById(R.id.swipeRefreshLayout)

    override fun getScreenGroup(): String = "Loves"

    override fun getScreenDescription(): String = "Products"

    override fun getScreenType(): String? = null

}
