/*
 * Adapts a list in which null entries are placeholder rows, rendering real items through
 * subclass-made holders and nulls as skeleton, loading or retry rows. Several nulls mean skeleton
 * rows, while a single null is a loading row or, after addRetryView, a retry row. Lists go through
 * an AsyncListDiffer, and setItems and addSkeletonViews decide how many placeholders to append.
 * onClickReload turns the retry row back into a loading row before calling the retry listener.
 */
package com.eldelix.beautymnlapp.utilities.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.utilities.SkeletonViewHolder
import com.eldelix.beautymnlapp.views.sections.FailedSectionViewHolder

abstract class SectionRecyclerAdapter<T, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), FailedSectionViewHolder.FailedSectionCallback {

    /**
     * Built on first use from the subclass's initAsyncListDiffer; its currentList is the only
     * source for counts, view types and items.
     */
    protected val asyncListDiffer by lazy { initAsyncListDiffer() }

    protected var hasMoreDataAvailable = false

    private var clickListener: ((Int, T) -> Unit)? = null

    private var retryClickListener: (() -> Unit)? = null

    /**
     * Only consulted when exactly one null row remains; it picks RETRY_VIEW over LOADING_VIEW for
     * that row.
     */
    private var showRetryView: Boolean = false

    /**
     * Zero means the width has not been computed yet; once computed it is reused for later
     * holders.
     */
    private var customTileWidth: Int = 0

    abstract fun initAsyncListDiffer(): AsyncListDiffer<T>

    abstract fun getItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VH

    abstract val skeletonView: Int

    abstract fun bindViewItem(holder: VH, position: Int)

    open val hasCustomTileWidth: Boolean = false

    open fun getCustomTileWidth(context: Context): Int {
        throw(Exception("Property hasCustomTileWidth is set to true but method getCustomTileWidth() is not implemented"))
    }

    private fun getAdditionalViewCount(list: List<T>): Int {
        // An empty list gets getLoadingItemsCount() skeleton rows (6 by default); any other list
        // gets one trailing placeholder.
        return if (list.isEmpty()) getLoadingItemsCount() else 1
    }

    open fun getLoadingItemsCount(): Int {
        return 6
    }

    private fun removeRetryView() {
        if (showRetryView) {
            showRetryView = false
            val list = asyncListDiffer.currentList
            // With the flag cleared, a single trailing null rebinds as LOADING_VIEW.
            notifyItemChanged(list.lastIndex)
        }
    }

    private fun setCustomTileWidth(viewHolder: RecyclerView.ViewHolder, viewType: Int) {
        // Loading and retry rows keep their layout width; with hasCustomTileWidth true, subclasses
        // must override getCustomTileWidth or the base throws.
        if (hasCustomTileWidth
            && viewHolder !is FailedSectionViewHolder
            && viewType != LOADING_VIEW
        ) {
            if (customTileWidth == 0) {
                customTileWidth = getCustomTileWidth(viewHolder.itemView.context)
            }
            viewHolder.itemView.layoutParams.width = customTileWidth
        }
    }

    fun addRetryView() {
        showRetryView = true

        val list = asyncListDiffer.currentList
        val lastIndex = list.lastIndex

        val newList = ArrayList<T>()
        // Keeps every item plus whatever sits at the last index, so six skeleton nulls collapse to
        // one null that then reads as RETRY_VIEW.
        list.forEachIndexed { index: Int, item: T ->
            if (item != null || index == lastIndex) {
                newList.add(item)
            }
        }

        // The diff sees the same null entry, so the view type change to RETRY_VIEW needs an
        // explicit notify once the new list is committed.
        asyncListDiffer.submitList(newList) {
            notifyItemChanged(newList.lastIndex)
        }
    }

    /**
     * Appends null placeholders to the given list, which is changed in place, and submits it; ten
     * items become eleven rows with a single placeholder last.
     */
    @Suppress("UNCHECKED_CAST")
    fun addSkeletonViews(items: MutableList<T> = arrayListOf()) {
        // null entries act as placeholders for skeleton or loading rows
        items.addAll(arrayOfNulls<Any>(getAdditionalViewCount(items)) as Array<T>)

        asyncListDiffer.submitList(items)
    }

    fun getItem(position: Int): T {
        // Only valid for item rows; a placeholder position throws on the null check.
        return asyncListDiffer.currentList[position]!!
    }

    override fun getItemCount(): Int {
        return asyncListDiffer.currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        val list = asyncListDiffer.currentList
        return when {
            list[position] != null -> VIEW_ITEM
            else -> {
                // Counting nulls over the whole list separates a skeleton batch from a single
                // trailing placeholder.
                val nullCount = list.count { it == null }
                when {
                    nullCount > 1 -> SKELETON_ITEM
                    showRetryView -> RETRY_VIEW
                    else -> LOADING_VIEW
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SkeletonViewHolder -> holder.start()
            is FailedSectionViewHolder -> holder.bindData()
            // The click listener reads the holder's position at click time, so it stays correct
            // after rows shift.
            !is LoadingViewHolder -> {
                holder.itemView.setOnClickListener {
                    val adapterPosition = holder.adapterPosition
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    clickListener?.invoke(adapterPosition, getItem(adapterPosition))
                }

                bindViewItem(holder as VH, position)
            }
        }
    }

    override fun onClickReload() {
        removeRetryView()
        retryClickListener?.invoke()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // VIEW_ITEM is handed to getItemViewHolder; SKELETON_ITEM and any unknown type end in the
        // else branch with the subclass's skeletonView layout.
        val viewHolder: RecyclerView.ViewHolder = when (viewType) {
            LOADING_VIEW -> LoadingViewHolder(inflater.inflate(R.layout.loading_view, parent, false))
            RETRY_VIEW -> {
                FailedSectionViewHolder(
                    inflater.inflate(R.layout.failed_section, parent, false),
                    this
                )
            }
            VIEW_ITEM -> getItemViewHolder(inflater, parent, viewType)
            else -> {
                val view = inflater.inflate(skeletonView, parent, false)
                SkeletonViewHolder(view)
            }
        }

        setCustomTileWidth(viewHolder, viewType)
        return viewHolder
    }

    fun setHasMoreAvailableData(hasMoreDataAvailable: Boolean) {
        this.hasMoreDataAvailable = hasMoreDataAvailable
    }

    /**
     * With no more data and a non-empty list the items are shown as is; otherwise a null or empty
     * list becomes skeleton rows and a non-empty one gets a trailing placeholder.
     */
    @Suppress("UNCHECKED_CAST")
    open fun setItems(items: List<T>?) {
        val itemList = items?.toMutableList() as MutableList<T>?

        if (!hasMoreDataAvailable && items != null && items.isNotEmpty()) {
            asyncListDiffer.submitList(itemList)
        } else {
            addSkeletonViews(itemList ?: arrayListOf())
        }
    }

    fun setOnClickListener(clickListener: ((Int, T) -> Unit)?) {
        this.clickListener = clickListener
    }

    fun setRetryClickListener(retryClickListener: (() -> Unit)?) {
        this.retryClickListener = retryClickListener
    }

    class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        const val VIEW_ITEM = 0
        const val SKELETON_ITEM = 1
        const val LOADING_VIEW = 2
        const val RETRY_VIEW = 3
    }
}
