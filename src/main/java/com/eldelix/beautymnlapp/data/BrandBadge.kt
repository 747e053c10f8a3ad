/*
 * Gson-mapped brand badge whose id is kept as a string, alongside its title.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class BrandBadge(
  @SerializedName("id") val id: String,
  @SerializedName("title") val title: String
)
