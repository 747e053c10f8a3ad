/*
 * Gson model of a card processor's name, optional API key and secret, and server timestamp, kept
 * as a raw string.
 */
package com.eldelix.beautymnlapp.data.checkout.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

/**
 * Parcelize generates the Parcelable code, so an instance can be placed in a Bundle or Intent.
 */
@Parcelize
data class CreditCardProcessorDetails(
    @c_2("name")
    val name: String,
    @c_2("api_key")
    val apiKey: String?,
    @c_2("api_secret")
    val apiSecret: String?,
    @c_2("server_timestamp")
    val serverTimestamp: String
) : Parcelable
