/*
 * Holds one selectable option row (id, name, subtitle, thumbnail URL, enabled and selected flags)
 * and passes it through an Android Parcel, where the write and read sides must keep the same field
 * order.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable

@KeepClassMethod
data class DropDownData(
                                                                @KeepField val id: String?, @KeepField val name: String?,
                                                                @KeepField val subtitle: String?, @KeepField val thumbnailUrl: String?,
                                                                 @KeepField val isEnabled: Boolean,
                                                                @KeepField var isSelected: Boolean = false) : Parcelable {

    /**
     * Writes the four nullable strings first, then stores each Boolean as the int 1 or 0;
     * createFromParcel reads them back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(subtitle)
        parcel.writeString(thumbnailUrl)
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds the object by position, so reordering or adding a field means changing both
     * writeToParcel and this reader; any nonzero int becomes true, so a stored 1 restores
     * isSelected as true.
     */
    companion object CREATOR : Parcelable.Creator<DropDownData> {
        override fun createFromParcel(parcel: Parcel): DropDownData {
            return DropDownData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<DropDownData?> {
            return arrayOfNulls(size)
        }
    }
}
