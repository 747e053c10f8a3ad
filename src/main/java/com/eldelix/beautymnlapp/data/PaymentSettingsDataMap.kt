/*
 * Wraps the payment settings found under the JSON "data" key so Gson can parse the response, and
 * lets the wrapper travel in a Parcel by handing all the work to PaymentSettings.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentSettingsDataMap (
    @SerializedName("data")
    val data : PaymentSettings
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentSettingsDataMap> = object : Parcelable.Creator<PaymentSettingsDataMap> {
            override fun createFromParcel(source: Parcel): PaymentSettingsDataMap =
                PaymentSettingsDataMap(PaymentSettings.CREATOR.createFromParcel(source))
            override fun newArray(size: Int): Array<PaymentSettingsDataMap?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // No wrapper bytes are written, so the parcel holds exactly what PaymentSettings writes,
        // and createFromParcel reads it back through PaymentSettings.CREATOR.
        data.writeToParcel(out, flags)
    }
}
