package com.eldelix.beautymnlapp.checkout

import com.eldelix.beautymnlapp.R
import com.google.gson.annotations.SerializedName

/**
 * The ways an order can be paid. Gson reads the server's payment code by the serialized name;
 * label is the name shown, orderLogo the logo an order shows for it (null: the label is shown),
 * analyticsValue the name analytics records. The data layer also knows it as PaymentMethod and
 * PaymentMethod2.
 */
enum class PaymentType(val label: Int?, val orderLogo: Int?, val analyticsValue: String) {
    @SerializedName("bank_deposit")
    PAYMENT_BANK_DEPOSIT(R.string.payment_bank_deposit, null, "bank_deposit"),

    @SerializedName("cod")
    PAYMENT_COD(R.string.payment_cod, null, "cod"),

    @SerializedName("paypal")
    PAYMENT_PAYPAL(R.string.payment_paypal, null, "paypal"),

    @SerializedName("credit_card")
    PAYMENT_CREDIT_CARD(R.string.payment_credit_card, R.drawable.ic_credit_card_icon, "credit_card"),

    @SerializedName("credit_card_fd")
    PAYMENT_CREDIT_CARD_FD(R.string.payment_credit_card, R.drawable.ic_credit_card_icon, "credit_card"),

    @SerializedName("grab_pay")
    PAYMENT_GRABPAY(R.string.payment_grabpay, null, "grab_pay"),

    @SerializedName("gcash")
    PAYMENT_GCASH(R.string.payment_gcash, null, "gcash"),

    @SerializedName("credits")
    PAYMENT_CREDITS(R.string.payment_credits, null, "credits"),

    @SerializedName("glow_points")
    PAYMENT_GLOW_POINTS(R.string.payment_glow_points, null, "glow_points");

    companion object {
        /** The e-wallets, paid through the e-wallet page. */
        val ewalletTypes: List<PaymentType> = listOf(PAYMENT_GRABPAY, PAYMENT_GCASH)

        val ewalletPaymentTypes: List<PaymentType> get() = ewalletTypes

        /** The methods listed above the e-wallets. */
        val nonEwalletTypes: List<PaymentType> =
            listOf(PAYMENT_BANK_DEPOSIT, PAYMENT_COD, PAYMENT_PAYPAL, PAYMENT_CREDIT_CARD)
    }
}
