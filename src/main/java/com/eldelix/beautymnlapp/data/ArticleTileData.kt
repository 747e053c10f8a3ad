/*
 * Holds an article tile parsed by Gson, with imageUrl filled from either the image_url or the
 * thumbnail_url key and section parsed as a nested item.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class ArticleTileData(
  @SerializedName("id") val id: Int,
  @SerializedName("title") val title: String,
  @SerializedName("subtitle") val subtitle: String?,
  @SerializedName(value = "image_url", alternate = ["thumbnail_url"]) val imageUrl: String,
  @SerializedName("slug") val slug: String,
  @SerializedName("section") val section: BasicArrayItemData,
  var isLoved: Boolean? = false
)
