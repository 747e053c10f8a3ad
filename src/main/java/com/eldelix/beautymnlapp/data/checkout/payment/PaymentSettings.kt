/*
 * Holds the checkout payment options that Gson fills from the JSON keys given in the c_2
 * (SerializedName) annotations, and passes them between Android components as a Parcelable.
 * enabledPaymentMethods turns the six on/off flags into a list of payment types.
 * createCreditCardProcessor picks a processor from the nested processor details. writeToParcel and
 * CREATOR.createFromParcel must handle fields in exactly the same order, since the parcel stores
 * no field names.
 */
package com.eldelix.beautymnlapp.data.checkout.payment

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.eldelix.beautymnlapp.checkout.CreditCardProcessor
import com.eldelix.beautymnlapp.checkout.PaymentType as PaymentMethod
import com.eldelix.beautymnlapp.data.checkout.PackageData
import com.eldelix.beautymnlapp.data.general.IDLabel
import com.google.gson.annotations.SerializedName as c_2

data class PaymentSettings(
    @c_2("is_bank_deposit_enabled")
    val isBankDepositEnabled: Boolean,

    @c_2("is_cod_enabled")
    val isCodEnabled: Boolean,

    @c_2("is_paypal_enabled")
    val isPaypalEnabled: Boolean,

    @c_2("is_credit_card_enabled")
    val isCreditCardEnabled: Boolean,

    @c_2("is_grab_pay_enabled")
    val isGrabPayEnabled: Boolean,

    @c_2("is_gcash_enabled")
    val isGcashEnabled: Boolean,

    @c_2("credits")
    val credits: CreditsDetails,

    @c_2("credit_card_processor")
    val creditCardProcessor: CreditCardProcessorDetails,

    @c_2("banks")
    val banks: List<IDLabel>,

    @c_2("terms_of_service_html")
    val termsOfServiceHtml: TermsOfServiceHtml,

    @c_2("packages")
    val packages: List<PackageData>?

): Parcelable {

    /**
     * Recomputed on every access. mapOf keeps insertion order, so results follow the order listed
     * here: with only COD and GCash enabled it yields [PAYMENT_COD, PAYMENT_GCASH], and with none
     * enabled it is empty.
     */
    val enabledPaymentMethods: List<PaymentMethod>
        get() = mapOf(
            PaymentMethod.PAYMENT_BANK_DEPOSIT to isBankDepositEnabled,
            PaymentMethod.PAYMENT_COD to isCodEnabled,
            PaymentMethod.PAYMENT_PAYPAL to isPaypalEnabled,
            PaymentMethod.PAYMENT_CREDIT_CARD to isCreditCardEnabled,
            PaymentMethod.PAYMENT_GRABPAY to isGrabPayEnabled,
            PaymentMethod.PAYMENT_GCASH to isGcashEnabled
        ).filterValues { isEnabled ->
            isEnabled
        }.map { paymentMethod ->
            paymentMethod.key
        }

    /**
     * Compares the processor name with FirstData's processorName, and any other name falls back to
     * PayPal. For FirstData, apiKey and apiSecret must be non-null, or the !! assertions throw
     * NullPointerException.
     */
    fun createCreditCardProcessor(): CreditCardProcessor =
        if (creditCardProcessor.name == CreditCardProcessor.FirstData.Companion.processorName)
            CreditCardProcessor.FirstData(creditCardProcessor.apiKey!!, creditCardProcessor.apiSecret!!)
        else CreditCardProcessor.Paypal()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each Boolean is written as 1 or 0, and createFromParcel treats any non-zero value as
        // true.
        dest.writeInt(if (isBankDepositEnabled) 1 else 0)
        dest.writeInt(if (isCodEnabled) 1 else 0)
        dest.writeInt(if (isPaypalEnabled) 1 else 0)
        dest.writeInt(if (isCreditCardEnabled) 1 else 0)
        dest.writeInt(if (isGrabPayEnabled) 1 else 0)
        dest.writeInt(if (isGcashEnabled) 1 else 0)

        // Nested objects are written inline into the same parcel, between the flags and the bank
        // list, so they must be read back in this same position.
        credits.writeToParcel(dest, flags)
        creditCardProcessor.writeToParcel(dest, flags)

        // The count prefix tells the reader how many IDLabel entries follow.
        dest.writeInt(banks.size)
        banks.forEach {
            it.writeToParcel(dest, flags)
        }

        termsOfServiceHtml.writeToParcel(dest, flags)

        // A presence flag keeps null apart from an empty list: null writes only 0, while an empty
        // list writes 1 and then a size of 0.
        if (packages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(packages.size)
            packages.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentSettings> {
            override fun createFromParcel(source: Parcel): PaymentSettings {
                val isBankDepositEnabled = source.readInt() != 0
                val isCodEnabled = source.readInt() != 0
                val isPaypalEnabled = source.readInt() != 0
                val isCreditCardEnabled = source.readInt() != 0
                val isGrabPayEnabled = source.readInt() != 0
                val isGcashEnabled = source.readInt() != 0

                // Each read mirrors a step in writeToParcel, and reordering either side shifts
                // every later field.
                val credits = parcelableCreator<CreditsDetails>().createFromParcel(source)
                val creditCardProcessor = parcelableCreator<CreditCardProcessorDetails>().createFromParcel(source)

                val bankArraySize = source.readInt()
                // Capacity is preset to the written count, and each IDLabel is read in turn from
                // the shared parcel position.
                val banks = ArrayList<IDLabel>(bankArraySize).apply {
                    for (i in 0 until bankArraySize) {
                        add(IDLabel.CREATOR.createFromParcel(source))
                    }
                }

                val termsOfServiceHtml = parcelableCreator<TermsOfServiceHtml>().createFromParcel(source)

                // A flag of 0 restores null. Otherwise a size is read, followed by that many
                // PackageData entries.
                val packages = if (source.readInt() == 0) null else {
                    val packageSize = source.readInt()
                    ArrayList<PackageData>(packageSize).apply {
                        for (i in 0 until packageSize) {
                            add(PackageData.CREATOR.createFromParcel(source))
                        }
                    }
                }

                return PaymentSettings(
                    isBankDepositEnabled,
                    isCodEnabled,
                    isPaypalEnabled,
                    isCreditCardEnabled,
                    isGrabPayEnabled,
                    isGcashEnabled,
                    credits,
                    creditCardProcessor,
                    banks,
                    termsOfServiceHtml,
                    packages
                )
            }

            override fun newArray(size: Int): Array<PaymentSettings?> = arrayOfNulls(size)
        }
    }

}
