/*
 * Gson fills a page of ProductTileItem products with its Pagination, plus an optional Taxon,
 * SaleMechanics and top sections.
 */
package com.eldelix.beautymnlapp.data.sale

import com.eldelix.beautymnlapp.data.general.Pagination
import com.eldelix.beautymnlapp.data.product.tile.ProductTileItem
import com.eldelix.beautymnlapp.data.section.SectionData
import com.eldelix.beautymnlapp.data.taxon.Taxon
import com.google.gson.annotations.SerializedName

/**
 * taxon, saleMechanics and topSections are nullable, so readers must handle replies that omit
 * them.
 */
data class FlashSaleDetails(
    @SerializedName("taxon")
    val taxon: Taxon?,
    @SerializedName("products")
    val products: List<ProductTileItem>,
    @SerializedName("pagination")
    val pagination: Pagination,
    @SerializedName("sale_mechanics")
    val saleMechanics: SaleMechanics?,
    @SerializedName("top_sections")
    val topSections: List<SectionData>?
)
