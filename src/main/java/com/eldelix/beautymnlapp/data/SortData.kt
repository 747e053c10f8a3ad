/*
 * One sort option with a code, a label, a selection flag and an optional image URL, read from JSON
 * and parcelable.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @param imageUrl: url of image to be displayed for sorts
 */
data class SortData(
    @SerializedName("code")
    val code: String,

    @SerializedName("label")
    val label: String,

    @SerializedName("selected")
    var isSelected: Boolean,

    @SerializedName("image_url")
    val imageUrl: String?,

): Parcelable {
    /**
     * Fields are written as code, label, selected, image URL, and the private constructor must
     * read them back in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(label)
        out.writeInt(if (isSelected) 1 else 0)
        out.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SortData> {
        override fun createFromParcel(parcel: Parcel): SortData = SortData(parcel)
        override fun newArray(size: Int): Array<SortData?> = arrayOfNulls(size)
    }

    /**
     * code and label are asserted non-null, so a parcel holding null in either fails here.
     * imageUrl may stay null.
     */
    private constructor(parcel: Parcel): this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()
    )

}
