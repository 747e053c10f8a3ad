/*
 * Adds an optional title and subtitle to what ImageLink carries.
 */
package com.eldelix.beautymnlapp.data.component

import com.google.gson.annotations.SerializedName as c_2

data class AdData(
    @c_2("title")
    val title: String?,
    @c_2("subtitle")
    val subtitle: String?
) : ImageLink() {
}
