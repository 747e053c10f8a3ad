/*
 * Builds one paged, two-column product grid for each ViewPager page and feeds those grids pages of
 * products as they arrive. instantiateItem creates a grid whose endless-scroll listener asks the
 * callback for the next page. The caller later pushes results through updateTaxons, or reports
 * failures through showRetry. Grids and listeners are kept in SparseArrays keyed by the int that
 * is sent to the callback as the taxon and looked up as the taxon id, so a page's position doubles
 * as its taxon id. finishUpdate triggers the very first load, exactly once.
 */
package com.eldelix.beautymnlapp.taxon

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.eldelix.beautymnlapp.data.taxon.TaxonMap
import com.eldelix.beautymnlapp.product.adapters.ProductTileAdapter as ProductCollectionAdapter
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils
import com.eldelix.beautymnlapp.utilities.recycler.EndlessRecyclerOnScrollListener
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration
import com.eldelix.beautymnlapp.views.sections.RecyclerViewBuilder

class TaxonPagerAdapter(private val callback: LoadMoreCallback) : PagerAdapter() {

    companion object {
        private val horizontalPadding = SystemDimensionUtils.dpToPxInt(16)
        private val bottomPadding = SystemDimensionUtils.dpToPxInt(16)
        private val itemSpacingHorizontal = SystemDimensionUtils.dpToPxInt(4)
        private val itemSpacingVertical =  SystemDimensionUtils.dpToPxInt(4)
    }

    /**
     * With the defaults, page is 1 and taxon is null, which is how finishUpdate makes its first
     * request.
     */
    interface LoadMoreCallback {
        fun onLoadMore(page:Int=1, taxon:Int?=null)
    }

    private val recyclerViews = SparseArray<RecyclerView>()
    private val scrollListeners = SparseArray<EndlessRecyclerOnScrollListener<GridLayoutManager>>()
    /**
     * Makes sure the initial load fires only once across every finishUpdate call.
     */
    private var initialLoadDone = false

    fun updateTaxons(taxons: SparseArray<TaxonMap>) {
        for (i in 0 until taxons.size()) {
            val taxonId = taxons.keyAt(i) as Int
            val taxonMap = taxons.valueAt(i) as TaxonMap
            // A taxon whose page hasn't been instantiated yet is skipped, and its data is not kept
            // for later.
            val recyclerView = recyclerViews[taxonId] ?: continue
            val pagination = taxonMap.pagination

            (recyclerView.adapter as ProductCollectionAdapter).let {
                // For example, currentPage 2 of totalPages 5 gives true, while 5 of 5 gives false.
                it.setHasMoreAvailableData(pagination.currentPage < pagination.totalPages)
                it.setItems(taxonMap.products)

                // A first page replaces the list, so paging counts again from it and the list returns
                // to the top once the new items have had time to lay out.
                if (pagination.currentPage == 1) scrollListeners[taxonId]?.reset()
                if (pagination.currentPage == 1) recyclerView.postDelayed({ recyclerView.scrollToPosition(0) }, 200)
            }
        }
    }

    /**
     * Does nothing if no grid exists for that taxon; a retry click requests the same page for the
     * same taxon again.
     */
    fun showRetry(page: Int,taxon: Int) {
        val recyclerView = recyclerViews[taxon] ?: return
        (recyclerView.adapter as ProductCollectionAdapter).let {
            it.setRetryClickListener {
                callback.onLoadMore(page,taxon)
            }
            it.addRetryView()
        }
    }


    override fun getCount(): Int {
        // Reports an effectively unbounded count, so page positions are not limited by how many
        // taxons exist.
        return Integer.MAX_VALUE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Only the view is removed. The recyclerViews entry survives, so a later instantiateItem
        // at this position reuses its adapter and the items already loaded.
        container.removeView(`object` as View)
    }

    override fun finishUpdate(container: ViewGroup) {
        super.finishUpdate(container)
        if(!initialLoadDone){
            // No arguments are given, so the defaults apply: page 1 and a null taxon.
            callback.onLoadMore()
            initialLoadDone = true
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context

        val cachedView = recyclerViews[position]
        val layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        // Reuses the adapter of a grid cached earlier for this position. Otherwise it creates a
        // new one and registers the scroll-to-top observer on it.
        val productAdapter = cachedView?.let { it.adapter as ProductCollectionAdapter } ?: run {
            ProductCollectionAdapter(
                horizontalSpacing = horizontalPadding,
                verticalSpacing = itemSpacingVertical
            ).apply {
                val observer = object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                        // Changes or inserts that start at position 0, such as a first page
                        // replacing the list, pull the grid back to the top.
                        if (positionStart == 0) layoutManager.scrollToPosition(positionStart)
                    }

                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        if (positionStart == 0) layoutManager.scrollToPosition(positionStart)
                    }
                }
                registerAdapterDataObserver(observer)
            }
        }
        val productAdapter_ = productAdapter

        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                when (productAdapter_.getItemViewType(position)) {
                    // View types 2 and 3 span both columns; every other type takes a single cell.
                    2, 3 -> return 2
                }
                return 1
            }
        }

        val recyclerView = RecyclerViewBuilder(context)
            .setAdapter(productAdapter_)
            .setLayoutManager(layoutManager)
            .setPaddingBottom(bottomPadding)
            .addItemDecoration(
                GridSpacingDecoration(
                    itemSpacingHorizontal,
                    itemSpacingVertical, 0, 0, 0, 0, false
                )
            )
            .build().apply {


                addOnScrollListener(object : EndlessRecyclerOnScrollListener<GridLayoutManager>(layoutManager) {
                    override fun onLoadMore(currentPage: Int, totalItemsCount: Int, recyclerView: RecyclerView) {
                        // The pager position is passed as the taxon, matching the key that
                        // updateTaxons and showRetry use to find this grid.
                        callback.onLoadMore(currentPage,position)
                    }
                }.also { scrollListeners.put(position, it) })


            }

        container.addView(recyclerView)
        // Replaces any earlier grid stored for this position, so later updates go to the view now
        // shown.
        recyclerViews.put(position, recyclerView)
        return recyclerView
    }



}
