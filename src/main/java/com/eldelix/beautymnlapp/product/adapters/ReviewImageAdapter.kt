/*
 * Binds each review image URL into a zoom thumbnail layout, leaving tap handling to
 * SectionRecyclerAdapter.
 */
package com.eldelix.beautymnlapp.product.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.databinding.ZoomThumbnailItemBinding

/** The thumbnails of a review's images; a tap reports the image's position and address. */
class ReviewImageAdapter : com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter<String, ReviewImageAdapter.ReviewImageViewHolder>() {

    /**
     * A plain nested class, since binding needs nothing from the adapter instance.
     */
    class ReviewImageViewHolder(val binding: ZoomThumbnailItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun initAsyncListDiffer(): AsyncListDiffer<String> =
        AsyncListDiffer(this, object : DiffUtil.ItemCallback<String>() {
            /**
             * An equal URL is the same unchanged item, so a new list that repeats the old URLs
             * causes no rebinds.
             */
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        })

    override fun getItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ReviewImageViewHolder(ZoomThumbnailItemBinding.inflate(inflater, parent, false))

    override val skeletonView: Int = R.layout.product_variant_image_skeleton

    override fun bindViewItem(holder: ReviewImageViewHolder, position: Int) {
        holder.binding.imageUrl = getItem(position)
        // Applied at once, so a recycled thumbnail never flashes its previous image.
        holder.binding.executePendingBindings()
    }
}
