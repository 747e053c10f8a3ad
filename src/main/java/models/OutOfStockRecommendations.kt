package models

import com.eldelix.beautymnlapp.data.product.tile.ProductTileItem
import com.eldelix.beautymnlapp.data.section.SectionAnalyticsData

/** Products shown in place of an item that is out of stock, with the section's analytics data. */
data class OutOfStockRecommendations(
    val products: List<ProductTileItem>,
    val sectionData: SectionAnalyticsData,
)
