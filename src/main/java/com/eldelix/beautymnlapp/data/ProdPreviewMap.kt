/*
 * Gson wrapper that takes the product preview found under the JSON "data" key.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class ProdPreviewMap (
    @SerializedName("data")
    val prodPreview: ProductPreview
)
