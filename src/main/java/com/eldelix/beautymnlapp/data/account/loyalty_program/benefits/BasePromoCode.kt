/*
 * Represents a promo code with an optional description and a remaining-use count, read from JSON
 * and passed between Android components as a Parcel. Equality and hashing cover all three fields,
 * so instances with equal values are interchangeable in sets and maps. writeToParcel and the
 * CREATOR must keep the same field order: code, description, remainingUses.
 */
package com.eldelix.beautymnlapp.data.account.loyalty_program.benefits;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

open class BasePromoCode(
    @SerializedName(value = "code")
    val code: String = "",
    @SerializedName(value = "description")
    val description: String? = null,
    @SerializedName(value = "remaining_uses")
    val remainingUses: Int = 0
) : Parcelable {

    val hasDescription: Boolean get() = !description.isNullOrBlank()

    /**
     * Zero or negative counts as redeemed; e.g. 1 remaining use gives false.
     */
    val isFullyRedeemed: Boolean get() = (remainingUses <= 0)

    override fun equals(other: Any?): Boolean =
        other is BasePromoCode &&
        (code == other.code) &&
        (description == other.description) &&
        (remainingUses == other.remainingUses)

    /**
     * Combines the three field hashes with multiplier 31, using 0 for a null description.
     */
    override fun hashCode(): Int = (code.hashCode() * 31 +
        (description?.hashCode() ?: 0)) * 31 +
        remainingUses

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(code)
            writeString(description)
            writeInt(remainingUses)
        }
    }

    companion object CREATOR : Parcelable.Creator<BasePromoCode> {

        override fun createFromParcel(parcel: Parcel): BasePromoCode = with(parcel) {
            // code is asserted non-null with !!, so a parcel holding a null first string throws;
            // description may stay null.
            BasePromoCode(code = readString()!!, description = readString(), remainingUses = readInt())
        }

        override fun newArray(size: Int): Array<BasePromoCode?> = arrayOfNulls(size)

    }

}
