/*
 * Passes the outcome of a PayPal payment between Android components as a Parcelable. It writes the
 * success flag, the status name and the payment id, and reads them back in that same order.
 */
package com.eldelix.beautymnlapp.data.checkout.payment

import android.os.Parcel
import android.os.Parcelable
import com.eldelix.beautymnlapp.checkout.PaypalStatus

data class PaypalResult(
    val isSuccessful: Boolean,
    val status: PaypalStatus,
    val paymentId: String
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeInt(if (isSuccessful) 1 else 0)
        // The status is stored by name, and valueOf throws on read if the name matches no
        // PaypalStatus constant.
        dest.writeString(status.name)
        dest.writeString(paymentId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaypalResult> {
            override fun createFromParcel(source: Parcel): PaypalResult {
                val isSuccessful = source.readInt() != 0

                return PaypalResult(
                    isSuccessful,
                    PaypalStatus.valueOf(source.readString()!!),
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PaypalResult?> = arrayOfNulls(size)
        }
    }
}
