package com.eldelix.beautymnlapp.product.sections

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.eldelix.beautymnlapp.ResourceIds
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.product.adapters.ProductVariantImagesAdapter
import com.eldelix.beautymnlapp.product.adapters.ZoomThumbnailAdapter

class ProductVariantImagesFragment : ProductImagesFragment<Pair<String, String>, ProductVariantImagesAdapter>() {

    override fun setupContent() {
        // The back action is replaced on every emission, so it always opens the latest link, even
        // a blank one whose share button is hidden.
        productViewModel.shareLink.observe(viewLifecycleOwner) { shareSheetLink ->
            viewDataBinding!!.willShowShareSheetLink = shareSheetLink.isNotBlank()

            setCustomBackAction {
                val context = requireContext()
                val navigator = RedirectNavigator(context)
                navigator.openShareSheet(shareSheetLink)
            }
        }

        // Both views must already hold their adapters when this fires, or the casts throw.
        productViewModel.productInfo.observe(viewLifecycleOwner) { productVariantImagesData ->
            val variantAdapter = requireView().findViewById<ViewPager2>(ResourceIds.D7)
                .adapter as ProductVariantImagesAdapter
            variantAdapter.updateVariantImages(productVariantImagesData)

            val thumbAdapter = requireView().findViewById<RecyclerView>(ResourceIds.A2)
                .adapter as ZoomThumbnailAdapter
            // Thumbnails take only the first string of each image pair.
            thumbAdapter.setItems(productVariantImagesData.images.map { it.first })
        }
    }

    override fun createAdapter(): ProductVariantImagesAdapter {
        return ProductVariantImagesAdapter(true)
    }
}
