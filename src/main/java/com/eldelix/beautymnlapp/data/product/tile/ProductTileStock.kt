/*
 * Holds a tile's out-of-stock flag from JSON and parcels it as a single int.
 */
package com.eldelix.beautymnlapp.data.product.tile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class ProductTileStock(
    @c_2("is_out_of_stock")
    val isOutOfStock: Boolean = false
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel is written here as an int, 1 for true and 0 for false.
        out.writeInt(if(isOutOfStock) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductTileStock> = Creator()
    }

    class Creator : Parcelable.Creator<ProductTileStock> {
        override fun createFromParcel(parcel: Parcel): ProductTileStock {
            return ProductTileStock(
                isOutOfStock = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProductTileStock?> {
            return arrayOfNulls(size)
        }
    }
}
