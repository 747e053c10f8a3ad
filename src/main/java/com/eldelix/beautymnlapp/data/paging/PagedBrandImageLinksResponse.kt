/*
 * Gson maps the JSON "brands" array into ImageLink entries, and getItems hands that list to the
 * generic paged-items code.
 */
package com.eldelix.beautymnlapp.data.paging

import com.eldelix.beautymnlapp.data.component.ImageLink
import com.google.gson.annotations.SerializedName

data class PagedBrandImageLinksResponse(
        @SerializedName("brands")
        private val brands: List<ImageLink>
) : PagedItemsResponse<ImageLink>() {
    override fun getItems(): List<ImageLink> = brands
}
