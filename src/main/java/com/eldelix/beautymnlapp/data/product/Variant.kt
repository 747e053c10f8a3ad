/*
 * Describes one product variant parsed from JSON, with a default for every field and derived
 * checks for name and stock. Its Parcel form writes fields in an order that createFromParcel must
 * mirror, and booleans travel as the ints 1 or 0.
 */
package com.eldelix.beautymnlapp.data.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Variant(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image_urls")
    val imageUrls: List<String> = emptyList(),
    @SerializedName("stock_count")
    var stockCount: Int = 0,
    @SerializedName("is_waitlisted")
    var isWaitlisted: Boolean = false,
    @SerializedName("is_selectable")
    var isSelectable: Boolean = false,
    @SerializedName("is_loved")
    var isLoved: Boolean = false,
) : Parcelable {
    /**
     * Null and whitespace-only names such as "  " both count as having no name.
     */
    val hasName: Boolean
        get() = !name.isNullOrBlank()
    /**
     * Zero or negative stock both read as out of stock.
     */
    val hasStocks: Boolean
        get() = stockCount > 0

    companion object CREATOR : Parcelable.Creator<Variant> {
        override fun createFromParcel(parcel: Parcel): Variant {
            // name is the only string read without !! because it may be null;
            // createStringArrayList rebuilds imageUrls, and each later int becomes true for any
            // nonzero value.
            return Variant(
                parcel.readString()!!,
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Variant?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeStringList(imageUrls)
        parcel.writeInt(stockCount)
        parcel.writeInt(if (isWaitlisted) 1 else 0)
        parcel.writeInt(if (isSelectable) 1 else 0)
        parcel.writeInt(if (isLoved) 1 else 0)
    }
}
