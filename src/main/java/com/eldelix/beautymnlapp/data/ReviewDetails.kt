/*
 * Holds one product review as parsed from JSON through the Gson field names and passes it between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel form a matched
 * pair: the fields go out and come back in one fixed order, with the nullable id carried behind a
 * presence flag and booleans carried as ints.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReviewDetails(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("rating")
    var rating: Int,

    @SerializedName("title")
    var title: String,

    @SerializedName("text")
    var text: String,

    @SerializedName("size_and_fit")
    var fitting: String? = null,

    @SerializedName("shared_features")
    var sharedFeatures: List<String> = arrayListOf<String>(),

    @SerializedName("certified_buyer")
    val certifiedBuyer: Boolean = false,

    @SerializedName("top_reviewer")
    val topReviewer: Boolean = false,

    @SerializedName("remember_preferences")
    var rememberPreferences: Boolean = false,

    @SerializedName("variant_id")
    var variantId: String? = null

): Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them, so a field added to one side must
     * go in at the same position on the other, or every later value is read from the wrong slot.
     */
    companion object CREATOR : Parcelable.Creator<ReviewDetails> {
        override fun createFromParcel(parcel: Parcel): ReviewDetails {
            // The first readInt is the presence flag, and a second int is read as the id only when
            // that flag is nonzero, so a null id takes one slot and a set id takes two.
            return ReviewDetails(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.createStringArrayList() as List<String>,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                rememberPreferences = parcel.readInt() != 0,
                variantId = parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size, which the Parcelable framework fills
         * with instances.
         */
        override fun newArray(size: Int): Array<ReviewDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null id is written as a single 0 flag; otherwise a 1 flag followed by the id
        if(id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.id)
        }
        out.writeInt(this.rating)
        out.writeString(this.title)
        out.writeString(this.text)
        out.writeString(this.fitting)
        out.writeStringList(this.sharedFeatures)
        // Each boolean goes out as 1 or 0 and is read back as true for any nonzero int.
        out.writeInt(if(this.certifiedBuyer) 1 else 0)
        out.writeInt(if(this.topReviewer) 1 else 0)
        out.writeInt(if(this.rememberPreferences) 1 else 0)
        out.writeString(this.variantId)
    }
}
