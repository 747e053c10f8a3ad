package com.eldelix.beautymnlapp.utilities.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Pages are counted from 1, so the first onLoadMore call asks for page 2. Staggered and linear
 * managers are supported; any other manager reports position 0.
 */
abstract class EndlessRecyclerOnScrollListener<out T : 
RecyclerView.LayoutManager> : RecyclerView.OnScrollListener {
  companion object

  /** Minimum amount of items to have below your current scroll position before loading more.  */
  private val visibleThreshold: Int

  /** The current offset index of data you have loaded.  */
  private var currentPage = 1

  /** The total number of items in the dataset after the last load.  */
  private var previousTotal = 0

  /** True if we are still waiting for the last set of data to load.  */
  private var loading = true

  private val layoutManager: T

  /**
   * @param visibleThreshold The minimum amount of items to have below your current scroll position.
   */
  constructor(layoutManager: T, visibleThreshold: Int = 8) {
    this.layoutManager = layoutManager
    this.visibleThreshold = visibleThreshold
  }

  /**
   * Restores the initial state. Because loading is true, no load is requested until the item count
   * grows above zero.
   */
  fun reset() {
    currentPage = 1
    previousTotal = 0
    loading = true
  }

  /**
   * A staggered grid reports one last visible position per span, and the furthest one counts. An
   * empty array gives 0.
   */
  private fun findMax(positions: IntArray): Int {
    var max = 0
    for (i in  positions.indices) if (i == 0) max = positions[i] else if ( positions[i] > max) max = positions[i]
    return max
  }

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    val totalItemCount = layoutManager!!.itemCount
    val lastVisibleItemPosition = when (layoutManager) {
      is StaggeredGridLayoutManager -> {
        val mStaggeredGridLayoutManager = layoutManager as StaggeredGridLayoutManager
        val pos = mStaggeredGridLayoutManager.findLastVisibleItemPositions(null)
        findMax(pos)
      }
      is LinearLayoutManager -> {
        (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
      }
      else -> 0
    }

    // If the total item count is lower than the previous one, assume the list is invalidated and
    // should be reset back to initial state
    if (totalItemCount < previousTotal) {
      // A smaller count means the data was replaced. Loading is forced on only when the list is
      // empty, so the next growth counts as a finished load.
      currentPage = 1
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
    if (!loading && lastVisibleItemPosition + visibleThreshold >= totalItemCount && totalItemCount > visibleThreshold) {
      // Example with threshold 8: a list of 20 items loads more once position 12 is visible. Lists
      // of 8 or fewer items never trigger a load.
      loading = true
      onLoadMore(++currentPage, totalItemCount, recyclerView)
      // Recorded here so that only a further rise in the count ends this load.
      previousTotal = totalItemCount
    }
  }

  /**
   * Defines the process for actually loading more data based on page.
   *
   * @param page           The page to load another page of data.
   * @param totalItemsCount The current amount of items in the dataset.
   * @param view           The RecyclerView which triggered the event.
   */
  abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)
}
