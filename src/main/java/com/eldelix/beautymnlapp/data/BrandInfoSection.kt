package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

/**
 * The brand header row of a brand page: picture, name, rating out of five, follower count,
 * description (HTML) and badge images.
 */
data class BrandInfoSection(
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("average_rating")
    val rating: String? = null,
    @SerializedName("follower_count")
    val followers: Int = 0,
    @SerializedName("description")
    val description: String = "",
    @SerializedName("badge_image_urls")
    val badges: List<String> = emptyList()
) {
    /**
     * The follower count is shown once the brand has any followers.
     */
    val willShowFollowers: Boolean
        get() = followers > 0
}
