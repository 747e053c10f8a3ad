/*
 * Gson fills each navigation entry with an id, a title and a subtitle, all kept as strings.
 */
package com.eldelix.beautymnlapp.data.sale

import com.google.gson.annotations.SerializedName

data class FlashSaleNavItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String
)
