package com.eldelix.beautymnlapp.views

/**
 * What the status banner shows: a title, an optional description and the style that colours it.
 */
data class StatusBannerData(
    val statusTitle: String?,
    val statusDescription: String? = null,
    val statusStyle: StatusStyle = StatusStyle.OK,
) {
    val title: String?
        get() = statusTitle

    val description: String?
        get() = statusDescription

    val bannerStatus: StatusStyle
        get() = statusStyle

    /** A blank description is not shown. */
    val hasDescription: Boolean
        get() = !statusDescription.isNullOrBlank()
}
