package com.eldelix.beautymnlapp.data.taxon

import com.eldelix.beautymnlapp.data.brand.BasicBrandData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Start and end dates stay as unparsed strings.
 */
@Parcelize
data class SaleBrandTile(
        @SerializedName("image_url") val imageUrl: String,
        @SerializedName("discount") val discount: String? = null,
        @SerializedName("start_date") val startDate: String,
        @SerializedName("end_date") val endDate: String
) : BasicBrandData() {

    /**
     * A null, empty or whitespace-only discount all count as no discount.
     */
    val hasDiscount: Boolean
        get() = !discount.isNullOrBlank()
}
