package addtocart

import com.eldelix.beautymnlapp.data.product.ProductPrice
import com.eldelix.beautymnlapp.data.product.Variant
import com.eldelix.beautymnlapp.utilities.resource.ColorService

/**
 * The product page's bottom bar: the price, the action button's text and theme, and what a tap
 * on it needs (the add-to-cart sheet, a variant choice, or a direct add of the selected variant).
 */
data class AddToCartViewData(
    val price: ProductPrice?,
    val selectedVariant: Variant,
    val productActionTextResourceId: Int,
    val productActionTheme: ColorService.ButtonTheme,
    val isUnavailable: Boolean,
    val requiresAddToCartSheet: Boolean,
    val requiresVariantSelection: Boolean,
)
