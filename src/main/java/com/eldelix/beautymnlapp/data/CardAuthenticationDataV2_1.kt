/*
 * Holds a card authentication challenge made of a URL, a creq value and optional session data,
 * parsed by Gson. It exposes them through CardAuthenticationRequest as a redirect URL plus form
 * parameters, and is Parcelable with the three strings kept in one order.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class CardAuthenticationDataV2_1(
    @SerializedName("acs_url")
    val acsUrl: String,

    @SerializedName("creq")
    val creq: String,

    @SerializedName("session_data")
    val sessionData: String?
) : Parcelable, CardAuthenticationRequest {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CardAuthenticationDataV2_1> =
            object : Parcelable.Creator<CardAuthenticationDataV2_1> {
                override fun createFromParcel(parcel: Parcel): CardAuthenticationDataV2_1 {
                    // Only the last string is read without !!, so a null sessionData survives the
                    // round trip, while a null in either of the first two throws.
                    return CardAuthenticationDataV2_1(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<CardAuthenticationDataV2_1?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * A null sessionData is sent as an empty string, so the map holds only non-null values.
     */
    override fun getParameters(): HashMap<String, String> =
        hashMapOf(
            "creq" to creq,
            "sessionData" to (sessionData ?: "")
        )

    override fun getRedirectUrl(): String =
        acsUrl

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(acsUrl)
        out.writeString(creq)
        out.writeString(sessionData)
    }

    override fun describeContents(): Int = 0
}
