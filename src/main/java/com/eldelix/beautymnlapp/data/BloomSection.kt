/*
 * Gson-mapped section holding a numeric id and its display name.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class BloomSection(
  @SerializedName("id") val id: Int,
  @SerializedName("name") val name: String
)
