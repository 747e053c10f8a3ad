/*
 * Base for the per-order-kind result strategies. It declares the fragment, header and fine-print
 * hooks and shares one invoice-fragment builder, which subclasses call after putting their own
 * flags into the bundle.
 */
package app.checkout.payment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.eldelix.beautymnlapp.checkout.InvoiceFragment;
import com.eldelix.beautymnlapp.checkout.InvoiceSuccessViewDetails;
import com.eldelix.beautymnlapp.checkout.PaymentType;
import com.eldelix.beautymnlapp.data.checkout.payment.SuccessfulPaymentDetails;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentResultStrategy {

	/**
	 * Returns the fragment together with the tag string to register it under.
	 */
	public abstract Pair<Fragment, String> createFragment(PaymentType paymentType, SuccessfulPaymentDetails successfulPaymentDetails, String cartLineItems, String freebieItems);

	public abstract InvoiceSuccessViewDetails getHeaderConfig();

	public abstract int getFinePrintResId(PaymentType paymentType);

	/**
	 * Writes into the caller's bundle, so keys the caller put there first, such as
	 * "will_show_thanks", stay alongside the invoice keys.
	 */
	protected final Pair<Fragment, String> buildInvoiceFragment(Bundle initialBundle, PaymentType paymentType, SuccessfulPaymentDetails successfulPaymentDetails) {
		Intrinsics.checkNotNullParameter(initialBundle, "initialBundle");
		Intrinsics.checkNotNullParameter(paymentType, "paymentType");
		Intrinsics.checkNotNullParameter(successfulPaymentDetails, "successfulPaymentDetails");

		initialBundle.putString("invoice_email", successfulPaymentDetails.getEmail());
		initialBundle.putSerializable("invoice_payment_type", paymentType);
		String dueDate = successfulPaymentDetails.getBankDepositDueDate();

		// "invoice_expiry" is added only when a bank-deposit due date exists, so the fragment may
		// receive the bundle without it.
		if (dueDate != null){
			initialBundle.putString("invoice_expiry", dueDate);
		}

		Fragment invoiceFragment = new InvoiceFragment();
		invoiceFragment.setArguments(initialBundle);

		return new Pair<>(invoiceFragment, "tag_invoice_fragment");
	}
}
