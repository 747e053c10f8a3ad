/*
 * Builds the checkout result screen for regular orders, with COD fine print that depends on a hub
 * flag fixed at construction. COD and bank deposit go to the shared invoice fragment with a fresh
 * bundle; every other type goes to an orders list built from the cart and freebie strings.
 * hubEnabled is read only by getFinePrintResId.
 */
package app.checkout.payment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.checkout.InvoiceOrdersFragment;
import com.eldelix.beautymnlapp.checkout.InvoiceSuccessViewDetails;
import com.eldelix.beautymnlapp.checkout.PaymentType;
import com.eldelix.beautymnlapp.data.checkout.payment.SuccessfulPaymentDetails;
import com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme;

import kotlin.Pair;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HubPaymentResultStrategy extends PaymentResultStrategy {
	/**
	 * Chooses between the hub and non-hub COD fine-print strings; it defaults to false.
	 */
	private final boolean hubEnabled;

	public HubPaymentResultStrategy(boolean hubEnabled) {
		this.hubEnabled = hubEnabled;
	}

	// Default-argument constructor: bit 0 of the mask selects the default for hubEnabled.
	public HubPaymentResultStrategy(boolean hubEnabled, int defaultsMask, DefaultConstructorMarker marker) {
		// When bit 0 of the mask is set, the argument is ignored. For example, a mask of 1 gives
		// false and a mask of 0 keeps the passed value.
		this((defaultsMask & 1) != 0 ? false : hubEnabled);
	}

	public HubPaymentResultStrategy() {
		// Passing mask 1 forces the default, so this constructor always yields hubEnabled false.
		this(false, 1, null);
	}

	@Override
	public Pair<Fragment, String> createFragment(PaymentType paymentType, final SuccessfulPaymentDetails successfulPaymentDetails, final String cartLineItems, final String freebieItems) {
		Pair<Fragment, String> fragmentTagPair;
		Intrinsics.checkNotNullParameter(paymentType, "paymentType");
		Intrinsics.checkNotNullParameter(successfulPaymentDetails, "successfulPaymentDetails");
		Intrinsics.checkNotNullParameter(cartLineItems, "cartLineItems");

		switch (paymentType) {
			case PAYMENT_COD:
			// Unlike the gift strategy, no "will_show_thanks" entry is put in this bundle.
			case PAYMENT_BANK_DEPOSIT: {
				Bundle invoiceFragmentBundle = new Bundle();
				fragmentTagPair = buildInvoiceFragment(invoiceFragmentBundle, paymentType, successfulPaymentDetails);
				break;
			}
			default: {
				fragmentTagPair = createOrdersFragment(successfulPaymentDetails, cartLineItems, freebieItems);
				break;
			}
		}

		return fragmentTagPair;
	}

	@Override
	public InvoiceSuccessViewDetails getHeaderConfig() {
		return new InvoiceSuccessViewDetails(R.drawable.invoice_banner, R.string.invoice_order_header,
                ButtonTheme.THEME_PRIMARY_GOLD, ButtonTheme.THEME_FUNCTION_BLACK);
	}

	@Override
	public int getFinePrintResId(PaymentType paymentType) {
		Intrinsics.checkNotNullParameter(paymentType, "paymentType");
		if (PaymentType.Companion.getEwalletPaymentTypes().contains(paymentType)) {
			return R.string.ewallets_fine_print;
		} else if (paymentType == PaymentType.PAYMENT_COD) {
			// For example, COD with hubEnabled true gives cod_hub_subtext; otherwise it gives
			// cod_subtext.
			return hubEnabled ? R.string.cod_hub_subtext  : R.string.cod_subtext;
		}
		return 0;
	}

	private Pair<Fragment, String> createOrdersFragment(SuccessfulPaymentDetails successfulPaymentDetails, String cartLineItems, String freebieItems) {
		Bundle initialBundle = new Bundle();
		initialBundle.putString("cart_line_items", cartLineItems);
		// The check is on the payment details' freebie list, but the value stored is the
		// freebieItems argument passed in.
		if (successfulPaymentDetails.getFreebieItems() != null) {
			initialBundle.putString("freebie_items", freebieItems);
		}
		Fragment ordersFragment = new InvoiceOrdersFragment();
		ordersFragment.setArguments(initialBundle);

		// The tag differs from the invoice fragment's "tag_invoice_fragment", so the two screens
		// can be told apart.
		return new Pair<>(ordersFragment, "tag_invoice_orders_fragment");
	}
}
