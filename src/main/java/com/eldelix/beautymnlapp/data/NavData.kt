/*
 * Groups the navigation payload: countdown, header, thumbnail grid, navigation entries and footer,
 * each mapped from its JSON key.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class NavData(
    @SerializedName("countdown") val countdown: CountDownData,
    @SerializedName("header") val header: HeaderData,
    @SerializedName("nav_grid") val navGrid: List<ThumbnailData>,
    @SerializedName("nav") val nav: List<NavDetails>,
    @SerializedName("footer") val footer: FooterData,
)
