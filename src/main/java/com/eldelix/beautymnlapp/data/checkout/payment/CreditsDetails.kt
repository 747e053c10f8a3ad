/*
 * Parcelable Gson pair of flags telling whether credits are enabled and whether they are currently
 * applied.
 */
package com.eldelix.beautymnlapp.data.checkout.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

@Parcelize
data class CreditsDetails(
    @c_2("is_enabled") val isEnabled: Boolean,
    @c_2("is_applied") val isApplied: Boolean
) : Parcelable
