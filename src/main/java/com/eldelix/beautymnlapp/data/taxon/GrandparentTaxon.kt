package com.eldelix.beautymnlapp.data.taxon

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GrandparentTaxon(
    @SerializedName("animation_file_url") val animationFileUrl: String
) : BasicTaxonData()
