/*
 * Holds the small brand data used for a tile, read from JSON and passed on as a Parcelable. Its
 * image URL is written before the base class's fields and read back in the same order.
 */
package com.eldelix.beautymnlapp.data.brand

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BrandTileData(
    @SerializedName("image_url")
    val imageUrl: String
) : BasicBrandData() {

    /**
     * Only name, id and imageUrl are compared. Any other base class field has no effect on
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is BrandTileData) {
            return false
        }
        return name == other.name &&
                id == other.id &&
                imageUrl == other.imageUrl
    }

    /**
     * Uses the same three fields as equals, so tiles that are equal also have equal hashes.
     */
    override fun hashCode(): Int {
        return (id.hashCode() * 31 + name.hashCode()) * 31 + imageUrl.hashCode()
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeString(imageUrl)
        // Then the base class's id, name and slug.
        super.writeToParcel(out, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BrandTileData> = Creator()
    }

    class Creator : Parcelable.Creator<BrandTileData> {

        override fun createFromParcel(parcel: Parcel): BrandTileData {
            return BrandTileData(
                imageUrl = parcel.readString()!!
            ).apply { readFromParcel(parcel) }
        }

        override fun newArray(size: Int): Array<BrandTileData?> {
            return arrayOfNulls(size)
        }
    }
}
