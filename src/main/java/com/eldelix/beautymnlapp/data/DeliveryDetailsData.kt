/*
 * Holds a customer's delivery details, mapped to JSON keys through Gson's SerializedName, and
 * flattens them into an Android Parcel so they can pass between components. writeToParcel and
 * CREATOR.createFromParcel walk the fields in one fixed order. Each nullable nested object is
 * preceded by a 0/1 presence flag, and the address list by its count. Nested objects read and
 * write their own parcel data.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeliveryDetailsData (
    @SerializedName("first_name")
    var firstName : String = "",

    @SerializedName("last_name")
    var lastName : String = "",

    @SerializedName("email")
    var email : String = "",

    @SerializedName("mobile")
    var mobile : String? = null,

    @SerializedName("current_address")
    var currentAddress: CurrentAddressData? = null,

    @SerializedName("addresses")
    var addresses: List<AddressData> = listOf(),

    @SerializedName("default_address")
    var defaultAddress: String? = null,

    @SerializedName("authorized_recipient_name")
    var authorizedRecipientName: String? = null,

    @SerializedName("authorized_recipient_phone")
    var authorizedRecipientMobile: String? = null,

    @SerializedName("allow_send_shipment_text")
    var allowSendShipmentText: Boolean = false,

    @SerializedName("internal_code")
    var internalCode : String = "",

    @SerializedName("is_hub_enabled")
    var isHubEnabled: Boolean = false,

    @SerializedName("hub")
    var hub: HubLocationDetails? = null,

    @SerializedName("hub_code")
    var hubCode: String? = null
): Parcelable{
    /**
     * Returns 0, declaring that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the parcel format, and createFromParcel reads the same sequence.
     * Adding or reordering a field on one side only makes every later read pick up the wrong
     * value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(email)
        // writeString accepts null, so the nullable mobile is written directly and read back as
        // null.
        out.writeString(mobile)

        // current address
        if (currentAddress == null) out.writeInt(0) else {
            // A flag of 1 tells the reader that an address body follows; a null address writes
            // only 0.
            out.writeInt(1)
            currentAddress!!.writeToParcel(out, flags)
        }

        // addresses
        out.writeInt(addresses.size)
        // The bodies follow the count in list order; for example, two addresses write 2 and then
        // both bodies.
        addresses.forEach {
            it.writeToParcel(out, flags)
        }

        out.writeString(defaultAddress)
        out.writeString(authorizedRecipientName)
        out.writeString(authorizedRecipientMobile)
        // Booleans travel as ints, and the reader treats any nonzero value as true.
        out.writeInt(if (allowSendShipmentText) 1 else 0)
        out.writeString(internalCode)
        out.writeInt(if (isHubEnabled) 1 else 0)

        // Uses the same presence-flag scheme as currentAddress.
        if (hub == null) out.writeInt(0) else {
            out.writeInt(1)
            hub!!.writeToParcel(out, flags)
        }

        out.writeString(hubCode)
    }


    companion object CREATOR : Parcelable.Creator<DeliveryDetailsData> {
        override fun createFromParcel(parcel: Parcel): DeliveryDetailsData {

            // The reads are nullable here; firstName, lastName and email are forced non-null at
            // construction, so a null in those slots throws.
            val firstName = parcel.readString()
            val lastName = parcel.readString()
            val email = parcel.readString()
            val mobile = parcel.readString()

            // A 0 flag yields null without reading further; otherwise the address body is read
            // from the same parcel position.
            val currentAddress = if (parcel.readInt() == 0) null else CurrentAddressData.createFromParcel(parcel)

            val size = parcel.readInt()
            val addresses = mutableListOf<AddressData>()

            // Reads exactly size records, so a count of 0 gives an empty list.
            for(i in 0 until size){
                val address = AddressData.CREATOR.createFromParcel(parcel)
                addresses.add(address)
            }

            val defaultAddress = parcel.readString()
            val authorizedRecipientName = parcel.readString()
            val authorizedRecipientMobile = parcel.readString()
            val allowSendShipmentText = parcel.readInt() != 0
            // Throws if the parcel held null, because internalCode is non-nullable.
            val internalCode = parcel.readString()!!
            val isHubEnabled = parcel.readInt() != 0

            val hub = if (parcel.readInt() == 0) null else HubLocationDetails.createFromParcel(parcel)
            val hubCode = parcel.readString()

            return DeliveryDetailsData(
                firstName = firstName!!,
                lastName = lastName!!,
                email = email!!,
                mobile = mobile,
                currentAddress = currentAddress,
                addresses = addresses,
                defaultAddress = defaultAddress,
                authorizedRecipientName = authorizedRecipientName,
                authorizedRecipientMobile = authorizedRecipientMobile,
                allowSendShipmentText = allowSendShipmentText,
                internalCode = internalCode,
                isHubEnabled = isHubEnabled,
                hub = hub,
                hubCode = hubCode
            )
        }

        /**
         * Gives a null-filled array of the requested length, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<DeliveryDetailsData?> {
            return arrayOfNulls(size)
        }

    }

}
