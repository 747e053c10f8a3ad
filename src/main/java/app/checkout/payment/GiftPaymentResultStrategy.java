/*
 * Picks the checkout result screen for a gift order and supplies its header and fine-print
 * resources. createFragment sends bank deposits to the shared invoice builder and gives every
 * other payment type a bare gift invoice screen; getHeaderConfig and getFinePrintResId are
 * independent lookups with no shared state.
 */
package app.checkout.payment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.checkout.InvoiceGiftFragment;
import com.eldelix.beautymnlapp.checkout.InvoiceSuccessViewDetails;
import com.eldelix.beautymnlapp.checkout.PaymentType;
import com.eldelix.beautymnlapp.data.checkout.payment.SuccessfulPaymentDetails;
import com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class GiftPaymentResultStrategy extends PaymentResultStrategy {

	@Override
	public Pair<Fragment, String> createFragment(PaymentType paymentType, SuccessfulPaymentDetails successfulPaymentDetails, String cartLineItems, String freebieItems) {
		Pair<Fragment, String> fragmentTagPair;
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(successfulPaymentDetails, "successfulPaymentDetails");
        Intrinsics.checkNotNullParameter(cartLineItems, "cartLineItems");

		switch (paymentType) {
			// Bank deposit reuses the parent's invoice fragment, but first sets "will_show_thanks"
			// to false in the bundle that buildInvoiceFragment then fills.
			case PAYMENT_BANK_DEPOSIT: {
				Bundle invoiceFragmentBundle = new Bundle();
				invoiceFragmentBundle.putBoolean("will_show_thanks", false);
				fragmentTagPair = buildInvoiceFragment(invoiceFragmentBundle, paymentType, successfulPaymentDetails);
				break;
			}
			default: {
				// No arguments are set here, so the gift screen gets none of the payment details
				// or cart data.
				Fragment giftInvoiceFragment = new InvoiceGiftFragment();
				fragmentTagPair = new Pair<>(giftInvoiceFragment, "InvoiceGiftFragment");
				break;
			}
		}

		return fragmentTagPair;
	}

	@Override
	public InvoiceSuccessViewDetails getHeaderConfig() {
		return new InvoiceSuccessViewDetails(R.drawable.gift_invoice_banner, R.string.gift_invoice_success_header,
                ButtonTheme.THEME_PRIMARY_GOLD, ButtonTheme.THEME_FUNCTION_BLACK);
	}

	@Override
	public int getFinePrintResId(PaymentType paymentType) {
		Intrinsics.checkNotNullParameter(paymentType, "paymentType");
		// The e-wallet check runs first, so a type that is both an e-wallet and COD would get the
		// e-wallet text.
		if (PaymentType.Companion.getEwalletPaymentTypes().contains(paymentType)) {
			return R.string.ewallets_fine_print;
		} else if (paymentType == PaymentType.PAYMENT_COD) {
			return R.string.cod_gift_subtext;
		}
		// Bank deposit and any other non-e-wallet, non-COD type get 0 instead of a string resource
		// id.
		return 0;
	}

}
