/*
 * Holds a product's detail data as read from JSON and works out, from its variant list, which
 * variant to select and whether the product is in stock or waitlisted. Every selection and stock
 * helper builds on getSelectableVariants, so only selectable variants count, unless none is
 * selectable, in which case all variants do. Parceling is written by hand in the companion
 * Parceler, so write and create must keep the same field order.
 */
package com.eldelix.beautymnlapp.data.product

import android.os.Parcel
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

@Parcelize
data class Product(
    @c_2("variants")
    var variants: List<Variant>,

    @c_2("variant_label")
    val variantLabel: String?,

    @c_2("badge_image_urls")
    val badgeImageUrls: List<String>?,

    @c_2("description")
    val description: Description,

    @c_2("tags")
    val tags: List<String>?,

    @c_2("values")
    val values: List<Value>?,

    @c_2("gallery")
    val gallery: Gallery?,

    @c_2("reviews_summary")
    val reviewsSummary: ReviewsSummary?

) : BasicProductData() {

    // the selectable variants, or all variants when none is selectable
    fun getSelectableVariants(): List<Variant> =
        if (variants.any { it.isSelectable }) variants.filter { it.isSelectable } else variants

    /**
     * Throws NoSuchElementException when variants is empty, because the fallback then returns that
     * empty list.
     */
    fun getFirstSelectableVariant(): Variant =
        getSelectableVariants().first()

    val hasMultipleVariants: Boolean
        get() = getSelectableVariants().size > 1

    // first selectable variant that has stock, else the first selectable variant
    fun getInitialSelectedVariant(): Variant =
        getSelectableVariants().firstOrNull { it.hasStocks } ?: getFirstSelectableVariant()

    /**
     * True when at least one selectable variant has stock; an empty selectable list gives false.
     */
    val hasStock: Boolean
        get() = !getSelectableVariants().none { it.hasStocks }

    /**
     * The && chain short-circuits, so the first variant is read only when there is at most one
     * selectable variant and none has stock; two out-of-stock variants give false.
     */
    val isWaitlisted: Boolean
        get() = !hasMultipleVariants && !hasStock && getFirstSelectableVariant().isWaitlisted

    /**
     * Writes the product's own fields, then the base class's id, name, flags, violator and price,
     * which create reads back in that order.
     */
    companion object : Parceler<Product> {
        override fun Product.write(parcel: Parcel, flags: Int) {
            // Lists and nullable fields go first, in exactly the order create reads them.
            parcel.writeTypedList(variants)
            parcel.writeString(variantLabel)
            parcel.writeStringList(badgeImageUrls)
            parcel.writeParcelable(description, flags)
            parcel.writeStringList(tags)
            parcel.writeTypedList(values)
            parcel.writeParcelable(gallery, flags)
            parcel.writeParcelable(reviewsSummary, flags)
            // Base-class fields come after the product's own fields, because create builds the
            // product from the first eight values and only then calls readFromParcel.
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeInt(if (isLoved) 1 else 0)
            parcel.writeInt(if (isOnSale) 1 else 0)
            parcel.writeString(violatorImageUrl)
            // Price writes its own fields, so it must stay the last thing written.
            price.writeToParcel(parcel, flags)
        }

        /**
         * The !! on variants and description holds because write always puts a non-null value for
         * those non-null properties.
         */
        override fun create(parcel: Parcel) = Product(
            parcel.createTypedArrayList(Variant.CREATOR)!!,
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readParcelable<Description>(Product::class.java.classLoader)!!,
            parcel.createStringArrayList(),
            parcel.createTypedArrayList(Value.CREATOR),
            parcel.readParcelable(Product::class.java.classLoader),
            parcel.readParcelable(Product::class.java.classLoader)
        ).apply { readFromParcel(parcel) }
    }
}
