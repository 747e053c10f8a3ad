package model

import com.eldelix.beautymnlapp.data.review.ReviewedProduct

/**
 * The product whose reviews are listed, with its filters; isFromProductPage is true when the
 * reviews were opened from that product's page (the summary is then shown).
 */
data class ReviewedProductState(
    val reviewedProduct: ReviewedProduct,
    val isFromProductPage: Boolean,
) {
    val product: ReviewedProduct
        get() = reviewedProduct
}
