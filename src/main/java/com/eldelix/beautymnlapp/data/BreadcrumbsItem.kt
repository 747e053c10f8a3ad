package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One step of the trail a redirect carries, for example a taxon above the target.
 */
data class BreadcrumbsItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("url")
    val url: String? = null): Parcelable
{
    override fun describeContents() = 0

    // Writes id, name then url; createFromParcel reads them in that order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<BreadcrumbsItem> {
        override fun createFromParcel(parcel: Parcel) = BreadcrumbsItem(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<BreadcrumbsItem?> = arrayOfNulls(size)
    }
}
