/*
 * Maps each JSON layout_type string to the Benefit subclass that BenefitDeserializer builds for
 * it.
 */
package com.eldelix.beautymnlapp.data.account.loyalty_program.benefits;

import com.google.gson.annotations.SerializedName;

/**
 * A new layout needs a constant here with its serialized name and class.
 */
enum class LayoutType(val benefitDataClass: Class<out Benefit>) {
    @SerializedName("cta")
    CTA(
        benefitDataClass = CtaBenefit::class.java
    ),
    @SerializedName("description")
    DESCRIPTION(
        benefitDataClass = DescriptionBenefit::class.java
    ),
    @SerializedName("promo_code")
    PROMO_CODE(
        benefitDataClass = PromoCodeBenefit::class.java
    )
}
