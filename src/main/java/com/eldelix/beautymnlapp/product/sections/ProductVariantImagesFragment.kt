/*
 * Image viewer for product variants, built on ProductImagesFragment, where each image entry is a
 * pair of strings. Product info goes whole to the pager adapter, while the thumbnail strip gets
 * only each pair's first string. A separate observer watches the share link. It flags the binding
 * to show the share action when the link is not blank, and it points the action click at a
 * RedirectNavigator share.
 */
package com.eldelix.beautymnlapp.product.sections

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.product.adapters.VariantImageAdapter
import com.eldelix.beautymnlapp.product.adapters.ZoomThumbnailAdapter

class ProductVariantImagesFragment : ProductImagesFragment<Pair<String, String>, VariantImageAdapter>() {

    override fun onViewsReady() {
        viewModel.shareLink.observe(viewLifecycleOwner) { shareSheetLink ->
            viewDataBinding!!.willShowShareSheetLink = shareSheetLink.isNotBlank()

            // Each emission installs a new action handler, so a click shares the most recent link.
            setOnActionClick {
                val context = requireContext()
                val navigator = RedirectNavigator(context)
                navigator.shareLink(shareSheetLink)
            }
        }

        viewModel.productInfo.observe(viewLifecycleOwner) { productVariantImagesData ->
            val variantAdapter = requireView().findViewById<ViewPager2>(R.id.zoomViewPager)
                .adapter as VariantImageAdapter
            variantAdapter.setImagesData(productVariantImagesData)

            val thumbAdapter = requireView().findViewById<RecyclerView>(R.id.imagesRecyclerView)
                .adapter as ZoomThumbnailAdapter
            // Thumbnails use the first string of each pair. For example, a pair (a, b) yields
            // thumbnail a.
            thumbAdapter.setItems(productVariantImagesData.images.map { it.first })
        }
    }

    override fun createImageAdapter(): VariantImageAdapter {
        return VariantImageAdapter(true)
    }
}
