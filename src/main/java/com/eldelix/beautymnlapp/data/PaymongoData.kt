/*
 * Holds a cart token, a set of redirect URLs and a payment type parsed from JSON, and writes them
 * to a Parcel in a fixed order that its CREATOR reads back in the same order.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymongoData (
    @SerializedName("cart_token")
    val cartToken : String,
    @SerializedName("redirect_urls")
    val redirectUrls : PaymongoRedirectUrls,
    @SerializedName("type")
    val paymentType : String
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymongoData> = object : Parcelable.Creator<PaymongoData> {
            override fun createFromParcel(source: Parcel): PaymongoData = PaymongoData(
                cartToken = source.readString()!!,
                redirectUrls = PaymongoRedirectUrls.CREATOR.createFromParcel(source),
                paymentType = source.readString()!!
            )
            override fun newArray(size: Int): Array<PaymongoData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cartToken)
        // The nested URLs are written inline between the two strings, so createFromParcel must
        // read them at this same position, after cartToken and before paymentType.
        redirectUrls.writeToParcel(out, flags)
        out.writeString(paymentType)
    }
}
