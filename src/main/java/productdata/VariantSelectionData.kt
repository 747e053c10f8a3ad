package productdata

import com.eldelix.beautymnlapp.data.product.Variant

/**
 * The selected variant and the product's variant label ("Shade", "Size"). The variant part is
 * visible only for a product with more than one variant.
 */
data class VariantSelectionData(
    val variant: Variant?,
    val label: String?,
    val isVariantVisible: Boolean,
) {
    val hasSelection: Boolean
        get() = variant != null

    val selectedVariant: Variant?
        get() = variant

    val selectedOption: String?
        get() = label

    val optionName: String?
        get() = label
}
