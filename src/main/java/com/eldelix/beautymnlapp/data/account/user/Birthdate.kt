/*
 * Stores a birthdate as year, month and day strings, with an optional display string and edit
 * flag, and converts it to and from Calendar. Months are kept one-based, while Calendar months are
 * zero-based. Parceling is written by hand, so writeToParcel and CREATOR must keep the same field
 * order.
 */
package com.eldelix.beautymnlapp.data.account.user

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import com.google.gson.annotations.SerializedName as c_2

data class Birthdate(
    @c_2("year")
    val year: String = "",
    @c_2("month")
    val month: String = "",
    @c_2("day")
    val day: String = "",
    @c_2("in_string")
    val inString: String? = null,
    @c_2("is_editable")
    val isEditable: Boolean? = true,
) : Parcelable {

    /**
     * Fills only the date fields, so inString stays null and isEditable stays true. For example,
     * Calendar.MONTH 2 (March) gives month "3".
     */
    constructor(calendar: Calendar) : this(
        calendar.get(Calendar.YEAR).toString(),
        (calendar.get(Calendar.MONTH) + 1).toString(),
        calendar.get(Calendar.DAY_OF_MONTH).toString()
    )

    /**
     * Starts from the current instant, so the time of day is kept. toInt throws
     * NumberFormatException if any field is not numeric.
     */
    fun toCalendar(): Calendar {
        return Calendar.getInstance().apply {
            set(Calendar.YEAR, year.toInt())
            set(Calendar.MONTH, month.toInt() - 1)
            set(Calendar.DAY_OF_MONTH, day.toInt())
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in this order, which createFromParcel reads back one for one.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(year)
        out.writeString(month)
        out.writeString(day)
        out.writeString(inString)
        // A null flag alone, or a presence flag followed by the value
        if (isEditable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isEditable) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Birthdate> {
        override fun createFromParcel(parcel: Parcel): Birthdate {
            // Reads the fields in the order they were written. Each !! fails if a null string was
            // written, and the edit flag is read only after a nonzero presence int.
            return Birthdate(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<Birthdate?> {
            return arrayOfNulls(size)
        }
    }
}
