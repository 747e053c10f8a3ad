package com.eldelix.beautymnlapp.data.offers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class BrandVoucher(
        @c_2("voucher_count") val voucherCount: String?,
        @c_2("validity_window") val validityWindow: String,
        @c_2("state") val state: BrandVoucherState) : Offer() {

    companion object CREATOR : Parcelable.Creator<BrandVoucher> {
        override fun createFromParcel(parcel: Parcel): BrandVoucher {
            // Read order must mirror writeToParcel: nullable voucherCount, then validityWindow,
            // then state's name, then the offer's own fields.
            return BrandVoucher(parcel.readString(), parcel.readString()!!, BrandVoucherState.valueOf(parcel.readString()!!))
                    .apply { readFromParcel(parcel) }
        }

        override fun newArray(size: Int): Array<BrandVoucher?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(voucherCount)
        out.writeString(validityWindow)
        // state appends its name inline after the two strings, and the offer's id, title, image
        // and info URL follow, to match createFromParcel.
        state.writeToParcel(out, flags)
        super.writeToParcel(out, flags)
    }

    /**
     * False for a null, empty or whitespace-only count.
     */
    fun getHasVoucherCount(): Boolean {
        return !voucherCount.isNullOrBlank()
    }
}
