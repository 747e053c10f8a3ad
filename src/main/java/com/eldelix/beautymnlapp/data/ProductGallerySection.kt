/*
 * Groups gallery images under an optional header and parcels them as the header string, then an
 * image count, then each image written inline. The reader consumes these pieces in the same
 * sequence.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductGallerySection(
    @SerializedName("header")
    val header: String?,
    @SerializedName("images")
    val images: List<ProductGalleryImage>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so a missing header survives the
        // round trip.
        dest.writeString(header)
        dest.writeInt(images.size)
        images.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductGallerySection> = object : Parcelable.Creator<ProductGallerySection> {
            override fun createFromParcel(source: Parcel): ProductGallerySection {
                // The header is read into a local first because it comes before the count and the
                // images in the parcel.
                val header = source.readString()
                // An empty list writes 0 and comes back as an empty list; with three images, the
                // reader gets the count 3 and then reads three image payloads.
                val images = arrayListOf<ProductGalleryImage>().also { list ->
                    repeat(source.readInt()) {
                        list.add(ProductGalleryImage.CREATOR.createFromParcel(source))
                    }
                }
                return ProductGallerySection(header, images)
            }

            override fun newArray(size: Int): Array<ProductGallerySection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
