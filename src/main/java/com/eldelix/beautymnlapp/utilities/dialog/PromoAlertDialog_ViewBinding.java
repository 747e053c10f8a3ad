/*
 * ButterKnife binding for PromoAlertDialog, created when the dialog's onCreateDialog calls
 * ButterKnife.bind. The constructor fetches the label, input, edit text, both buttons, the
 * progress bar and the actions row from the inflated view and wires the apply and cancel buttons
 * to applyPromo and onCancel; unbind, reached from onDestroyView, clears them, once.
 */
package com.eldelix.beautymnlapp.utilities.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.CustomInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class PromoAlertDialog_ViewBinding implements Unbinder {
	private PromoAlertDialog target;

	private View applyBtnView;

	private View cancelBtnView;

	public PromoAlertDialog_ViewBinding(final PromoAlertDialog target, View source) {
		this.target = target;

		View view;
		// All seven ids are required, so the layout must contain each one with a matching type, or
		// construction throws at the first missing one and the views after it stay unbound.
		target.promoAlertLbl = Utils.findRequiredViewAsType(source, R.id.promo_lbl, "field 'promoAlertLbl'", TextView.class);
		target.promoInput = Utils.findRequiredViewAsType(source, R.id.promo_code_input, "field 'promoInput'", TextInputLayout.class);
		target.promoEditText = Utils.findRequiredViewAsType(source, R.id.promo_code_editText, "field 'promoEditText'", CustomInputEditText.class);
		view = Utils.findRequiredView(source, R.id.apply_promo_btn, "field 'applyBtn' and method 'applyPromo'");
		target.applyBtn = Utils.castView(view, R.id.apply_promo_btn, "field 'applyBtn'", Button.class);
		applyBtnView = view;
		// The debouncing listener suppresses rapid repeated clicks on apply; the dialog's own
		// loading state then disables the button for the rest of the request.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.applyPromo();
			}
		});
		view = Utils.findRequiredView(source, R.id.cancel_promo_btn, "field 'cancelBtn' and method 'onCancel'");
		target.cancelBtn = Utils.castView(view, R.id.cancel_promo_btn, "field 'cancelBtn'", Button.class);
		cancelBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onCancel();
			}
		});
		target.progressBar = Utils.findRequiredViewAsType(source, R.id.hud_progress_bar, "field 'progressBar'", ProgressBar.class);
		target.actionsLayout = Utils.findRequiredViewAsType(source, R.id.actions_layout, "field 'actionsLayout'", RelativeLayout.class);
	}

	@Override
	public void unbind() {
		PromoAlertDialog target = this.target;
		// A second unbind throws here because the target is cleared first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.promoAlertLbl = null;
		target.promoInput = null;
		target.promoEditText = null;
		target.applyBtn = null;
		target.cancelBtn = null;
		target.progressBar = null;
		target.actionsLayout = null;

		// Listeners are removed so the buttons no longer hold the dialog.
		applyBtnView.setOnClickListener(null);
		applyBtnView = null;
		cancelBtnView.setOnClickListener(null);
		cancelBtnView = null;
	}
}
