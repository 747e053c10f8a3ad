/*
 * Holds a card authentication challenge parsed by Gson from snake_case JSON keys, and exposes it
 * through CardAuthenticationRequest as a redirect URL plus form parameters. As a Parcelable it can
 * be passed between Android components: writeToParcel and the creator handle the same four strings
 * in the same order.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class CardAuthenticationData(
    @SerializedName("acs_url")
    val acsUrl: String,

    @SerializedName("merchant_data")
    val merchantData: String,

    @SerializedName("payer_authentication_request")
    val payerAuthenticationReq: String,

    @SerializedName("term_url")
    val termUrl: String
) : Parcelable, CardAuthenticationRequest {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CardAuthenticationData> = object : Parcelable.Creator<CardAuthenticationData> {
            override fun createFromParcel(parcel: Parcel): CardAuthenticationData {
                // Reads the strings in the order writeToParcel wrote them; a null string makes !!
                // throw NullPointerException.
                return CardAuthenticationData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CardAuthenticationData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Maps the fields to the keys MD, PaReq and TermUrl; acsUrl is left out because getRedirectUrl
     * returns it.
     */
    override fun getParameters(): HashMap<String, String> =
        hashMapOf(
            "MD" to merchantData,
            "PaReq" to payerAuthenticationReq,
            "TermUrl" to termUrl
        )

    override fun getRedirectUrl(): String =
        acsUrl

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(acsUrl)
        out.writeString(merchantData)
        out.writeString(payerAuthenticationReq)
        out.writeString(termUrl)
    }

    override fun describeContents(): Int = 0
}
