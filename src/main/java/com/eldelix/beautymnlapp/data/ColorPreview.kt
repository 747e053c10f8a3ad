/*
 * Gson model of a named colour option: a nullable swatch image plus a list of image URLs.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class ColorPreview(@SerializedName("name") val name: String,
                        @SerializedName("swatch_image") val swatchImg: String?,
                        @SerializedName("image_urls") val imageUrls: ArrayList<String>)
