/*
 * Gson-mapped counts of invalid attempts allowed and attempts remaining, both mutable integers.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class GcAttemptsData(
	@SerializedName("invalid_attempts_allowed_count")
	var invalidAttemptsAllowed: Int,
	@SerializedName("remaining_attempts_count")
	var remainingAttempts: Int
)
