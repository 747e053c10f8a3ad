/*
 * Holds the checkout, success and failure URLs from JSON and flattens them into a Parcel as three
 * strings in a row.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymongoRedirectUrls (
    @SerializedName("checkout")
    val checkout : String,
    @SerializedName("success")
    val success : String,
    @SerializedName("failure")
    val failure : String
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymongoRedirectUrls> = object : Parcelable.Creator<PaymongoRedirectUrls> {
            // Reads the three strings in the order writeToParcel writes them, and swapping either
            // side would quietly put one URL in another field. The non-null assertion throws if a
            // string comes back null.
            override fun createFromParcel(source: Parcel): PaymongoRedirectUrls = PaymongoRedirectUrls(
                checkout = source.readString()!!,
                success = source.readString()!!,
                failure = source.readString()!!
            )
            override fun newArray(size: Int): Array<PaymongoRedirectUrls?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(checkout)
        out.writeString(success)
        out.writeString(failure)
    }
}
