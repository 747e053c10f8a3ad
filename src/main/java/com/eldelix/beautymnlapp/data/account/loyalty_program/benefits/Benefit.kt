/*
 * Base for loyalty benefits sharing a header, optional description and image URL, with each
 * subclass naming its LayoutType. Equality and hashing use only these three fields, so instances
 * of different subclasses with equal values compare equal.
 */
package com.eldelix.beautymnlapp.data.account.loyalty_program.benefits;

import com.google.gson.annotations.SerializedName;

abstract class Benefit(
    @SerializedName(value = "header")
    val header: String = "",
    @SerializedName(value = "description")
    val description: String? = null,
    @SerializedName(value = "image_url")
    val imageUrl: String = ""
) {

    val hasDescription: Boolean get() = !description.isNullOrBlank()

    /**
     * Each subclass supplies the LayoutType that identifies it.
     */
    abstract val layoutType: LayoutType

    override fun equals(other: Any?): Boolean =
        other is Benefit &&
        (header == other.header) &&
        (description == other.description) &&
        (imageUrl == other.imageUrl)

    override fun hashCode(): Int = (header.hashCode() * 31 +
        (description?.hashCode() ?: 0)) * 31 +
        imageUrl.hashCode()

}
