/*
 * Gson-mapped shareable image: its URL plus a ShareImageType tag.
 */
package com.eldelix.beautymnlapp.data.referral

import com.google.gson.annotations.SerializedName

data class ShareImage(
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("type")
    val type: ShareImageType
)
