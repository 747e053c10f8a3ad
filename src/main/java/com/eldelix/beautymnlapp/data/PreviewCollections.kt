/*
 * Gson target for a preview collection with category, title, subtitle and a list of image URLs.
 * Because link is nullable, a missing "link" key leaves it null.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class PreviewCollections (
    @SerializedName("category")
    val category : String,
    @SerializedName("image_urls")
    val imageUrls : List<String>,
    @SerializedName("subtitle")
    val subtitle : String,
    @SerializedName("title")
    val title : String,
    @SerializedName("link")
    val link : RedirectDetails?
)
