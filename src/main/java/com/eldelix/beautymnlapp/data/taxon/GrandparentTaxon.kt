package com.eldelix.beautymnlapp.data.taxon

import android.os.Parcel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
data class GrandparentTaxon(
    @SerializedName("animation_file_url") val animationFileUrl: String
) : BasicTaxonData() {

    /**
     * Writes the animation file URL, then the base class's id and name, which create reads back in
     * that order.
     */
    companion object : Parceler<GrandparentTaxon> {
        override fun GrandparentTaxon.write(parcel: Parcel, flags: Int) {
            parcel.writeString(animationFileUrl)
            parcel.writeString(id)
            parcel.writeString(name)
        }

        override fun create(parcel: Parcel) = GrandparentTaxon(parcel.readString()!!).apply { readFromParcel(parcel) }
    }
}
