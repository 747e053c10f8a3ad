/*
 * Gson model of a full cart response, mapping each snake_case JSON key onto a Kotlin property and
 * nesting line items, freebies, saved items, product tiles, shipping progress and perks as their
 * own model types.
 */
package com.eldelix.beautymnlapp.data.cart

import com.eldelix.beautymnlapp.data.product.tile.ProductTileItem
import com.eldelix.beautymnlapp.data.section.SectionAnalyticsData
import com.google.gson.annotations.SerializedName

/**
 * Nullable types mark keys that may be absent; Gson ignores Kotlin nullability, so a missing
 * non-null key still arrives as null.
 */
data class Cart(
    @SerializedName("cart_token")
    val cartToken: String,

    @SerializedName("free_shipping_progress")
    val freeShippingProgress: FreeShippingProgress,

    @SerializedName("line_items")
    val lineItems: List<CartLineItem>,

    @SerializedName("total_line_items_count")
    val totalLineItemsCount: Int,

    @SerializedName("freebie_items")
    val freebieItems: List<CartFreebieItem>?,

    @SerializedName("total_freebie_items_count")
    val totalFreebieItemsCount: Int?,

    @SerializedName("saved_items")
    val savedItems: List<CartSavedItem>?,

    @SerializedName("recommended_products")
    val recommendedProducts: List<ProductTileItem>?,

    @SerializedName("recommender_section")
    val recommenderSection: SectionAnalyticsData?,

    @SerializedName("sitewide_perks")
    val sitewidePerks: CartOffers,

    @SerializedName("has_multiple_packages")
    val hasMultiplePackages: Boolean,

    @SerializedName("banner_image_url")
    val bannerImageUrl: String?
)
