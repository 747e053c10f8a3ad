/*
 * Brand sale tile that Gson builds from JSON and that passes between Android components as a
 * Parcelable. The custom Parceler writes the tile's four fields and then the inherited id, name
 * and slug. Create reads the four fields back in the same order and hands the rest of the parcel
 * to readFromParcel.
 */
package com.eldelix.beautymnlapp.data.taxon

import android.os.Parcel
import com.eldelix.beautymnlapp.data.brand.BasicBrandData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
data class SaleBrandTile(
        @SerializedName("image_url") val imageUrl: String,
        @SerializedName("discount") val discount: String? = null,
        @SerializedName("start_date") val startDate: String,
        @SerializedName("end_date") val endDate: String
) : BasicBrandData() {

    /**
     * A null, empty or whitespace-only discount gives false.
     */
    val hasDiscount: Boolean
        get() = !discount.isNullOrBlank()

    /**
     * Writes the tile's own fields, then the base class's id, name and slug, which create reads
     * back in that order.
     */
    companion object : Parceler<SaleBrandTile> {
        override fun SaleBrandTile.write(parcel: Parcel, flags: Int) {
            parcel.writeString(imageUrl)
            parcel.writeString(discount)
            parcel.writeString(startDate)
            parcel.writeString(endDate)
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(slug)
        }

        // Only discount is read without !!, since it is the only field here that may be null.
        override fun create(parcel: Parcel) =
                SaleBrandTile(parcel.readString()!!, parcel.readString(), parcel.readString()!!, parcel.readString()!!)
                        .apply { readFromParcel(parcel) }
    }
}
