/*
 * Shows one category of the user's orders as a paged list with an empty-state layout.
 * onViewCreated reads the category from the arguments and builds the list: adapter, layout
 * manager, spacing and an endless-scroll listener. It then observes the view model and starts the
 * first load. Each ordersData emission toggles the empty layout and passes the items and a
 * has-more flag to the adapter, while any error shows the empty layout. Pull-to-refresh and
 * refresh() reset the scroll listener before reloading, and item clicks go to the host through the
 * callback set with setOrdersCategoryCallback.
 */
package com.eldelix.beautymnlapp.order

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setVisible
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.order.OrderItemWithImageUrls
import com.eldelix.beautymnlapp.data.order.OrderItemsDataMap
import com.eldelix.beautymnlapp.databinding.FragmentOrdersCategoryBinding
import com.eldelix.beautymnlapp.framework.BaseFragment
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.order.adapters.OrderItemAdapter as OrdersAdapter
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout
import com.eldelix.beautymnlapp.utilities.recycler.EndlessRecyclerOnScrollListener
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration

class OrdersCategoryFragment : BaseFragment<FragmentOrdersCategoryBinding>() {

    companion object {}

    override fun getViewModel(): BaseViewModel = ordersViewModel
    override fun getHasDataBinding(): Boolean = true
    override fun getFragmentLayout(): Int = R.layout.fragment_orders_category
    /**
     * Returns null until the fragment's view exists.
     */
    override fun getMultiSwipeRefreshLayout(): MultiSwipeRefreshLayout? = view?.findViewById(R.id.swipeRefreshLayout)

    private var callback: OrdersCategoryCallback? = null
    private var scrollListener: OrdersScrollListener? = null

    private val ordersViewModel: OrdersCategoryViewModel by viewModels()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPullToRefresh() {
        super.onPullToRefresh()
        scrollListener?.reset()
        ordersViewModel.loadOrders()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must hold an OrdersCategory under "orders_category". Missing arguments
        // make requireArguments throw, and a missing or differently typed value makes the cast
        // throw.
        val ordersCategory = requireArguments().getSerializable("orders_category") as OrdersCategory
        setupRecycler(ordersCategory)
        observeOrders(ordersCategory)
    }

    override fun showLoadingState() {
        super.showLoadingState()
        // The empty layout shows only while a swipe refresh is loading and the list has no rows; a
        // list with no adapter counts as zero rows.
        setEmptyVisibility(isSwipeRefreshLoading && (requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) == 0)
    }

    fun setOrdersCategoryCallback(ordersCategoryCallback: OrdersCategoryCallback) {
        this.callback = ordersCategoryCallback
    }

    /**
     * Resetting the scroll listener first lets endless paging start again from the reloaded first
     * page.
     */
    fun refresh() {
        scrollListener?.reset()
        ordersViewModel.loadOrders()
    }

    private fun setupRecycler(ordersCategory: OrdersCategory) {
        val adapter = OrdersAdapter()
        adapter.setOnClickListener { _, item ->
            callback?.onOrderItemClicked(item)
        }

        // Scrolls back to the top whenever inserted or changed rows start at position 0, so a
        // reloaded first page is shown from its beginning.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                if (positionStart == 0) {
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(positionStart)
                }
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                if (positionStart == 0) {
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(positionStart)
                }
            }

        })
        val manager = LinearLayoutManager(requireContext())
        // This local callback shadows the callback field for the rest of this method, so from here
        // on it names the scroll listener. The click lambda above was written before it and still
        // uses the field.
        val callback = OrdersScrollListener(manager).also { scrollListener = it }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            this.adapter = adapter
            layoutManager = manager
            addItemDecoration(GridSpacingDecoration(OrdersAdapter.getSpacing(), OrdersAdapter.getSpacing(), OrdersAdapter.getSpacing(), OrdersAdapter.getSpacing(), 0, 0, true))
            setHasFixedSize(true)
            addOnScrollListener(callback)
        }
        // Lets the swipe gesture start from either the list or the empty-state layout.
        requireView().findViewById<MultiSwipeRefreshLayout>(R.id.swipeRefreshLayout).setSwipeableChildren(
            R.id.recyclerView, R.id.emptyStateLayout)
        // The non-null assertion depends on getHasDataBinding returning true.
        getViewDataBinding()!!.ordersCategory = ordersCategory
    }

    private fun observeOrders(ordersCategory: OrdersCategory) {
        ordersViewModel.ordersData.observe(viewLifecycleOwner) {
            setEmptyVisibility(it.orders.isEmpty())
            applyOrders(it)
        }
        ordersViewModel.errorLiveData.observe(viewLifecycleOwner) {
            setEmptyVisibility(true)
        }
        // The category is set before loadOrders so that the first request already uses it.
        ordersViewModel.setOrdersCategory(ordersCategory)
        ordersViewModel.loadOrders()
    }

    private fun setEmptyVisibility(willShow: Boolean) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setVisible(willShow.not())
        requireView().findViewById<LinearLayout>(R.id.emptyStateLayout).setVisible(willShow)
    }

    private fun applyOrders(ordersData: OrderItemsDataMap) {
        (requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as OrdersAdapter).apply {
            // More pages exist while the current page is below the total; for example, page 2 of 3
            // gives true and page 3 of 3 gives false.
            setHasMoreAvailableData(ordersData.pagination.currentPage < ordersData.pagination.totalPages)
            setItems(ordersData.orders)
        }
    }

    /**
     * Holds string resource ids for the tab title and the empty-state texts. willShowShopButton is
     * false only for CANCELLED.
     */
    enum class OrdersCategory(
        val title: Int,
        val emptyStateTitle: Int,
        val emptyStateSubtitle: Int,
        val willShowShopButton: Boolean
    ) {
        PENDING(
            R.string.pending, R.string.pending_orders_empty_state_title,
            R.string.pending_orders_empty_state_subtitle, true
        ),

        COMPLETED(
            R.string.completed, R.string.completed_orders_empty_state_title,
            R.string.completed_orders_empty_state_subtitle, true
        ),

        CANCELLED(
            R.string.cancelled, R.string.cancelled_orders_empty_state_title,
            R.string.cancelled_orders_empty_state_subtitle, false
        )
    }

    interface OrdersCategoryCallback {

        fun onOrderItemClicked(orderItemWithImageUrls: OrderItemWithImageUrls)
    }

    /**
     * Gives the base endless-scroll listener a visibleThreshold of 5 and forwards each page number
     * it requests to the view model.
     */
    private inner class OrdersScrollListener(
        mLayoutManager: LinearLayoutManager
    ) : EndlessRecyclerOnScrollListener<LinearLayoutManager>(
        mLayoutManager, visibleThreshold = 5
    ) {
        override fun onLoadMore(currentPage: Int, totalItemsCount: Int, view: RecyclerView) {
            ordersViewModel.loadOrders(currentPage)
        }
    }
}
