/*
 * Holds one conversation tag with its id, code and name, mapped from JSON and parcelled as three
 * strings.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class ConversationTagData(
    @c_2("id") val id: String,
    @c_2("code") val code: String,
    @c_2("name") val name: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order id, code, name must match createFromParcel, which reads the strings back by
        // position.
        dest.writeString(id)
        dest.writeString(code)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConversationTagData> {
        override fun createFromParcel(parcel: Parcel): ConversationTagData {
            return ConversationTagData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ConversationTagData?> {
            return arrayOfNulls(size)
        }
    }
}
