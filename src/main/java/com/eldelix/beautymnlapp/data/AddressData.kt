/*
 * Holds one address read from JSON through Gson field names and passes it between Android
 * components as a Parcelable. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so both must change together. The display helpers build on each
 * other: getDetailsString joins unit, building, street, subdivision (residential addresses only),
 * barangay and province, and getFullDetailsString appends city and zip code.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class AddressData(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("type") var type: String = "",
    @SerializedName("unit") var unit: String = "",
    @SerializedName("street") var street: String = "",
    @SerializedName("building") var building: String? = null,
    @SerializedName("subdivision") var subdivision: String? = null,
    @SerializedName("barangay") var barangay: String = "",
    @SerializedName("barangay_id") var barangayId: String = "-1",
    @SerializedName("province") var province: String = "",
    @SerializedName("region_id") var regionId: String = "-1",
    @SerializedName("city") var city: String = "",
    @SerializedName("city_id") var cityId: String = "-1",
    @SerializedName("zipcode") var zipCode: String = "",
    @SerializedName("company_name") var companyName: String? = null,
    @SerializedName("landmarks") var landmarks: String = "",
    @SerializedName("set_as_default") var isDefault: Boolean = false,
) : Parcelable {
    /**
     * Reads values in the same order as writeToParcel. The non-null fields use !!, so a parcel
     * holding null in one of those slots throws. isDefault is stored as an int, where any non-zero
     * value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    /**
     * Returns "" for null, empty or whitespace-only input, and otherwise the value plus ", " so
     * callers can concatenate it directly, e.g. "Tower A" becomes "Tower A, ".
     */
    private fun getNullStringValue(string: String?): String {
        return if (string.isNullOrBlank()) {
            ""
        } else {
            "$string, "
        }
    }

    /**
     * The subdivision is shown only when type, lowercased, equals "residential", so office and
     * other addresses drop it even if it is set.
     */
    private fun getSubdivisionStringValue(): String {
        return if (type.lowercase(Locale.getDefault()) == TYPE_RESIDENTIAL) {
            getNullStringValue(subdivision)
        } else {
            ""
        }
    }

    /**
     * Maps type to a label without regard to case: "Residential" gives "Home", "office" gives
     * "Work", and any other value gives "".
     */
    fun getTypeString(): String {
        return when (type.lowercase(Locale.getDefault())) {
            TYPE_RESIDENTIAL -> {
                TYPE_HOME
            }
            TYPE_OFFICE -> {
                TYPE_WORK
            }
            else -> {
                ""
            }
        }
    }

    fun getDetailsString(): String {
        // With unit "5B", building "Tower A", street "Main St", a residential type with a null
        // subdivision, barangay "San Isidro" and province "Rizal", this gives "5B Tower A, Main
        // St, San Isidro, Rizal". An empty unit leaves a leading space.
        return "$unit ${getNullStringValue(building)}$street, ${getSubdivisionStringValue()}$barangay, $province"
    }

    fun getCityString() = "$city $zipCode"

    fun getFullDetailsString() = "${getDetailsString()}, ${getCityString()}"

    /**
     * True whenever id is null, which is the default, so a freshly built instance counts as empty
     * whatever its other fields hold.
     */
    val isEmpty get() = (id == null)

    companion object {
        const val TYPE_RESIDENTIAL = "residential"
        const val TYPE_OFFICE = "office"

        private const val TYPE_HOME = "Home"
        private const val TYPE_WORK = "Work"

        // @JvmField exposes CREATOR as a static field, which is where Android's Parcelable
        // mechanism looks for it.
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressData> {
            override fun createFromParcel(parcel: Parcel): AddressData {
                return AddressData(parcel)
            }

            override fun newArray(size: Int): Array<AddressData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order defines the parcel layout that the Parcel constructor reads back, and
     * isDefault is written as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(unit)
        parcel.writeString(street)
        parcel.writeString(building)
        parcel.writeString(subdivision)
        parcel.writeString(barangay)
        parcel.writeString(barangayId)
        parcel.writeString(province)
        parcel.writeString(regionId)
        parcel.writeString(city)
        parcel.writeString(cityId)
        parcel.writeString(zipCode)
        parcel.writeString(companyName)
        parcel.writeString(landmarks)
        parcel.writeInt(if (isDefault) 1 else 0)
    }
}
