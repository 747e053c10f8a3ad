package com.eldelix.beautymnlapp.data.review

import com.eldelix.beautymnlapp.data.general.Pagination
import com.eldelix.beautymnlapp.data.product.ProductTileDataMap
import com.google.gson.annotations.SerializedName

/**
 * Data class representing the account's reviewed products with their pagination.
 */
data class AccountReviews(
    @SerializedName("reviewer_incentives")
    val reviewerIncentives: AccountReviewerIncentives?,
    @SerializedName("products")
    val products: List<ProductTileDataMap>,
    @SerializedName("pagination")
    val pagination: Pagination
)
