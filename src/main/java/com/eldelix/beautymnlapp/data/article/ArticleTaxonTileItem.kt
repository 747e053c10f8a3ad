/*
 * Tile for an article taxon, holding id, name and an optional ImageUrl read from the JSON key
 * image_url.
 */
package com.eldelix.beautymnlapp.data.article

import com.eldelix.beautymnlapp.data.image.ImageUrl
import com.google.gson.annotations.SerializedName as c_2

data class ArticleTaxonTileItem(
        @c_2("id")
        val id: String,
        @c_2("name")
        val name: String,
        @c_2("image_url")
        val imageUrl: ImageUrl? = null
)
