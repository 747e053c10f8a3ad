/*
 * Account profile that Gson maps from snake_case JSON keys and that can be passed between Android
 * components as a Parcelable.
 */
package com.eldelix.beautymnlapp.data.account.user

import android.os.Parcelable
import com.eldelix.beautymnlapp.data.product.Price
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is a mutable var; with no input, id and birthdate are null and gender is
 * UNDISCLOSED.
 */
@Parcelize
data class User(
    @SerializedName("id") var id: String? = null,
    @SerializedName("email") var email: String = "",
    @SerializedName("password") var password: String? = "",
    @SerializedName("first_name") var firstName: String = "",
    @SerializedName("last_name") var lastName: String = "",
    @SerializedName("birth_date") var birthdate: Birthdate? = null,
    @SerializedName("gender") var gender: Gender = Gender.UNDISCLOSED,
    @SerializedName("redeemable_credits") var redeemableCredits: Price? = null
) : Parcelable
