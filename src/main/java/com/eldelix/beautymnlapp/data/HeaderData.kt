/*
 * Gson-mapped header with image URL, aspect ratio, link and see-all link; only aspect ratio is
 * non-null.
 */
package com.eldelix.beautymnlapp.data

import com.eldelix.beautymnlapp.data.section.SeeAllLink
import com.google.gson.annotations.SerializedName

data class HeaderData(
	@SerializedName("image_url")
	val imageUrl: String?,
	@SerializedName("aspect_ratio")
	val aspectRatio: String,
	@SerializedName("link")
	val link: RedirectDetails?,
	@SerializedName("see_all")
	val seeAllLink: SeeAllLink? = null
)
