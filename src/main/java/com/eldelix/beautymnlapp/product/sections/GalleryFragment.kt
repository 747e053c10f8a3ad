/*
 * Gallery screen built on ProductImagesFragment. The base class gets its pager adapter from
 * createImageAdapter and calls onViewsReady. Each gallery emission from the view model then
 * replaces the image URL list in both the zoom pager and the thumbnail strip, so index i in each
 * refers to the same image.
 */
package com.eldelix.beautymnlapp.product.sections

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.product.adapters.GalleryAdapter
import com.eldelix.beautymnlapp.product.adapters.ZoomThumbnailAdapter

class GalleryFragment : ProductImagesFragment<String, GalleryAdapter>() {

    override fun onViewsReady() {
        // Scoped to the view lifecycle, so updates stop when the fragment's view is destroyed.
        viewModel.gallery.observe(viewLifecycleOwner) { gallery ->

            val adapter = requireView().findViewById<ViewPager2>(R.id.zoomViewPager)
                .adapter as GalleryAdapter
            adapter.setItems(gallery.imageUrls)

            val thumbAdapter = requireView().findViewById<RecyclerView>(R.id.imagesRecyclerView)
                .adapter as ZoomThumbnailAdapter
            thumbAdapter.setItems(gallery.imageUrls)
        }
    }

    override fun createImageAdapter(): GalleryAdapter {
        return GalleryAdapter(false, null)
    }
}
