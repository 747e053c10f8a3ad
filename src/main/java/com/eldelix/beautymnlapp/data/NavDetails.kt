/*
 * One navigation entry with a title, image URL and link target; only the description may be null.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class NavDetails(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("link") val link: RedirectDetails
)
