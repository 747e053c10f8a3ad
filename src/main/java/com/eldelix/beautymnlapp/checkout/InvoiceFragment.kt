/*
 * Displays an invoice screen by copying fragment arguments into variables of its data-bound layout
 * once the view has been created.
 */
package com.eldelix.beautymnlapp.checkout

import android.os.Bundle
import android.view.View
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.databinding.FragmentInvoiceBinding
import com.eldelix.beautymnlapp.framework.BaseFragment

class InvoiceFragment : BaseFragment<FragmentInvoiceBinding>() {

    override fun getFragmentLayout(): Int = R.layout.fragment_invoice

    override fun getHasDataBinding(): Boolean = true

    private fun bindArguments() {
        with(viewDataBinding!! as FragmentInvoiceBinding) {
            requireArguments().apply {
                // The payment type argument is required: if it is missing, getSerializable gives
                // null and the cast to non-null PaymentType throws.
                val paymentType = getSerializable("invoice_payment_type") as PaymentType
                // Argument "will_show_thanks" defaults to true when it is not passed.
                willShowThanks = getBoolean("will_show_thanks", true)
                isBankDeposit = paymentType == PaymentType.PAYMENT_BANK_DEPOSIT
                email = getString("invoice_email")
                invoiceExpiry = getString("invoice_expiry")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs once the view exists, because bindArguments reads the binding with !! and throws if
        // it is still null.
        bindArguments()
    }

    companion object
}
