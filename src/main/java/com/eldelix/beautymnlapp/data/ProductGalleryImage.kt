/*
 * Pairs a gallery image URL with an optional variant and parcels it as the URL, then a 1 or 0
 * presence marker, then the variant when one is present. createFromParcel reads these back in the
 * same order.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductGalleryImage(
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("variant")
    val variant: ProductVariantData?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        if (variant != null) {
            dest.writeInt(1)
            variant.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductGalleryImage> = object : Parcelable.Creator<ProductGalleryImage> {
            override fun createFromParcel(source: Parcel): ProductGalleryImage {
                // Arguments are evaluated left to right, so the URL is read before the marker; a
                // null URL in the parcel makes the !! throw.
                return ProductGalleryImage(source.readString()!!, if (source.readInt() == 0) {null} else {
                    ProductVariantData.CREATOR.createFromParcel(source)}
                )
            }

            override fun newArray(size: Int): Array<ProductGalleryImage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
