/*
 * Holds two terms-of-service HTML strings, read by Gson from the JSON keys "cod" and
 * "bank_deposit", as a Parcelable value.
 */
package com.eldelix.beautymnlapp.data.checkout.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TermsOfServiceHtml(
    @SerializedName("cod")
    val cod: String,
    @SerializedName("bank_deposit")
    val bankDeposit: String,
): Parcelable
