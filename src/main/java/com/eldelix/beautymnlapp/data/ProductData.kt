/*
 * Carries a product's description, details, usage text, swatch guide, variant label, exclusions,
 * and return and sizing data, parsed by Gson from the listed JSON keys. Every parameter has a
 * default, so Kotlin generates a no-argument constructor, and Gson keeps these defaults for keys
 * missing from the JSON.
 */
package com.eldelix.beautymnlapp.data

import com.eldelix.beautymnlapp.data.product.ProductTileData
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class ProductData(
    @SerializedName("description")
    val description: ProdDescription = ProdDescription("",""),
    @SerializedName("product_details")
    val details: String = "",
    @SerializedName("how_to_use")
    val howToUse: String = "",
    @SerializedName("image_guide")
    val swatchImgUrl: JsonObject = JsonObject(),
    @SerializedName("variant_label")
    val variantTitle: String = "",
    @SerializedName("exclusions")
    val exclusions: ArrayList<ExclusionData> = arrayListOf(),
    @SerializedName("is_returnable")
    val hasReturnPolicy: Boolean = false,
    @SerializedName("size_chart")
    val sizeChart: SizeChart? = null,
    @SerializedName("user_fit_finder_size")
    val ffSize: String? = null,
    @SerializedName("has_measurement")
    val hasMeasurement: Boolean? = false,
    @SerializedName("best_seller_idx")
    val bestSellerIdx: Int? = null
): ProductTileData()
