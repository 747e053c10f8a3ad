package product

import com.eldelix.beautymnlapp.data.brand.BasicBrandData
import com.eldelix.beautymnlapp.data.product.Product
import com.eldelix.beautymnlapp.data.product.ProductDataMap

/**
 * The product page's main details (brand, name, rating, review count) as the main details
 * section, the description screen and the toolbar read them.
 */
class ProductDataState(val productDataMap: ProductDataMap) {

    val product: Product
        get() = productDataMap.product

    val brand: BasicBrandData
        get() = productDataMap.brand

    val name: String?
        get() = product.name

    val productName: String?
        get() = product.name

    val rating: Float
        get() = product.reviewsSummary?.averageRating ?: 0f

    val reviewCount: Int
        get() = product.reviewsSummary?.reviewCount ?: 0

    /** The first gallery image, shown as the product's thumbnail. */
    val imageUrl: String?
        get() = product.gallery?.imageUrls?.firstOrNull()

    /** The brand's name, shown under the product name once the toolbar shows the product. */
    val toolbarSubtitle: String?
        get() = brand.name
}
