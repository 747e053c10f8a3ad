/*
 * Shows pairs of image URL and variant name, plus badge and violator overlays from the
 * ProductImages last given to setImagesData. In the viewer only zoom and the tap listener apply.
 * On the product page the overlays may show, and a tap sends the position to the callback.
 */
package com.eldelix.beautymnlapp.product.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.databinding.ProductVariantImageBinding
import com.eldelix.beautymnlapp.product.sections.ProductSectionCallback
import com.eldelix.beautymnlapp.product.sections.ZoomableImageSection
import productdata.ProductImages

/**
 * Pages of the product's images, each with the name of the variant it shows. On the product page
 * (not zoomable) a tap opens the full-screen viewer at that image; in the viewer the image zooms
 * and a tap goes to the image tap listener.
 */
class VariantImageAdapter(
    private val isZoomable: Boolean,
    private val callback: ProductSectionCallback? = null,
) : ZoomableImageSection<Pair<String, String>, VariantImageAdapter.VariantImageViewHolder>() {

    /**
     * Null until setImagesData runs; while null, bind hides badges and the violator because the
     * null-safe checks read as empty.
     */
    private var imagesData: ProductImages? = null

    fun setImagesData(imagesData: ProductImages) {
        // Stored before the list is handed on, so rows bound from the new list read this object's
        // badges and violator.
        this.imagesData = imagesData
        setItems(imagesData.images)
    }

    inner class VariantImageViewHolder(val binding: ProductVariantImageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(image: Pair<String, String>, position: Int) {
            val violator = imagesData?.violatorImageUrl
            binding.imageUrl = image.first
            binding.variantName = image.second
            binding.isGalleryImage = isZoomable
            // For example ("a.jpg", "Rose") shows variant details on the product page, but
            // ("a.jpg", " ") does not, nor does any pair in the viewer.
            binding.willShowVariantDetails = !isZoomable && image.second.isNotBlank()
            // Badges depend on the whole product, not this image, so every page shows them once
            // any badge URL exists.
            binding.willShowBadges = !isZoomable && !imagesData?.badgeImageUrls.isNullOrEmpty()
            binding.violatorImageUrl = violator
            binding.willShowViolator = !isZoomable && !violator.isNullOrBlank()
            binding.productImage.isZoomable = isZoomable
            if (isZoomable) {
                binding.productImage.setOnViewTapListener(getOnImageTapListener())
            } else {
                binding.productImage.setOnClickListener {
                    callback?.onNavigate(ProductSectionCallback.ProductFragmentType.VARIANT_IMAGE, position)
                }
            }
            binding.executePendingBindings()
        }
    }

    override fun initAsyncListDiffer(): AsyncListDiffer<Pair<String, String>> =
        AsyncListDiffer(this, object : DiffUtil.ItemCallback<Pair<String, String>>() {
            // Keyed by URL alone: a new variant name on the same URL rebinds that row in place,
            // while a new URL is a removal plus an insertion.
            override fun areItemsTheSame(oldItem: Pair<String, String>, newItem: Pair<String, String>) =
                oldItem.first == newItem.first

            override fun areContentsTheSame(oldItem: Pair<String, String>, newItem: Pair<String, String>) =
                oldItem == newItem
        })

    override fun getItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VariantImageViewHolder =
        VariantImageViewHolder(ProductVariantImageBinding.inflate(inflater, parent, false))

    override val skeletonView: Int = R.layout.product_variant_image_skeleton

    override fun bindViewItem(holder: VariantImageViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }
}
