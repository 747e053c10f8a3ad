/*
 * Holds an article author's name, with an optional image read from the image_url key.
 */
package com.eldelix.beautymnlapp.data.article

import com.eldelix.beautymnlapp.data.image.ImageUrl
import com.google.gson.annotations.SerializedName

data class Author (
    @SerializedName("name")
    val name: String,

    @SerializedName("image_url")
    val imageUrl: ImageUrl? = null
)
