/*
 * Carries the cart totals returned after a promo code is applied, adding an is_cart_adjusted flag
 * to the fields inherited from CartTotal. Gson fills it from JSON, and Android components pass it
 * around as a Parcelable. The parcel constructor reads the flag and then the inherited totals, in
 * the same order that writeToParcel writes them. equals and hashCode are written by hand so that
 * the inherited totals count as well as the flag. toCartTotal copies those totals into a plain
 * CartTotal and leaves the flag out.
 */
package com.eldelix.beautymnlapp.data.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The data class's generated copy, componentN and toString only see isCartAdjusted, because it is
 * the only primary constructor property.
 */
data class PromoCodeResponse constructor(
    @SerializedName("is_cart_adjusted")
    val isCartAdjusted: Boolean
) : CartTotal(), Parcelable {

    /**
     * Reads the int and then the inherited totals that writeToParcel writes, so any field added
     * must be written and read in the same order.
     */
    constructor(parcel: Parcel) : this(parcel.readInt() != 0) {
        readFromParcel(parcel)
    }

    /**
     * isCartAdjusted is written first, then the inherited totals.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as 1 or 0, and the parcel constructor treats any nonzero int as true.
        parcel.writeInt(if (isCartAdjusted) 1 else 0)
        // This must stay after the flag, because the parcel constructor reads the flag before it
        // calls readFromParcel.
        super.writeToParcel(parcel, flags)
    }

    override fun equals(other: Any?): Boolean {
        // Compares the flag and every inherited total, so two responses with the same flag but
        // different totals are unequal.
        return when (other) {
            is PromoCodeResponse -> {
                (isCartAdjusted == other.isCartAdjusted &&
                    this.shippingFee == other.shippingFee &&
                    this.handlingFee == other.handlingFee &&
                    this.subtotal.equals(other.subtotal) == true &&
                    this.discount == other.discount &&
                    this.savings == other.savings &&
                    this.rebate == other.rebate &&
                    this.appliedCredits == other.appliedCredits &&
                    this.creditBalance == other.creditBalance &&
                    this.appliedPromoCode == other.appliedPromoCode &&
                    this.appliedPromoCodeHint == other.appliedPromoCodeHint &&
                    this.appliedReferralCode == other.appliedReferralCode &&
                    this.appliedReferralCodeHint == other.appliedReferralCodeHint &&
                    this.willShowReferralCodeInput == other.willShowReferralCodeInput &&
                    this.grandTotal == other.grandTotal &&
                    this.glowPoints == other.glowPoints &&
                    this.promoCodes == other.promoCodes &&
                    this.appliedGlowPoints == other.appliedGlowPoints &&
                    this.glowPointsEarned == other.glowPointsEarned &&
                    this.currentTier == other.currentTier)
            }

            else -> {
                // A plain CartTotal with identical totals is still unequal here.
                return false
            }
        }
    }

    override fun hashCode(): Int {
        // Mixes the fields in the same order as equals and uses 0 for nulls. For example, a true
        // flag starts at 1231, and a null shippingFee then gives 31 * 1231 + 0 = 38161. Any field
        // added to equals must also be added here.
        var result = isCartAdjusted.hashCode()
        result = 31 * result + (shippingFee?.hashCode() ?: 0)
        result = 31 * result + (handlingFee?.hashCode() ?: 0)
        result = 31 * result + subtotal.hashCode()
        result = 31 * result + (discount?.hashCode() ?: 0)
        result = 31 * result + (savings?.hashCode() ?: 0)
        result = 31 * result + (rebate?.hashCode() ?: 0)
        result = 31 * result + (appliedCredits?.hashCode() ?: 0)
        result = 31 * result + (creditBalance?.hashCode() ?: 0)
        result = 31 * result + (appliedPromoCode?.hashCode() ?: 0)
        result = 31 * result + (appliedPromoCodeHint?.hashCode() ?: 0)
        result = 31 * result + (appliedReferralCode?.hashCode() ?: 0)
        result = 31 * result + (appliedReferralCodeHint?.hashCode() ?: 0)
        result = 31 * result + willShowReferralCodeInput.hashCode()
        result = 31 * result + grandTotal.hashCode()
        result = 31 * result + glowPoints.hashCode()
        result = 31 * result + (promoCodes?.hashCode() ?: 0)
        result = 31 * result + (appliedGlowPoints?.hashCode() ?: 0)
        result = 31 * result + (glowPointsEarned?.hashCode() ?: 0)
        result = 31 * result + (currentTier?.hashCode() ?: 0)
        return result
    }

    /**
     * The arguments are positional, so their order must match the CartTotal constructor, and
     * isCartAdjusted is dropped.
     */
    fun toCartTotal(): CartTotal {
        return CartTotal(
            this.shippingFee,
            this.handlingFee,
            this.subtotal,
            this.discount,
            this.savings,
            this.rebate,
            this.appliedCredits,
            this.creditBalance,
            this.appliedPromoCode,
            this.appliedPromoCodeHint,
            this.appliedReferralCode,
            this.appliedReferralCodeHint,
            this.willShowReferralCodeInput,
            this.grandTotal,
            this.glowPoints,
            this.promoCodes,
            this.appliedGlowPoints,
            this.glowPointsEarned,
            this.currentTier
        )
    }

    /**
     * Android looks up the CREATOR field to rebuild instances, and newArray returns an array of
     * nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<PromoCodeResponse> {
        override fun createFromParcel(parcel: Parcel): PromoCodeResponse {
            return PromoCodeResponse(parcel)
        }

        override fun newArray(size: Int): Array<PromoCodeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
