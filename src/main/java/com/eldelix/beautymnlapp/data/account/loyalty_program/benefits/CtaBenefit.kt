/*
 * A Benefit subtype that wraps one Cta and reports LayoutType.CTA as its layoutType.
 */
package com.eldelix.beautymnlapp.data.account.loyalty_program.benefits

import com.google.gson.annotations.SerializedName as c_2

data class CtaBenefit(
    @c_2("cta")
    val cta: Cta,
) : Benefit() {
    override val layoutType: LayoutType get() = LayoutType.CTA
}
