/*
 * Holds a titled block of text from JSON and writes it to a Parcel as two strings, title then
 * text.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProdDescription (
    @SerializedName("title")
    val title : String,
    @SerializedName("text")
    val text : String
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProdDescription> = object : Parcelable.Creator<ProdDescription> {
            // Reads title before text to mirror writeToParcel, and reversing either order would
            // swap the two values without any error.
            override fun createFromParcel(source: Parcel): ProdDescription = ProdDescription(
                title = source.readString()!!,
                text = source.readString()!!
            )
            override fun newArray(size: Int): Array<ProdDescription?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(text)
    }
}
