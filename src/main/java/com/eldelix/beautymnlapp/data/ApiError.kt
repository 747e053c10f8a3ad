/*
 * Gson model of a server error, also made Parcelable by hand so it can be put in Bundles or
 * Intents. writeToParcel writes tag, title and message, and createFromParcel reads them back in
 * that same order.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApiError(
    @SerializedName("tag")
    val tag: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("message")
    val message: String
) : Parcelable {

    /**
     * False when message is empty or only whitespace; hasTitle works the same way on title.
     */
    val hasMessage: Boolean
        get() = !message.isBlank()

    val hasTitle: Boolean
        get() = !title.isBlank()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tag)
        out.writeString(title)
        out.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<ApiError> {
        /**
         * Reads must follow the write order; a null string read here throws through !!.
         */
        override fun createFromParcel(parcel: Parcel) = ApiError(
            tag = parcel.readString()!!,
            title = parcel.readString()!!,
            message = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ApiError?>(size)
    }
}
