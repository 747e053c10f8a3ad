/*
 * Pairs a variant id with its image, both from JSON, with defaults when the fields are absent.
 * Parceling writes the id string and then the nested ImageUrl. The Creator reads them in that
 * order.
 */
package com.eldelix.beautymnlapp.data.product.tile

import android.os.Parcel
import android.os.Parcelable
import com.eldelix.beautymnlapp.data.image.ImageUrl
import com.google.gson.annotations.SerializedName as c_2

data class ProductTileVariant(
    @c_2("id")
    val id: String = "",

    @c_2("image_url")
    val imageUrl: ImageUrl = ImageUrl()

): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order must match createFromParcel: the string first, then the ImageUrl's own fields.
        out.writeString(id)
        imageUrl.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductTileVariant> = Creator()
    }

    class Creator : Parcelable.Creator<ProductTileVariant> {
        override fun createFromParcel(parcel: Parcel): ProductTileVariant {
            return ProductTileVariant(
                id = parcel.readString()!!,
                imageUrl = ImageUrl.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ProductTileVariant?> {
            return arrayOfNulls(size)
        }
    }
}
