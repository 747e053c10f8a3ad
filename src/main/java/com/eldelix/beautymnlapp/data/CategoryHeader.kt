/*
 * Gson model of a category page header, with the JSON "link" object read into redirectDetails.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class CategoryHeader(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("link")
    val redirectDetails: RedirectDetails
)
