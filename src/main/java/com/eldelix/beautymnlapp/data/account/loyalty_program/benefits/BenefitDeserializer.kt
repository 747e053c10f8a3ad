/*
 * Gson deserializer for the abstract Benefit type, which Gson cannot construct on its own. Both
 * steps use a fresh Gson instance, so this deserializer is not invoked again for the concrete
 * subclass.
 */
package com.eldelix.beautymnlapp.data.account.loyalty_program.benefits;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

class BenefitDeserializer : JsonDeserializer<Benefit> {

    // Reads the layout type first, then parses the whole element into the matching Benefit subclass.
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Benefit {
        // json!! throws on a null element; a missing or unknown layout_type yields null, which
        // fails at benefitDataClass.
        val layoutType = Gson().fromJson(
            json!!.asJsonObject.get(LAYOUT_TYPE_KEY),
            LayoutType::class.java
        )
        // For example, "layout_type": "promo_code" parses the whole object as PromoCodeBenefit.
        return Gson().fromJson(json, layoutType.benefitDataClass)
    }

    companion object {
        private const val LAYOUT_TYPE_KEY = "layout_type"
    }

}
