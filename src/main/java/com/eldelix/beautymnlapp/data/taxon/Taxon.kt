/*
 * Taxon models a category taxon that Gson parses from JSON and that Android passes between
 * components as a Parcelable. Its helper methods turn the raw fields into display decisions: which
 * breadcrumbs to show, whether a filter marker appears, and which sorting label is current. The
 * CREATOR reads fields in exactly the order writeToParcel writes them: hero image, the flagged
 * breadcrumb and subtaxon lists, category, filters, the counted sorting list, the special flag,
 * then base class data. Changing either side alone misaligns every later read.
 */
package com.eldelix.beautymnlapp.data.taxon

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import androidx.annotation.Keep
import com.eldelix.beautymnlapp.data.general.Filter
import com.google.gson.annotations.SerializedName

@Keep
data class Taxon(

    @SerializedName("hero_image_url")
    val heroImageUrl: String?,

    @SerializedName("breadcrumbs")
    private val breadcrumbs: List<BasicTaxonData>?,

    @SerializedName("subtaxons")
    val subtaxons: List<Subtaxon>?,

    @SerializedName("category")
    val category: String?,

    @SerializedName("filters")
    val filters: Filters,

    @SerializedName("sorting_types")
    var sorting: List<Filter>,

    @SerializedName("is_special_collection")
    val isSpecial: Boolean = false

) : BasicTaxonData() {

    // The first breadcrumb is left out
    fun getBreadcrumbs(): List<BasicTaxonData>? = breadcrumbs?.drop(1)

    /**
     * Only brand and price filters are checked, so a selection in any other part of Filters shows
     * no marker.
     */
    fun willShowFilterMarker(): Boolean {
        return filters.brandFilters.any { it.isSelected } || filters.priceFilters.any { it.isSelected }
    }

    /**
     * The selected option's name is returned, falling back to the first option, so sorting must
     * not be empty: first() throws NoSuchElementException on an empty list.
     */
    fun getCurrentSorting(): String = sorting.firstOrNull { it.isSelected }?.name ?: sorting.first().name

    /**
     * For breadcrumbs [Home, Makeup, Lips] the result is true. For [Home] alone, drop(1) leaves an
     * empty list, so the result is false.
     */
    fun willShowBreadcrumbs() = getBreadcrumbs().isNullOrEmpty().not()

    fun willShowSubtaxons() = subtaxons.isNullOrEmpty().not()

    companion object CREATOR : Parcelable.Creator<Taxon> {
        override fun createFromParcel(parcel: Parcel): Taxon {
            // After construction, readFromParcel consumes the base class data that writeToParcel
            // writes last.
            return Taxon(
                heroImageUrl = parcel.readString(),
                breadcrumbs = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<BasicTaxonData>(size).apply {
                        for (i in 0 until size) {
                            // The !! throws if an element reads back as null.
                            this.add(parcel.readParcelable(Taxon::class.java.classLoader)!!)
                        }
                    }
                } else {
                    null
                },
                subtaxons = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<Subtaxon>(size).apply {
                        for (i in 0 until size) {
                            this.add(parcel.readParcelable(Taxon::class.java.classLoader)!!)
                        }
                    }
                } else {
                    null
                },
                category = parcel.readString(),
                filters = parcelableCreator<Filters>().createFromParcel(parcel),
                sorting = parcel.readInt().let { size ->
                    ArrayList<Filter>(size).apply {
                        for (i in 0 until size) {
                            this.add(Filter.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                isSpecial = parcel.readInt() != 0
            ).apply { readFromParcel(parcel) }
        }

        override fun newArray(size: Int): Array<Taxon?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(heroImageUrl)
        if (breadcrumbs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(breadcrumbs.size)
            breadcrumbs.forEach {
                out.writeParcelable(it, flags)
            }
        }
        if (subtaxons == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(subtaxons.size)
            subtaxons.forEach {
                out.writeParcelable(it, flags)
            }
        }
        out.writeString(category)
        filters.writeToParcel(out, flags)
        out.writeInt(sorting.size)
        sorting.forEach {
            it.writeToParcel(out, flags)
        }
        // The boolean is stored as an int, and the reader treats any nonzero value as true.
        out.writeInt(if (isSpecial) 1 else 0)
        // Then the base class's id and name.
        super.writeToParcel(out, flags)
    }
}
