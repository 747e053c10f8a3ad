/*
 * A Gson model for one item of an EntryPointsCollection, with its name, image URL, optional text
 * colour and redirect link.
 */
package com.eldelix.beautymnlapp.data.section

import com.eldelix.beautymnlapp.data.RedirectDetails
import com.google.gson.annotations.SerializedName

data class EntryPoint(
    @SerializedName("name")
    val name: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("text_color")
    val textColor: String?,
    @SerializedName("link")
    val link: RedirectDetails
)
