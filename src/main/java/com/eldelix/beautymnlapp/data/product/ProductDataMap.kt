/*
 * Groups one product page's data, namely the product, its brand, out-of-stock recommendations, the
 * share link and delivery details, under their JSON keys.
 */
package com.eldelix.beautymnlapp.data.product

import com.eldelix.beautymnlapp.data.brand.BasicBrandData
import com.eldelix.beautymnlapp.data.product.tile.ProductTileItem
import com.eldelix.beautymnlapp.data.section.SectionAnalyticsData
import com.google.gson.annotations.SerializedName as c_2

data class ProductDataMap(
    @c_2("product")
    val product: Product,
    @c_2("brand")
    val brand: BasicBrandData,
    @c_2("oos_recommended_products")
    val oosRecommendedProducts: List<ProductTileItem>?,
    @c_2("oos_section")
    val oosSectionAnalyticsData: SectionAnalyticsData?,
    @c_2("share_link")
    val shareLink: String,
    @c_2("delivery")
    val deliveryData: DeliveryData,
) {

    /**
     * Needs a non-empty recommendation list and no selectable variant in stock; a null list or any
     * stocked variant gives false.
     */
    val willShowOosRecommendedProducts get() = !oosRecommendedProducts.isNullOrEmpty() && !product.hasStock

}
