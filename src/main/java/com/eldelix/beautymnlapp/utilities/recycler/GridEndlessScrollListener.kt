package com.eldelix.beautymnlapp.utilities.recycler

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * The threshold is two rows. With spanCount 3, loading starts within 6 items of the end.
 */
abstract class GridEndlessScrollListener(layoutManager: GridLayoutManager) : RecyclerView.OnScrollListener() {
  // The minimum amount of items to have below your current scroll position before loading more.
  private var visibleThreshold = 2 * layoutManager.spanCount
  // The current offset index of data you have loaded
  private var currentPage = 1
  // The total number of items in the dataset after the last load
  private var previousTotal = 0
  // True if we are still waiting for the last set of data to load.
  private var loading = true
  // Sets the starting page index
  private val startingPageIndex = 1

  private var layoutManager: RecyclerView.LayoutManager = layoutManager

  private fun findMax(positions: IntArray): Int {
    var max = 0
    for (i in  positions.indices) if (i == 0) max = positions[i] else if ( positions[i] > max) max = positions[i]
    return max
  }

  override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
    var lastVisibleItemPosition = 0
    val totalItemCount = layoutManager.itemCount
    // Types are checked most specific first, because GridLayoutManager is also a
    // LinearLayoutManager.
    when (layoutManager) {
      is StaggeredGridLayoutManager -> {
        val mStaggeredGridLayoutManager = layoutManager as StaggeredGridLayoutManager
        val pos = mStaggeredGridLayoutManager.findLastVisibleItemPositions(null)
        lastVisibleItemPosition = findMax(pos)
      }
      is GridLayoutManager -> {
        lastVisibleItemPosition = (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
      }
      is LinearLayoutManager -> {
        lastVisibleItemPosition = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
      }
    }

    // If the total item count is lower than the previous one, assume the
    // list is invalidated and should be reset back to initial state
    if (totalItemCount < previousTotal) {
      // The page restarts when the data is replaced. Loading stays off unless the list is now
      // empty.
      currentPage = startingPageIndex
      previousTotal = totalItemCount
      if (totalItemCount == 0) {
        loading = true
      }
    }
    // If it's still loading, we check to see if the dataset count has
    // changed, if so we conclude it has finished loading and update the
    // total item count.
    if (loading && totalItemCount > previousTotal) {
      loading = false
      previousTotal = totalItemCount
    }

    // If it isn't currently loading, we check to see if we have breached
    // the visibleThreshold and need to reload more data.
    // If we do need to reload some more data, we execute onLoadMore to fetch the data.
    if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
      // The comparison is strict. With threshold 6 and 30 items, loading starts when position 25
      // is visible. There is no minimum-size check, so a list shorter than the threshold asks for
      // the next page right after its first load.
      currentPage++
      onLoadMore(currentPage, totalItemCount, view)
      // previousTotal keeps the count from before the request, so loading clears as soon as the
      // count exceeds it.
      loading = true
    }
  }

  // Defines the process for actually loading more data based on page
  abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)
}
