/*
 * Binds pending-review products to rows of a sectioned RecyclerView adapter, shows skeleton rows
 * from construction and computes list changes with an AsyncListDiffer. Each row sends either a
 * star rating chosen by the user or a plain click to the ReviewCallback, which opens the review
 * form, and notifyProductChanged lets the owner redraw one product's row by its id.
 */
package com.eldelix.beautymnlapp.account.reviews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.product.ProductTileDataMap
import com.eldelix.beautymnlapp.databinding.PendingReviewItemBinding
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter
import com.willy.ratingbar.BaseRatingBar

class PendingReviewsAdapter(
    private val callback: ReviewCallback
) : SectionRecyclerAdapter<ProductTileDataMap, PendingReviewsAdapter.PendingReviewViewHolder>() {

    init {
        addSkeletonViews()
    }

    override fun bindViewItem(holder: PendingReviewViewHolder, position: Int) {
        val reviewItem = getItem(position)
        holder.bind(reviewItem)
    }

    override fun getItemViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): PendingReviewViewHolder {
        val binding = DataBindingUtil.inflate<PendingReviewItemBinding>(
            inflater,
            R.layout.pending_review_item,
            parent,
            false
        )

        return PendingReviewViewHolder(binding)
    }

    override val skeletonView: Int get() = R.layout.pending_review_skeleton_item

    override fun initAsyncListDiffer() = AsyncListDiffer(this, ReviewDiffCallback())

    fun notifyProductChanged(productId: String) {
        // Searches the differ's current list by product id; null entries or entries without a tile
        // never match, and a miss gives -1, which equals RecyclerView.NO_POSITION.
        val itemPosition = asyncListDiffer.currentList.indexOfFirst {
            it?.productTile?.id == productId
        }

        if (itemPosition == RecyclerView.NO_POSITION) {
            return
        }

        notifyItemChanged(itemPosition)
    }

    /**
     * Rows count as the same item when their product ids match, and as unchanged only when the
     * whole objects compare equal, so a changed field on the same product rebinds that row in
     * place.
     */
    class ReviewDiffCallback : DiffUtil.ItemCallback<ProductTileDataMap>() {
        override fun areItemsTheSame(
            oldItem: ProductTileDataMap,
            newItem: ProductTileDataMap
        ): Boolean {
            return oldItem.productTile.id == newItem.productTile.id
        }

        override fun areContentsTheSame(
            oldItem: ProductTileDataMap,
            newItem: ProductTileDataMap
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class PendingReviewViewHolder(private val binding: PendingReviewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val ratingView: BaseRatingBar = binding.ratingView

        fun bind(review: ProductTileDataMap) {
            binding.productMap = review

            // Recycled views keep the previous row's stars, so every bind clears the rating; the
            // listener still attached from the earlier bind sees this change as not from the user
            // and does nothing.
            ratingView.rating = 0f

            ratingView.setOnRatingChangeListener { _, rating, isFromUser ->
                if (isFromUser) {
                    // Fractional ratings are truncated, so 3.5 stars becomes 3.
                    callback.openReviewForm(review, rating.toInt())
                }
            }

            itemView.setOnClickListener {
                // A click on the row opens the form with the default null rating.
                callback.openReviewForm(review)
            }
        }
    }

    interface ReviewCallback {
        fun openReviewForm(product: ProductTileDataMap, rating: Int? = null)
    }
}
