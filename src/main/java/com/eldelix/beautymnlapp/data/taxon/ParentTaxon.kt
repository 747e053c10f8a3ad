package com.eldelix.beautymnlapp.data.taxon

import android.os.Parcel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

/**
 * Constructor defaults give an empty subtaxon list and a shown arrow.
 */
@Parcelize
data class ParentTaxon(
    @SerializedName("subtaxons") val subtaxons: List<Subtaxon> = listOf(),
    @SerializedName("will_show_arrow") val willShowArrow: Boolean = true
) : BasicTaxonData() {

    /**
     * Writes the subtaxons (count, then each), the arrow flag, then the base class's id and name,
     * which create reads back in that order.
     */
    companion object : Parceler<ParentTaxon> {
        override fun ParentTaxon.write(parcel: Parcel, flags: Int) {
            parcel.writeInt(subtaxons.size)
            subtaxons.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeInt(if (willShowArrow) 1 else 0)
            parcel.writeString(id)
            parcel.writeString(name)
        }

        override fun create(parcel: Parcel) = ParentTaxon(
            List(parcel.readInt()) { parcel.readParcelable<Subtaxon>(ParentTaxon::class.java.classLoader)!! },
            parcel.readInt() != 0
        ).apply { readFromParcel(parcel) }
    }
}
