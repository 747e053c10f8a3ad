/*
 * Holds the full product payload parsed by Gson from its JSON keys and carries it between Android
 * components as a Parcelable. The parcel stores no field names, so writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. clone gives a shallow
 * copy.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("banner")
    val banner: BannerData,
    @SerializedName("product")
    val product: ProductData,
    @SerializedName("brand")
    val brand: BrandData,
    @SerializedName("variants")
    val variants: ArrayList<ProductVariantData>,
    @SerializedName("ratings_summary")
    val ratingsSummary: RatingsSummaryData,
    @SerializedName("product_review")
    val review: ProductReviewData,
    @SerializedName("user_review")
    val userReview: ProductReviewData,
    @SerializedName("more_images")
    val gallery: ProductGallerySection?
) : Parcelable, Cloneable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Most nested objects are written inline through their own writeToParcel; product goes through
     * writeParcelable, which records its class so readParcelable can rebuild it with Product's
     * class loader.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        banner.writeToParcel(dest, flags)
        dest.writeParcelable(product, flags)
        brand.writeToParcel(dest, flags)

        // The variant count is written first so the reader knows how many variants to rebuild;
        // with two variants the parcel gets 2 followed by both payloads, and createFromParcel then
        // repeats twice.
        dest.writeInt(variants.size)
        variants.forEach {
            it.writeToParcel(dest, flags)
        }

        ratingsSummary.writeToParcel(dest, flags)
        // review and userReview share a type, so swapping these two writes would silently swap
        // their values on read.
        review.writeToParcel(dest, flags)
        userReview.writeToParcel(dest, flags)

        // writeToParcel cannot be called on a null gallery, so a 1 or 0 marker tells the reader
        // whether a section follows.
        if (gallery != null) {
            dest.writeInt(1)
            gallery.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }

    /**
     * super.clone copies field references only, so the clone shares the same variants list and
     * nested objects as the original.
     */
    public override fun clone(): Any {
        return super.clone()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = object : Parcelable.Creator<Product> {
            override fun createFromParcel(source: Parcel): Product {
                // Kotlin evaluates constructor arguments left to right, so these reads follow the
                // writer's order; the !! on product throws if the parcel held a null there.
                return Product(
                    BannerData.CREATOR.createFromParcel(source),
                    source.readParcelable(Product::class.java.classLoader)!!,
                    BrandData.CREATOR.createFromParcel(source),
                    source.readInt().let { size ->
                        arrayListOf<ProductVariantData>().also { list ->
                            repeat(size) {
                                list.add(ProductVariantData.CREATOR.createFromParcel(source))
                            }
                        }
                    },
                    RatingsSummaryData.CREATOR.createFromParcel(source),
                    ProductReviewData.CREATOR.createFromParcel(source),
                    ProductReviewData.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) {
                        null
                    } else {
                        ProductGallerySection.CREATOR.createFromParcel(source)
                    }
                )
            }

            override fun newArray(size: Int): Array<Product?> {
                return arrayOfNulls(size)
            }
        }
    }
}
