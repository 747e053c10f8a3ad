/*
 * Gson-mapped footer settings: image URL, display flag, aspect ratio text and link, all nullable.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class FooterData(
	@SerializedName("image_url")
	val imageUrl: String?,
	@SerializedName("will_show")
	val willShow: Boolean?,
	@SerializedName("aspect_ratio")
	val aspectRatio: String?,
	@SerializedName("link")
	val link: RedirectDetails?
)
