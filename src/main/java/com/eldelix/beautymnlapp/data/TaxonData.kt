/*
 * Represents a taxon tree node that Gson reads from JSON, taking either thumbnail_url or image_url
 * as the thumbnail, and that can be passed through Android Parcels. writeToParcel and
 * Creator.createFromParcel must stay in step: strings go in field order, and the nullable subtaxon
 * list and link each come after a 0/1 presence flag. Subtaxons are written recursively, so a
 * nested tree is laid out depth-first in the parcel.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TaxonData(
        @SerializedName("id")
        var id: String?,
        @SerializedName("name")
        var name: String,
        @SerializedName("category")
        var category: String? = null,
        @SerializedName("subtaxons")
        var subtaxons: ArrayList<TaxonData>? = null,
        @SerializedName(value = "thumbnail_url", alternate = ["image_url"])
        var thumbnailUrl: String? = null,
        @SerializedName("link")
        var link: RedirectDetails? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(category)

        if (subtaxons == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)

            // The count tells the reader how many children follow; for example, two children write
            // 1, then 2, then each child's full fields in turn.
            out.writeInt(subtaxons!!.size)
            for (subtaxon in subtaxons!!) {
                subtaxon.writeToParcel(out, flags)
            }
        }

        out.writeString(thumbnailUrl)

        if (link == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            link!!.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<TaxonData> {
        override fun createFromParcel(input: Parcel): TaxonData {
            return TaxonData(
                    input.readString(),
                    input.readString()!!,
                    input.readString(),
                    if (input.readInt() == 0) null else {
                        val listSize = input.readInt()
                        val list = ArrayList<TaxonData>(listSize)

                        for (i in 0 until listSize)
                            // Reads each child through the same creator, matching the recursive
                            // write order.
                            list.add(TaxonData.CREATOR.createFromParcel(input))

                        list
                    },
                    input.readString(),
                    if (input.readInt() == 0) null else RedirectDetails.CREATOR.createFromParcel(input)
            )
        }

        override fun newArray(size: Int): Array<TaxonData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable handling looks up
         * by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TaxonData> = Creator()
    }
}
