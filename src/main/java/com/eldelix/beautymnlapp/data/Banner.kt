/*
 * Gson-mapped banner pairing an image URL with the redirect details for its link.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class Banner (
  @SerializedName("image_url") val imageUrl: String,
  @SerializedName("link") val link: RedirectDetails
)
