/*
 * Holds the two optional overlay images for a product tile, filled from JSON through the Gson
 * field names, and exposes a flag for each. Parceling writes a 0 or 1 presence marker before each
 * image, badge first and violator second. The Creator reads them back in that same order, so the
 * writer and reader must change together.
 */
package com.eldelix.beautymnlapp.data.product.tile

import android.os.Parcel
import android.os.Parcelable
import com.eldelix.beautymnlapp.data.image.ImageUrl
import com.google.gson.annotations.SerializedName as c_2

data class ProductTileDecorator(

    @c_2("badge_image_url")
    val badgeImageUrl: ImageUrl? = null,

    @c_2("violator_image_url")
    val violatorImageUrl: ImageUrl? = null

): Parcelable {

    /**
     * False when there is no badge URL; otherwise it is whatever getHasOriginal returns, and
     * hasViolator works the same way.
     */
    val hasBadge: Boolean
    get() = badgeImageUrl?.getHasOriginal() ?: false

    val hasViolator: Boolean
    get() = violatorImageUrl?.getHasOriginal() ?: false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel has no null marker for a nested object, so an int flag tells the reader whether
        // an ImageUrl follows.
        if(badgeImageUrl == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            badgeImageUrl.writeToParcel(out, flags)
        }
        if(violatorImageUrl == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            violatorImageUrl.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductTileDecorator> = Creator()
    }

    class Creator : Parcelable.Creator<ProductTileDecorator> {
        override fun createFromParcel(parcel: Parcel): ProductTileDecorator {
            return ProductTileDecorator(
                badgeImageUrl = if(parcel.readInt() == 0) {
                    null
                } else {
                    ImageUrl.CREATOR.createFromParcel(parcel)
                },
                violatorImageUrl = if(parcel.readInt() == 0) {
                    null
                } else {
                    ImageUrl.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<ProductTileDecorator?> {
            return arrayOfNulls(size)
        }
    }
}
