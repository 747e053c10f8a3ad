package com.eldelix.beautymnlapp.data.offers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Where a brand voucher stands for the cart: applied to it, usable (it can be applied), or not
 * yet usable (the cart doesn't meet its terms). Written to a parcel by name.
 */
enum class BrandVoucherState : Parcelable {
    @SerializedName("applied")
    APPLIED,

    @SerializedName("usable")
    USABLE,

    @SerializedName("unusable")
    UNUSABLE;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<BrandVoucherState> {
        override fun createFromParcel(parcel: Parcel): BrandVoucherState = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<BrandVoucherState?> = arrayOfNulls(size)
    }
}
