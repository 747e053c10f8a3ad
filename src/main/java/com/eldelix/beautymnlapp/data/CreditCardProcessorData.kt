/*
 * Holds the "api_key" and "api_secret" strings that Gson reads from JSON. As a Parcelable, it can
 * be passed between Android components by writing both strings in order and reading them back.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreditCardProcessorData(
    @SerializedName("api_key")
    val apiKey: String,
    @SerializedName("api_secret")
    val apiSecret: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(apiKey)
        out.writeString(apiSecret)
    }

    companion object CREATOR : Parcelable.Creator<CreditCardProcessorData> {
        /**
         * Reads the strings in the order writeToParcel wrote them. If either string comes back
         * null, the !! throws.
         */
        override fun createFromParcel(parcel: Parcel): CreditCardProcessorData {
            return CreditCardProcessorData(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CreditCardProcessorData>(size)
    }
}
