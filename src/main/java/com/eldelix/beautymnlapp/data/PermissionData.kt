/*
 * Parses three boolean permission flags from JSON and stores them in a Parcel as three ints, in
 * edit, delete, report order.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PermissionData (
    @SerializedName("can_edit")
    val canEdit : Boolean,
    @SerializedName("can_delete")
    val canDelete : Boolean,
    @SerializedName("can_report")
    val canReport : Boolean
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PermissionData> = object : Parcelable.Creator<PermissionData> {
            // Any nonzero int reads as true, which matches the 1 or 0 that writeToParcel stores,
            // and the reads must follow the same order as the writes.
            override fun createFromParcel(source: Parcel): PermissionData = PermissionData(
                canEdit = source.readInt() != 0,
                canDelete = source.readInt() != 0,
                canReport = source.readInt() != 0
            )
            override fun newArray(size: Int): Array<PermissionData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, canEdit true, canDelete false and canReport true write 1, 0, 1.
        out.writeInt(if (canEdit) 1 else 0)
        out.writeInt(if (canDelete) 1 else 0)
        out.writeInt(if (canReport) 1 else 0)
    }
}
