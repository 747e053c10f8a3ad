/*
 * A Benefit subtype that carries the promo_codes list and reports LayoutType.PROMO_CODE as its
 * layoutType, so callers can choose a layout by type.
 */
package com.eldelix.beautymnlapp.data.account.loyalty_program.benefits

import com.google.gson.annotations.SerializedName as c_2

data class PromoCodeBenefit(
    @c_2("promo_codes")
    val promoCodes: List<PromoCode>,
) : Benefit() {
    override val layoutType: LayoutType get() = LayoutType.PROMO_CODE
}
