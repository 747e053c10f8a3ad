/*
 * Gson maps the JSON "nav" array onto TabWithStates entries for this response.
 */
package com.eldelix.beautymnlapp.data.sale

import com.eldelix.beautymnlapp.data.general.TabWithStates
import com.google.gson.annotations.SerializedName

data class BrandsSaleNavResponse(
    @SerializedName("nav")
    val nav: List<TabWithStates>
)
