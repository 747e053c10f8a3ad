/*
 * Describes where the app should navigate: a target Type plus an optional url, id, variant, taxon
 * flag, breadcrumbs, query parameters, key-value params and category, decoded from JSON through
 * Gson's @SerializedName keys. Instances can be passed between Android components as a Parcelable,
 * and writeToParcel and CREATOR.createFromParcel mirror each other field by field. Nullable
 * non-string values are written behind an int presence flag, so the reader must take exactly the
 * same values in the same order. Adding or reordering a field means changing both methods
 * together.
 */
package com.eldelix.beautymnlapp.data

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Suppress("SpellCheckingInspection")
data class RedirectDetails(
    @SerializedName("url")
    var url: String? = null,

    @SerializedName("type")
    var type: Type? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("variant_id")
    // can be used with product id to select specific variant/sku
    var variantId: String? = null,

    @SerializedName("is_custom_taxon")
    // can be used with taxon type
    var isCustomTaxon: Boolean? = null,

    @SerializedName("breadcrumbs")
    val breadcrumbs: List<BreadcrumbsItem>? = null,

    @SerializedName("query_parameters")
    val queryParameters: QueryParameterList? = null,

    @SerializedName("params")
    val params: ArrayList<KeyValue>? = null,

    @SerializedName("category")
    var category: String? = null,

) : Parcelable {
    @SuppressLint("ParcelCreator")
    enum class Type(val typeStr: String, val willAllowRedirectWithoutParser: Boolean = false) {
        @SerializedName("brand")
        BRAND("brand"),

        @SerializedName("brands")
        BRANDS("brands"),

        @SerializedName("category")
        CATEGORY("category"),

        @SerializedName("fit_finder")
        FIT_FINDER("fit_finder"),

        @SerializedName("product")
        PRODUCT("product"),
        @SerializedName("products")
        PRODUCTS("products"),

        @SerializedName("product_review")
        PRODUCT_REVIEW("product_review"),
        @SerializedName("reviews")
        REVIEWS("reviews"),

        @SerializedName("taxon")
        TAXON("taxon"),
        @SerializedName("taxon_menu")
        TAXON_MENU("taxon_menu"),
        @SerializedName("home_taxon")
        HOME_TAXON("home_taxon"),


        @SerializedName("account_signup_login")
        ACCOUNT_SIGNUP_LOGIN("account_signup_login"),
        @SerializedName("account_addresses")
        ACCOUNT_ADDRESSES("account_addresses"),
        @SerializedName("login")
        LOGIN("login"),
        @SerializedName("account_reviews")
        ACCOUNT_REVIEWS("account_reviews"),
        @SerializedName("account_order")
        ORDER("account_order"),
        @SerializedName("profile")
        PROFILE("profile"),
        REFUND_POLICY("refund_policy"),
        @SerializedName("signup")
        SIGNUP("signup"),
        @SerializedName("forgot_password")
        FORGOT_PASSWORD("forgot_password"),

        @SerializedName("cart")
        CART("cart"),
        @SerializedName("shipping")
        SHIPPING("shipping"),
        @SerializedName("package_summary")
        PACKAGE_SUMMARY("package_summary"),
        @SerializedName("multiple_packages_faq")
        MULTIPLE_PACKAGES_FAQ("multiple_packages_faq"),
        @SerializedName("payment")
        PAYMENT("payment"),
        @SerializedName("credit_card")
        CREDIT_CARD("credit_card"),
        @SerializedName("security_code_info")
        SECURITY_CODE_INFO("security_code_info"),
        @SerializedName("card_authentication")
        CARD_AUTHENTICATION("card_authentication"),
        @SerializedName("payment_method")
        PAYMENT_METHOD("payment_method"),
        @SerializedName("paypal")
        PAYPAL("paypal"),
        @SerializedName("invoice_confirmation")
        INVOICE_CONFIRMATION("invoice_confirmation"),

        @SerializedName("promos")
        PROMOS("promos"),

        @SerializedName("returns")
        RETURNS_POLICY("returns"),
        @SerializedName("e_wallet")
        EWALLET("e_wallet"),

        @SerializedName("handling_fee_faq")
        HANDLING_FEE_FAQ("handling_fee_faq"),
        @SerializedName("rebate_faq")
        REBATE_FAQ("rebate_faq"),
        @SerializedName("receive_glow_points_faq")
        RECEIVE_GLOW_POINTS_FAQ("receive_glow_points_faq"),
        @SerializedName("use_glow_points_faq")
        USE_GLOW_POINTS_FAQ("use_glow_points_faq"),

        @SerializedName("conversations")
        CONVERSATIONS("conversations"),
        @SerializedName("conversations_category")
        CONVERSATIONS_CATEGORY("conversations_category"),
        @SerializedName("conversations_topic")
        CONVERSATIONS_TOPIC("conversations_topic"),
        @SerializedName("conversation_categories_modal")
        CONVERSATION_CATEGORIES_MODAL("conversation_categories_modal"),

        /**
         * VIP_CLUB, MAIN_FLASH_SALE and REFERRAL_CHALLENGE are the only constants with
         * willAllowRedirectWithoutParser set to true. Their typeStr is a path-like string that
         * differs from their JSON key, as in "account/vip-club" against "vip_club".
         */
        @SerializedName("vip_club")
        VIP_CLUB("account/vip-club", true),
        @SerializedName("glow_points")
        GLOW_POINTS("glow_points"),
        @SerializedName("flash_sale")
        MAIN_FLASH_SALE("flash-sales", true),
        @SerializedName("brand_flash_sale")
        BRAND_FLASH_SALE("brand_flash_sale"),
        @SerializedName("brands_sale")
        BRANDS_SALE("brands_sale"),
        @SerializedName("referral_challenge")
        REFERRAL_CHALLENGE("superfan-challenge", true),

        @SerializedName("discover")
        DISCOVER("discover"),
        @SerializedName("app_store")
        APP_STORE("app_store"),
        @SerializedName("rating")
        RATING("rating"),
        @SerializedName("modal_webview")
        MODAL_WEBVIEW("modal_webview"),
        @SerializedName("store_qr_scanner")
        STORE_QR_SCANNER("store_qr_scanner"),
        @SerializedName("webview")
        WEBVIEW("webview"),

        @SerializedName("article")
        ARTICLE("article"),
        @SerializedName("discover/articles")
        ARTICLES("discover/articles"),
        @SerializedName("taxon_articles")
        TAXON_ARTICLES("taxon_articles"),
        @SerializedName("product_articles")
        PRODUCT_ARTICLES("product_articles"),

        @SerializedName("video_player")
        VIDEO_PLAYER("video_player"),

        HOME("home"),
        ;


        companion object {

            /**
             * Scans all constants and compares typeStr, not the JSON key or the constant name; a
             * null or unmatched value returns null. For example, fromString("flash-sales") gives
             * MAIN_FLASH_SALE, while fromString("flash_sale") gives null.
             */
            fun fromString(value: String?): Type? {
                for (type in values()) {
                    if (type.typeStr == value) return type
                }

                return null
            }
        }
    }

    /**
     * Shorthand for a type and id with an optional category; every other field starts as null. For
     * example, RedirectDetails(Type.PRODUCT, "42") leaves the category null as well.
     */
    constructor(type: Type?, id: String?, category: String? = null) : this(null, type, id, null, null, null, null, null, category)

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in declaration order. Strings go through writeString, which records null
     * itself, so only the other nullable values need a separate flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        // The type is stored by constant name rather than typeStr, so PRODUCT is written as 1 then
        // "PRODUCT", and null as a single 0.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type!!.name)
        }
        parcel.writeString(id)
        parcel.writeString(variantId)
        // A Boolean? takes two ints, a presence flag and then the value, so null, false and true
        // are written as 0, as 1 0 and as 1 1.
        if (isCustomTaxon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCustomTaxon!!) 1 else 0)
        }
        // A list is written as a presence flag, then its size, then each item in that item's own
        // parcel form. An empty list writes 1 0 and is read back as an empty list, not as null.
        if (breadcrumbs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(breadcrumbs.size)
            for (param in breadcrumbs) {
                param.writeToParcel(parcel, flags)
            }
        }
        // QueryParameterList goes through Java serialization, which also records null, so no
        // presence flag is needed here.
        parcel.writeSerializable(queryParameters)
        if (params == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(params.size)
            for (param in params) {
                param.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(category)
    }

    companion object CREATOR : Parcelable.Creator<RedirectDetails> {
        override fun createFromParcel(parcel: Parcel): RedirectDetails {
            val url = parcel.readString()
            // Reads the presence flag, then the constant name; Type.valueOf throws
            // IllegalArgumentException for a name that no constant has.
            val paramType :Type? = parcel.readInt().let { if (it == 0) null else Type.valueOf(parcel.readString()!!) }
            val id = parcel.readString()
            val variantId = parcel.readString()

            val hasIsCustomTaxon = parcel.readInt()
            var isCustomTaxon: Boolean? = null
            if (hasIsCustomTaxon != 0) {
                isCustomTaxon = parcel.readInt() != 0
            }

            var breadcrumbs: MutableList<BreadcrumbsItem>? = null
            val hasBreadcrumbs = parcel.readInt()
            if (hasBreadcrumbs != 0) {
                val size = parcel.readInt()
                // The list is presized to the written count and filled by reading exactly that
                // many items, which keeps the parcel position aligned for the fields that follow.
                breadcrumbs = ArrayList(size)
                for (i in 0 until size) {
                    breadcrumbs.add(BreadcrumbsItem.CREATOR.createFromParcel(parcel))
                }
            }

            // The cast restores the declared type from the deserialized object, and a null written
            // earlier comes back as null.
            val queryParams: QueryParameterList? = parcel.readSerializable() as QueryParameterList?

            var params: ArrayList<KeyValue>? = null
            val hasParams = parcel.readInt()
            if (hasParams != 0) {
                val size = parcel.readInt()
                params = ArrayList(size)
                for (i in 0 until size) {
                    params.add(KeyValue.CREATOR.createFromParcel(parcel))
                }
            }

            val category = parcel.readString()

            return RedirectDetails(
                url, paramType, id, variantId, isCustomTaxon, breadcrumbs, queryParams, params, category
            )
        }

        /**
         * Array slots start as null, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<RedirectDetails?> {
            return arrayOfNulls(size)
        }
    }
}
