/*
 * Shows product search results for one query in a paged grid. The query comes from the arguments
 * that newInstance builds. On view creation the grid is set up, the view model's products LiveData
 * is observed, and page 1 is requested. Scrolling near the end asks the view model for the next
 * page. Each emitted result switches between the empty state and the grid, and hands the whole
 * list loaded so far to the adapter.
 */
package com.eldelix.beautymnlapp.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.databinding.FragmentSearchProductsBinding
import com.eldelix.beautymnlapp.framework.BaseFragment
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.product.adapters.ProductTileAdapter as ProductCollectionAdapter
import com.eldelix.beautymnlapp.utilities.dpToPxInt
import com.eldelix.beautymnlapp.utilities.recycler.EndlessRecyclerOnScrollListener
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration
import app.extensions.setVisible

class SearchProductsFragment : BaseFragment<FragmentSearchProductsBinding>() {

    /**
     * Both views are looked up through requireView on every access, so they only work between
     * onViewCreated and onDestroyView; the observer below is tied to viewLifecycleOwner, which
     * keeps its calls inside that window.
     */
    private val recyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerView)
    private val emptyStateLayout get() = requireView().findViewById<View>(R.id.emptyStateLayout)

    private val searchProductsViewModel by viewModels<SearchProductsViewModel>()

    override fun getViewModel(): BaseViewModel = searchProductsViewModel

    private val adapter = ProductCollectionAdapter(horizontalSpacing = TILE_WIDTH, verticalSpacing = TILE_SPACING)

    private var query = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key must match the one written by newInstance; a missing key gives an empty query,
        // which is still sent as a search.
        query = requireArguments().getString("query", "")
        // The adapter is attached here before observing, because the observer reads it back from
        // recyclerView.adapter with a cast.
        setupRecyclerView()
        observeViewModelData()
        // Passing the query with the default page 1 makes the view model replace, not extend, any
        // list it already holds.
        searchProductsViewModel.requestSearchProducts(query)
    }

    private fun observeViewModelData() {
        searchProductsViewModel.products.let { data ->
            data.observe(viewLifecycleOwner) { searchData ->
                val isEmpty = searchData.products.isEmpty()
                emptyStateLayout.setVisible(isEmpty)
                recyclerView.let {
                    it.setVisible(!isEmpty)
                    (it.adapter as ProductCollectionAdapter).apply {
                        // More pages exist while currentPage is below totalPages: page 2 of 3
                        // keeps loading on, and page 3 of 3 stops it.
                        setHasMoreAvailableData(searchData.pagination.currentPage < searchData.pagination.totalPages)
                        // searchData.products already holds every page loaded so far, so the
                        // adapter gets the full list, not just the newest page.
                        setItems(searchData.products)
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {
        val adapter =
            ProductCollectionAdapter(
                horizontalSpacing = TILE_WIDTH,
                verticalSpacing = TILE_SPACING,
                onItemClick = { i, item ->
                    Analytics.companion.trackSearchProductSelect(
                        query,
                        item.product.id,
                        i,
                    )
                },
            )
        // A change or insert starting at position 0 means the list was filled from the top, as
        // after a first-page result, so the grid scrolls back up; appended pages start further
        // down and leave the scroll position alone.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                if (positionStart == 0) {
                    recyclerView.scrollToPosition(positionStart)
                }
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                if (positionStart == 0) {
                    recyclerView.scrollToPosition(positionStart)
                }
            }
        })
        recyclerView.let {
            // The layout must give recyclerView a GridLayoutManager, or this cast throws.
            val glm = it.layoutManager as GridLayoutManager
            glm.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {

                override fun getSpanSize(position: Int): Int {
                    val itemViewType = adapter.getItemViewType(position)
                    // View types 2 and 3 take the whole row
                    return if (itemViewType == 2 || itemViewType == 3) {
                        2
                    } else {
                        1
                    }
                }
            })
            it.adapter = adapter
            it.addOnScrollListener(object : EndlessRecyclerOnScrollListener<GridLayoutManager>(glm) {

                // No query is passed, so the view model reuses the one it stored and drops any
                // page past the known totalPages.
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    searchProductsViewModel.requestSearchProducts(page = page)
                }
            })
            val gridSpacingItemDecoration = GridSpacingDecoration(GRID_SPACING, TILE_SPACING, 0, 0, 0, 0, false)
            it.addItemDecoration(gridSpacingItemDecoration)
            it.setHasFixedSize(true)
        }
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_search_products

    override fun getHasDataBinding() = false

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        private val TILE_WIDTH = dpToPxInt(16)
        private val TILE_SPACING = dpToPxInt(4)
        private val GRID_SPACING = dpToPxInt(4)

        /**
         * Builds the argument bundle that onViewCreated reads under the same "query" key.
         */
        fun newInstance(query: String): Bundle {
            return Bundle().apply {
                putString("query", query)
            }
        }
    }
}
