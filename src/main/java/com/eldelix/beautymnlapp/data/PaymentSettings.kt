/*
 * Describes which payment methods checkout may offer, which credit card processor to use and its
 * keys, whether credits and promos are applied, and the bank accounts for deposits. It is read
 * from JSON through the SerializedName keys and carried between components as a Parcelable.
 * getEnabledPaymentMethods turns the flags into a list of PaymentType values, and
 * getCreditCardProcessor builds a CreditCardProcessor from the processor name and its optional
 * data. writeToParcel and Creator.createFromParcel must keep the same field order, including the
 * presence flag before the optional processor data and the count before the bank list.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcel
import android.os.Parcelable
import com.eldelix.beautymnlapp.checkout.CreditCardProcessor
import com.eldelix.beautymnlapp.checkout.PaymentType
import com.google.gson.annotations.SerializedName

data class PaymentSettings (
    @SerializedName("bank_deposit_enabled") val isBankDeposit: Boolean,
    @SerializedName("cod_enabled") val isCod: Boolean,
    @SerializedName("credits_enabled") val isCredits: Boolean,
    @SerializedName("credits_applied") val hasAppliedCredits: Boolean,
    @SerializedName("paypal_enabled") val isPaypal: Boolean,
    @SerializedName("credit_card_enabled") val isCreditCard: Boolean,
    @SerializedName("gcash_enabled") val isGcashEnabled: Boolean,
    @SerializedName("grab_pay_enabled") val isGrabpayEnabled: Boolean,
    @SerializedName("credit_card_processor") val creditCardProcessor: String,
    @SerializedName("credit_card_processor_data") val creditCardProcessorData: CreditCardProcessorData?,
    @SerializedName("promos_applied") val hasAppliedPromos: Boolean,
    @SerializedName("paypal_id") val paypalID: Int,
    @SerializedName("bank_accounts") val banks: ArrayList<BasicArrayItemData>
) : Parcelable {
    /**
     * Pairs each flag with its PaymentType and keeps the keys whose flag is true, in the order
     * listed, since mapOf keeps insertion order; for example, with only isCod and isGcashEnabled
     * true the result is [PAYMENT_COD, PAYMENT_GCASH]. isCredits is not part of this list.
     */
    fun getEnabledPaymentMethods(): List<PaymentType> {
        return mapOf(
            PaymentType.PAYMENT_BANK_DEPOSIT to isBankDeposit,
            PaymentType.PAYMENT_COD to isCod,
            PaymentType.PAYMENT_PAYPAL to isPaypal,
            PaymentType.PAYMENT_CREDIT_CARD to isCreditCard,
            PaymentType.PAYMENT_GRABPAY to isGrabpayEnabled,
            PaymentType.PAYMENT_GCASH to isGcashEnabled
        )
            .filter(Map.Entry<PaymentType, Boolean>::value)
            .map(Map.Entry<PaymentType, Boolean>::key)
        }
    
    fun getCreditCardProcessor(): CreditCardProcessor {
        // Only an exact match on the FirstData processor name selects FirstData; any other name
        // falls back to Paypal.
        return if (creditCardProcessor == CreditCardProcessor.FirstData.Companion.processorName) {
            // checkNotNull throws IllegalStateException when the data is missing, and its smart
            // cast lets the next lines read apiKey and apiSecret without null checks.
            checkNotNull(creditCardProcessorData) { "Credit Card Processor Data should not be null for FirstData" }
            CreditCardProcessor.FirstData(
                creditCardProcessorData.apiKey,
                creditCardProcessorData.apiSecret
            )
        } else CreditCardProcessor.Paypal()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(if (isBankDeposit) 1 else 0)
            writeInt(if (isCod) 1 else 0)
            writeInt(if (isCredits) 1 else 0)
            writeInt(if (hasAppliedCredits) 1 else 0)
            writeInt(if (isPaypal) 1 else 0)
            writeInt(if (isCreditCard) 1 else 0)
            writeInt(if (isGcashEnabled) 1 else 0)
            writeInt(if (isGrabpayEnabled) 1 else 0)
            writeString(creditCardProcessor)
            // Writes 1 followed by the nested data, or 0 with nothing after it, so the reader
            // knows whether to call CreditCardProcessorData.CREATOR.
            writeInt(if (creditCardProcessorData == null) 0 else 1)
            creditCardProcessorData?.writeToParcel(dest, flags)
            writeInt(if (hasAppliedPromos) 1 else 0)
            writeInt(paypalID)
            writeInt(banks.size)
            // Each bank is written inline without a class name, so the reader must rebuild them
            // with BasicArrayItemData.CREATOR rather than readParcelable.
            banks.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentSettings> = Creator()
    }

    class Creator: Parcelable.Creator<PaymentSettings> {
        override fun createFromParcel(source: Parcel): PaymentSettings {
            source.apply {
                val isBankDeposit: Boolean = readInt() != 0
                val isCod: Boolean = readInt() != 0
                val isCredits: Boolean = readInt() != 0
                val hasAppliedCredits: Boolean = readInt() != 0
                val isPaypal: Boolean = readInt() != 0
                val isCreditCard: Boolean = readInt() != 0
                val isGcashEnabled: Boolean = readInt() != 0
                val isGrabpayEnabled: Boolean = readInt() != 0
                // Read as nullable and asserted with !! in the constructor call, so a parcel
                // holding a null processor name throws NullPointerException there.
                val creditCardProcessor: String? = readString()
                val creditCardProcessorData: CreditCardProcessorData? = if (readInt() == 0) null else CreditCardProcessorData.CREATOR.createFromParcel(this)
                val hasAppliedPromos: Boolean = readInt() != 0
                val paypalID = readInt()
                val banks = arrayListOf<BasicArrayItemData>()
                // Reads the count written by writeToParcel, then that many banks; a count of 0
                // leaves the list empty.
                repeat(readInt()) { banks.add(BasicArrayItemData.CREATOR.createFromParcel(this)) }

                return PaymentSettings(
                    isBankDeposit = isBankDeposit,
                    isCod = isCod,
                    isCredits = isCredits,
                    hasAppliedCredits = hasAppliedCredits,
                    isPaypal = isPaypal,
                    isCreditCard = isCreditCard,
                    isGcashEnabled = isGcashEnabled,
                    isGrabpayEnabled = isGrabpayEnabled,
                    creditCardProcessor = creditCardProcessor!!,
                    creditCardProcessorData = creditCardProcessorData,
                    hasAppliedPromos = hasAppliedPromos,
                    paypalID = paypalID,
                    banks = banks
                )
            }
        }

        override fun newArray(size: Int): Array<PaymentSettings?> = arrayOfNulls(size)
    }
}
