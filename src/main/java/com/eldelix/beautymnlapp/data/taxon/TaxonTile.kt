/*
 * A Subtaxon subtype that adds an optional hero image URL read from JSON.
 */
package com.eldelix.beautymnlapp.data.taxon

import com.google.gson.annotations.SerializedName

data class TaxonTile(

    @SerializedName("hero_image_url")
    val heroImageUrl: String?

) : Subtaxon()
