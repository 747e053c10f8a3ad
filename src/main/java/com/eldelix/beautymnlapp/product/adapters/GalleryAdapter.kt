/*
 * Binds product image URLs in one of two modes fixed at construction. As non-zoomable thumbnails,
 * a tap asks the callback to open the gallery at that position. As zoomable pages, taps go to the
 * listener kept by ZoomableImageSection. The base class gets a string differ, holder creation, a
 * skeleton layout and a per-row bind.
 */
package com.eldelix.beautymnlapp.product.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.databinding.GalleryImageBinding
import com.eldelix.beautymnlapp.product.sections.ProductSectionCallback
import com.eldelix.beautymnlapp.product.sections.ZoomableImageSection
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils

/**
 * The product's gallery images: on the product page a strip of thumbnails, each opening the
 * full-screen gallery at that image; in the full-screen gallery the pages, whose taps go to the
 * image tap listener.
 */
class GalleryAdapter(
    private val isThumbnail: Boolean,
    private val callback: ProductSectionCallback?,
) : ZoomableImageSection<String, GalleryAdapter.GalleryViewHolder>() {

    inner class GalleryViewHolder(val binding: GalleryImageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(imageUrl: String, position: Int) {
            binding.imageUrl = imageUrl
            binding.isThumbnail = isThumbnail
            // Listeners are reset on every bind because holders are recycled, and the lambda keeps
            // the position bound here.
            if (isThumbnail) {
                binding.galleryImage.isZoomable = false
                binding.galleryImage.setOnClickListener {
                    callback?.onNavigate(ProductSectionCallback.ProductFragmentType.GALLERY, position)
                }
            } else {
                binding.galleryImage.setOnViewTapListener(getOnImageTapListener())
            }
            // Applies the binding variables now rather than on the next frame, so a recycled row
            // never flashes its previous image.
            binding.executePendingBindings()
        }
    }

    override fun initAsyncListDiffer(): AsyncListDiffer<String> =
        AsyncListDiffer(this, object : DiffUtil.ItemCallback<String>() {
            // The URL is both identity and content, so a changed URL counts as a removal plus an
            // insertion, never an update in place.
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        })

    override fun getItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): GalleryViewHolder =
        GalleryViewHolder(GalleryImageBinding.inflate(inflater, parent, false))

    override val skeletonView: Int = R.layout.product_variant_image_skeleton

    override fun bindViewItem(holder: GalleryViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    companion object {
        /**
         * Converted once, when the companion is first used: 8 dp becomes 16 px at density 2.
         * JvmStatic exposes it to Java as a static getter.
         */
        @JvmStatic
        val itemSpacing: Int = SystemDimensionUtils.dpToPxInt(8)

        @JvmStatic
        val sidePadding: Int = SystemDimensionUtils.dpToPxInt(16)
    }
}
