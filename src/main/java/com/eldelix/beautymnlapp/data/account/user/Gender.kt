package com.eldelix.beautymnlapp.data.account.user

import com.eldelix.beautymnlapp.onboard.adapters.GenderOption
import com.google.gson.annotations.SerializedName

/**
 * Each value pairs a JSON name with a display label; the label is what the lookups below compare.
 */
enum class Gender(val label: String) {
    @SerializedName("female") FEMALE("Female"),
    @SerializedName("male") MALE("Male"),
    @SerializedName("non_binary") NON_BINARY("Non-binary"),
    @SerializedName("undisclosed") UNDISCLOSED("Prefer not to say");

    companion object {
        /**
         * One GenderOption per value, in declaration order; none is marked selected when selected is
         * null.
         */
        fun getList(selected: Gender? = null) = values().map { GenderOption(it.label, it == selected) }

        /**
         * Matches the display label, not the JSON name; returns null when nothing matches.
         */
        fun findByLabel(label: String) = values().firstOrNull { it.label == label }
    }
}
