/*
 * Holds an image's original URL and optional webp URL, read by Gson and passed between Android
 * components as a Parcel.
 */
package com.eldelix.beautymnlapp.data.image

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class ImageUrl(@c_2("original") val original: String = "",
                    @c_2("webp") val webp: String? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ImageUrl> {
        override fun createFromParcel(parcel: Parcel): ImageUrl {
            // Reads original and then webp, the order writeToParcel writes them; original must not
            // come back null.
            return ImageUrl(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<ImageUrl?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(original)
        out.writeString(webp)
    }

    fun getHasOriginal() : Boolean {
        // A URL made only of whitespace counts as absent.
        return !original.isBlank()
    }
}
