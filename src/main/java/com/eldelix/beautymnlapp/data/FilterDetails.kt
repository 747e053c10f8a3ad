/*
 * Carries the size, color, brand and price filter lists parsed from JSON, and flattens them into a
 * Parcel and back. writeToParcel emits the lists in a fixed order, and createFromParcel consumes
 * them in that same order, handing each element to its own type's writeToParcel or CREATOR. The
 * two nullable lists carry a presence flag that the two non-null lists lack.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * sizes and colors default to null, which stands for absent, while brands and priceFilters default
 * to empty lists and cannot be null.
 */
@KeepClassMethod
data class FilterDetails (
    @SerializedName("size_filters") @KeepField var sizes : ArrayList<SortData>? = null,
    @SerializedName("color_filters") @KeepField var colors : ArrayList<SortData>? = null,
    @SerializedName("brand_filters") @KeepField var brands : ArrayList<BasicArrayItemData> = ArrayList(),
    @SerializedName("price_filters") @KeepField var priceFilters : ArrayList<SortData> = ArrayList()
): Parcelable {

    /**
     * Layout example: null sizes, two colors, no brands and one price filter write 0; 1, 2, two
     * SortData; 0; 1, one SortData.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A lone 0 marks a null list with no size after it, while an empty non-null list writes 1
        // then 0, so null and empty stay distinct after a round trip.
        if (sizes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sizes!!.size)
            sizes!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (colors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(colors!!.size)
            colors!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // brands and priceFilters are non-null, so each gets only a size prefix and no presence
        // flag.
        parcel.writeInt(brands.size)
        brands.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(priceFilters.size)
        priceFilters.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterDetails> {
        /**
         * Kotlin evaluates constructor arguments left to right, so the parcel is read in the same
         * sequence that writeToParcel wrote it.
         */
        override fun createFromParcel(parcel: Parcel): FilterDetails {
            // Nullable lists are preceded by a presence flag, then each list by its size
            return FilterDetails(
                if (parcel.readInt() == 0) null else {
                    // The size read here both presizes the ArrayList and bounds the loop, which
                    // pulls exactly that many SortData entries so the next field starts at the
                    // right position.
                    parcel.readInt().let {
                        ArrayList<SortData>(it).apply {
                            for (i in 0 until it) {
                                this.add(SortData.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    parcel.readInt().let {
                        ArrayList<SortData>(it).apply {
                            for (i in 0 until it) {
                                this.add(SortData.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                },
                parcel.readInt().let {
                    // No presence flag comes before the brands size, which matches the writer;
                    // reading one here would shift every later value.
                    ArrayList<BasicArrayItemData>(it).apply {
                        for (i in 0 until it) {
                            this.add(BasicArrayItemData.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt().let {
                    ArrayList<SortData>(it).apply {
                        for (i in 0 until it) {
                            this.add(SortData.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<FilterDetails?> {
            return arrayOfNulls(size)
        }
    }
}
