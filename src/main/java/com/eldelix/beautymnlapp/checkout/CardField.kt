package com.eldelix.beautymnlapp.checkout

/** The fields of the card form; tag names a field in the field watcher callbacks. */
enum class CardField(val tag: String) {
    NUMBER("card_number"),
    SECURITY_CODE("security_code"),
    EXPIRY_DATE("expiry_date"),
    CARDHOLDER_NAME("cardholder_name");

    companion object {
        fun fromTag(tag: String?): CardField? = values().firstOrNull { it.tag == tag }
    }
}
