/*
 * A shared product tile extended with a rank image URL and an amount sold, both kept as strings.
 */
package com.eldelix.beautymnlapp.data.discover

import com.eldelix.beautymnlapp.data.product.BasicProductTile
import com.google.gson.annotations.SerializedName

data class PopularProduct(
    @SerializedName("rank_image_url") val rankImageUrl: String,
    @SerializedName("amount_sold") val amountSold: String
) : BasicProductTile()
