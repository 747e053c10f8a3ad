/*
 * Models one purchasable variant of a product, read by Gson, with derived stock and image values
 * and Parcelable support. availableStock subtracts the cart quantity from the stock count, and
 * hasAvailableStock and isSoldOut both read stock, which must be set before either is called. The
 * parcel constructor mirrors writeToParcel field for field, with an int flag before each nullable
 * primitive or nested model.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductVariantData(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String?,
    @SerializedName("color") val color: String?,
    @SerializedName("size") val size: String?,
    @SerializedName("stock") var stock: IntStringData?,
    @SerializedName("primary_image_url") private var primaryImgUrl: String?,
    @SerializedName("loved") var isLoved: Boolean = false,
    @SerializedName("is_waitlisted") var isWaitlisted: Boolean = false,
    @SerializedName("quantity_in_cart") var quantityInCart: Int = 0,
    @SerializedName("line_item_id") val lineItemId: Int?,
    @SerializedName("image_urls") val imageUrls: ArrayList<String>?,
    @SerializedName("swatch_image") val swatchImgUrl: String?,
    @SerializedName("has_purchased") val hasPurchased: Boolean?,
    @SerializedName("model") val model: Model?
) : Parcelable, Cloneable {

    /**
     * Stock minus cart quantity: for example, inInt 5 with quantityInCart 2 gives 3. Throws if
     * stock or its inInt is null.
     */
    val availableStock: Int
        get() = stock!!.inInt!! - quantityInCart

    /**
     * Prefers primaryImgUrl. When that is null or empty, falls back to the first entry of
     * imageUrls, or to null if that list is null.
     */
    val imageUrl: String?
        get() {
            return if (primaryImgUrl.isNullOrEmpty()) imageUrls?.first()
            else primaryImgUrl
        }

    /**
     * Shallow copy via Object.clone, so the stock object and the imageUrls list are shared with
     * the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Reads in writeToParcel order. For lineItemId and hasPurchased, a zero flag means null and no
     * value follows.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(ProductVariantData::class.java.classLoader),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.createStringArrayList(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) Model.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * True only for a positive result.
     */
    fun hasAvailableStock() = availableStock > 0

    /**
     * True only when inInt is exactly 0. With inInt 2 and quantityInCart 2 it is false, even
     * though hasAvailableStock is also false.
     */
    fun isSoldOut() = stock!!.inInt != null && stock!!.inInt == 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            writeString(color)
            writeString(size)
            writeParcelable(stock, flags)
            writeString(primaryImgUrl)
            // Booleans are stored as 1 or 0 because the parcel constructor reads them back with
            // readInt() != 0.
            writeInt(if (isLoved) 1 else 0)
            writeInt(if (isWaitlisted) 1 else 0)
            writeInt(quantityInCart)
            if (lineItemId != null) {
                writeInt(1)
                writeInt(lineItemId)
            } else {
                writeInt(0)
            }
            writeStringList(imageUrls)
            writeString(swatchImgUrl)
            if (hasPurchased != null) {
                writeInt(1)
                writeInt(if (hasPurchased) 1 else 0)
            } else {
                writeInt(0)
            }
            if (model != null) {
                writeInt(1)
                model.writeToParcel(parcel, flags)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductVariantData> {
        override fun createFromParcel(parcel: Parcel): ProductVariantData {
            return ProductVariantData(parcel)
        }

        override fun newArray(size: Int): Array<ProductVariantData?> {
            return arrayOfNulls(size)
        }
    }
}
