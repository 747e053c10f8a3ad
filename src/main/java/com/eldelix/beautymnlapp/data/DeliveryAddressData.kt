/*
 * Holds one delivery address as Gson maps it to and from JSON, each property bound to a snake_case
 * key through SerializedName. Contact and hub details sit alongside the street address in one flat
 * record, with only hub nesting a further object.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key leaves the default in place: currentAddressId
 * starts at "-1", the non-null strings start empty, and the rest start null. Properties are var,
 * so callers can fill the record field by field.
 */
data class DeliveryAddressData(

    @SerializedName("current_address_id") var currentAddressId : String? ="-1",

    @SerializedName("first_name") var firstName : String = "",

    @SerializedName("last_name") var lastName : String = "",

    @SerializedName("email") var email : String = "",

    @SerializedName("mobile") var mobile : String = "",

    @SerializedName("name") var name : String? = null,

    @SerializedName("type") var type : String = "",

    @SerializedName("unit") var unit : String? = null,

    @SerializedName("street") var street : String? = null,

    @SerializedName("building") var building : String? = null,

    @SerializedName("subdivision") var subdivision : String? = null,

    @SerializedName("barangay") var barangay : String? = null,

    @SerializedName("barangay_id") var barangayId : String? = null,

    @SerializedName("province") var province : String? = null,

    @SerializedName("region_id") var regionId : String? = null,

    @SerializedName("city") var city : String? = null,

    @SerializedName("city_id") var cityId : String? = null,

    @SerializedName("zipcode") var zipCode : String? = null,

    @SerializedName("company_name") var companyName : String? = null,

    @SerializedName("landmarks") var landmarks : String? = null,

    @SerializedName("set_as_default") var setAsDefault : Boolean? = null,

    @SerializedName("authorized_recipient_name") var authorizedRecipientName : String? = null,

    @SerializedName("authorized_recipient_phone") var authorizedRecipientMobile : String? = null,

    @SerializedName("has_default_address") var hasDefault: Boolean? = null,

    @SerializedName("allow_send_shipment_text") var allowSendShipmentText : Boolean? = null,

    @SerializedName("is_hub_enabled") var hubEnabled : Boolean? = null,

    @SerializedName("hub") var hub : HubLocationDetails? = null,

    @SerializedName("hub_code") var hubCode : String? = null,

    @SerializedName("internal_code") var internalCode : String = ""

) {

    companion object {
        /**
         * Names the "hub" value that the type field may carry. This class never compares type
         * against it itself.
         */
        const val TYPE_HUB = "hub"
    }


}
