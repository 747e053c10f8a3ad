/*
 * Holds one user address as mapped by Gson, with defaults for a new blank one, and passes it
 * between Android components as a Parcelable. The CREATOR and writeToParcel move the fields in one
 * fixed order. The private helpers build the display text that getCompleteAddress returns and that
 * equality depends on.
 */
package com.eldelix.beautymnlapp.data.account.address

import android.os.Parcel
import android.os.Parcelable
import com.eldelix.beautymnlapp.data.general.IDLabel
import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("type")
    var type: AddressType = AddressType.RESIDENTIAL,
    @SerializedName("unit")
    var unit: String = "",
    @SerializedName("street")
    var street: String = "",
    @SerializedName("building")
    var building: String? = null,
    @SerializedName("subdivision")
    var subdivision: String? = null,
    @SerializedName("company_name")
    var company: String? = null,
    @SerializedName("province")
    var province: IDLabel = IDLabel(),
    @SerializedName("city")
    var city: IDLabel = IDLabel(),
    @SerializedName("barangay")
    var barangay: IDLabel = IDLabel(),
    @SerializedName("landmarks")
    var landmarks: String = "",
    @SerializedName("zip_code")
    var zipCode: String = "",
    @SerializedName("is_default")
    var isDefault: Boolean = false
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            override fun createFromParcel(parcel: Parcel): Address {
                // Reads fields in the order writeToParcel writes them. The type is rebuilt from
                // its enum name through valueOf, and the non-null strings are asserted with !!.
                // The three IDLabels are rebuilt inline by IDLabel.CREATOR, matching their direct
                // writeToParcel calls, which write no null marker.
                return Address(
                    id = parcel.readString(),
                    name = parcel.readString(),
                    type = AddressType.valueOf(parcel.readString()!!),
                    unit = parcel.readString()!!,
                    street = parcel.readString()!!,
                    building = parcel.readString(),
                    subdivision = parcel.readString(),
                    company = parcel.readString(),
                    province = IDLabel.CREATOR.createFromParcel(parcel),
                    city = IDLabel.CREATOR.createFromParcel(parcel),
                    barangay = IDLabel.CREATOR.createFromParcel(parcel),
                    landmarks = parcel.readString()!!,
                    zipCode = parcel.readString()!!,
                    isDefault = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<Address?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns the value followed by a comma and space, or an empty string for a null or blank
     * value, so missing optional parts leave no stray separator.
     */
    private fun appendCommaIfNotNull(value: String?): String {
        return if(value.isNullOrBlank()) {
            ""
        } else {
            "$value, "
        }
    }

    private fun getCityString(): String {
        return "${city.label} $zipCode"
    }

    /**
     * Example: unit "5", building null, street "Main St", subdivision "Green", barangay label "B"
     * and province label "P" give "5 Main St, Green, B, P". A building "Tower" would give "5
     * Tower, Main St, Green, B, P".
     */
    private fun getDetailsString(): String {
        return "$unit ${appendCommaIfNotNull(building)}" +
                "$street, " +
                "${appendCommaIfNotNull(subdivision)}${barangay.label}, " +
                province.label
    }

    /**
     * Compares id, default flag, name and the rendered address text. Type, company and landmarks
     * are not in that text, and only the labels of the IDLabels are. hashCode reads the same.
     */
    override fun equals(other: Any?): Boolean {
        if(other !is Address) return false
        return id == other.id &&
                isDefault == other.isDefault &&
                name == other.name &&
                getCompleteAddress() == other.getCompleteAddress()
    }

    /**
     * Appends the city label and zip to the details, for example "5 Main St, Green, B, P, Q 1100".
     */
    fun getCompleteAddress(): String = "${getDetailsString()}, ${getCityString()}"

    fun getIsDefault(): Boolean = isDefault

    /**
     * Combines the same four values that equals compares, so equal addresses hash alike. The
     * address text is rebuilt on each call.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + getCompleteAddress().hashCode()
        result = 31 * result + isDefault.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel field by field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type.name)
        parcel.writeString(unit)
        parcel.writeString(street)
        parcel.writeString(building)
        parcel.writeString(subdivision)
        parcel.writeString(company)
        province.writeToParcel(parcel, flags)
        city.writeToParcel(parcel, flags)
        barangay.writeToParcel(parcel, flags)
        parcel.writeString(landmarks)
        parcel.writeString(zipCode)
        parcel.writeInt(if (isDefault) 1 else 0)
    }
}
