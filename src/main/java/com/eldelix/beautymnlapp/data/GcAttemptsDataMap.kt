/*
 * Response wrapper pairing attempt counts under data with meta details.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class GcAttemptsDataMap(
	@SerializedName("data")
	var data: GcAttemptsData,
	@SerializedName("meta")
	var meta: MetaDataMap
)
