/*
 * Shows a product's reviews through a section adapter, with one review view per entry and an
 * optional footer button that asks the host to scroll back up. setItems decides whether the footer
 * is shown; if it is, a null entry is appended to the list given to the differ. getItemViewType,
 * onCreateViewHolder and onBindViewHolder then send that null slot to the footer holder and pass
 * every other position to the base class. Review views are built in code and get their review,
 * callback and any form data on each bind.
 */
package com.eldelix.beautymnlapp.product.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.review.Review
import com.eldelix.beautymnlapp.databinding.ScrollToTopSectionBinding
import com.eldelix.beautymnlapp.product.ProductReviewItem
import com.eldelix.beautymnlapp.reviews.form.ReviewFormProductData
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter

class ReviewListAdapter(
    private val reviewItemCallback: ProductReviewItem.ReviewItemCallback,
    private val scrollToTopCallback: ScrollToTopCallback
) : SectionRecyclerAdapter<Review, RecyclerView.ViewHolder>() {

    /**
     * Set by setItems and read by getItemViewType; a null entry counts as the footer only while
     * this is true.
     */
    private var showScrollToTop = false
    /**
     * Null until setReviewFormData is called, and read only during binding, so rows already on
     * screen pick it up only when they are bound again.
     */
    private var reviewFormData: ReviewFormProductData? = null

    init {
        addSkeletonViews();
    }

    override fun initAsyncListDiffer(): AsyncListDiffer<Review> {
        return AsyncListDiffer<Review>(this, ReviewDiffCallback())
    }

    override fun setItems(list: List<Review>?) {
        // The footer is shown only for a non-empty list when hasMoreDataAvailable is false; a null
        // or empty list, or one with more data to come, goes to the base class unchanged.
        showScrollToTop = !list.isNullOrEmpty() && !hasMoreDataAvailable

        if (showScrollToTop) {
            // A trailing null entry is rendered as the scroll-to-top footer
            @Suppress("UNCHECKED_CAST")
            asyncListDiffer.submitList(list?.plus(null) as List<Review>?)
        } else {
            super.setItems(list)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == SCROLL_TO_TOP_ITEM) {
            val binding: ScrollToTopSectionBinding = ScrollToTopSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ScrollToTopViewHolder(binding)
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ScrollToTopViewHolder) {
            holder.bind()
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: three reviews with no more data become four entries, so position 3 holds null
        // and gets SCROLL_TO_TOP_ITEM, while positions 0 to 2 go to the base class.
        val type: Int = if (asyncListDiffer.currentList[position] == null && showScrollToTop) {
            SCROLL_TO_TOP_ITEM
        } else {
            super.getItemViewType(position)
        }

        return type
    }

    /**
     * onBindViewHolder binds the footer itself without calling the base class, so only review
     * holders are expected here.
     */
    override fun bindViewItem(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReviewViewHolder).bind(position)
    }

    override fun getItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val context = parent.context
        val reviewItemView: ProductReviewItem = ProductReviewItem(context)
        // Full width and content height, so each review spans the list and grows with its text.
        reviewItemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        reviewItemView.setBackgroundColor(ContextCompat.getColor(reviewItemView.context, R.color.functionWhite))
        return ReviewViewHolder(reviewItemView)
    }

    inner class ReviewViewHolder(private val reviewItemView: ProductReviewItem) : RecyclerView.ViewHolder(reviewItemView) {

        fun bind(position: Int) {
            val review = getItem(position) as Review

            reviewItemView.review = review
            reviewItemView.reviewItemCallback = reviewItemCallback

            // Skipped while no form data has been set, so the item keeps whatever value it already
            // holds.
            reviewFormData?.let { reviewItemView.reviewFormProductData = it }
        }
    }

    inner class ScrollToTopViewHolder(private val binding: ScrollToTopSectionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.root.apply {
                // Only the top padding changes, to largeSpacing, which separates the footer from
                // the last review; the other three sides keep their current padding.
                setPadding(paddingStart, largeSpacing, paddingEnd, paddingBottom)
            }
            binding.scrollToTopButton.setOnClickListener {
                scrollToTopCallback.onScrollToTop()
            }
        }
    }

    class ReviewDiffCallback : DiffUtil.ItemCallback<Review>() {
        /**
         * Rows are matched by id, and a matched row is redrawn only when the two reviews are not
         * equal.
         */
        override fun areItemsTheSame(oldItem: Review, newItem: Review): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Review, newItem: Review): Boolean {
            return oldItem == newItem
        }
    }

    interface ScrollToTopCallback {
        fun onScrollToTop()
    }

    override val skeletonView: Int
        get() = R.layout.review_item_skeleton

    companion object {
        val smallSpacing = SystemDimensionUtils.dpToPxInt(12)
        private val largeSpacing = SystemDimensionUtils.dpToPxInt(20)

        private const val SCROLL_TO_TOP_ITEM = 4
    }

    fun setReviewFormData(reviewFormData: ReviewFormProductData) {
        this.reviewFormData = reviewFormData
    }
}
