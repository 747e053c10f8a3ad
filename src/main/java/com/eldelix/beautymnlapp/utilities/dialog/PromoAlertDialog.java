/*
 * Dialog for entering a promo coupon code and sending it to the API. applyPromo posts the code,
 * puts the dialog into a loading state and blocks dismissal by outside touch; the response either
 * reports success to the host context and dismisses, or restores the controls. onStop cancels a
 * pending request and marks the dialog stopped so setLoading does nothing, and onResume re-enables
 * the controls if that request was cancelled, because the callbacks ignore cancelled calls.
 */
package com.eldelix.beautymnlapp.utilities.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.network.ApiClient;
import app.network.ApiRetrofitCallback;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.APIErrorData;
import com.eldelix.beautymnlapp.data.PostJsonService;
import com.eldelix.beautymnlapp.utilities.FontUtils;
import com.eldelix.beautymnlapp.views.CustomInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class PromoAlertDialog extends DialogFragment {
    @BindView(R.id.promo_lbl)
    TextView promoAlertLbl;
    @BindView(R.id.promo_code_input)
    TextInputLayout promoInput;
    @BindView(R.id.promo_code_editText)
    CustomInputEditText promoEditText;
    @BindView(R.id.apply_promo_btn)
    Button applyBtn;
    @BindView(R.id.cancel_promo_btn)
    Button cancelBtn;
    @BindView(R.id.hud_progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.actions_layout)
    RelativeLayout actionsLayout;
    protected Unbinder unbinder;

    private Call<ResponseBody> couponCall;
    /**
     * True from onStop until the next onResume.
     */
    boolean stopped = false;

    /**
     * Loading dims the actions row to 40% opacity, disables both buttons and shows the progress
     * bar; false reverses each step. Ignored while stopped so no views are changed then.
     */
    public void setLoading(Boolean loading) {
        if (this.stopped) {
            return;
        }
        if (loading) {
            this.actionsLayout.setAlpha(0.4f);
            this.cancelBtn.setEnabled(false);
            this.applyBtn.setEnabled(false);
            this.progressBar.setVisibility(View.VISIBLE);
        } else {
            this.actionsLayout.setAlpha(1f);
            this.cancelBtn.setEnabled(true);
            this.applyBtn.setEnabled(true);
            this.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Outside touches stay disabled while the request runs so the dialog cannot close mid-call;
     * every path that ends without success turns them back on.
     */
    @OnClick({R.id.apply_promo_btn})
    public void applyPromo() {
        this.getDialog().setCanceledOnTouchOutside(false);
        PostJsonService postData = new PostJsonService(getContext());
        // The request body carries the edit text's content under "coupon_code" exactly as typed,
        // empty included.
        postData.getData().addProperty("coupon_code", promoEditText.getText().toString());
        setLoading(true);
        // Kept in a field so onStop can cancel it, and the callbacks and onResume can check
        // whether it was cancelled.
        this.couponCall = ApiClient.getDefaultApiService().postCouponCode(postData.getBody());
        this.couponCall.enqueue(new ApiRetrofitCallback<ResponseBody>(this.getContext()) {
            // A call cancelled by onStop is ignored here; onResume restores the controls instead.
            @Override
            public void onRequestFailure(Call<ResponseBody> call, Throwable t) {
                if (PromoAlertDialog.this.couponCall.isCanceled()) { return; }
                PromoAlertDialog.this.setLoading(false);
                Dialog dialog = PromoAlertDialog.this.getDialog();
                if (dialog != null) { dialog.setCanceledOnTouchOutside(true); }
            }

            @Override
            public void onRequestResponse(Response<ResponseBody> response, ApiRetrofitCallback.ResponseStatus responseStatus, APIErrorData errorData) {
                if (PromoAlertDialog.this.couponCall.isCanceled()) { return; }

                PromoAlertDialog.this.setLoading(false);
                // The host context is cast without a check, so it must implement
                // PromoAppliedListener; it hears of success before the dialog is dismissed.
                if (responseStatus == ApiRetrofitCallback.ResponseStatus.STATUS_OK) {
                    ((PromoAppliedListener) PromoAlertDialog.this.getContext()).onPromoApplied(true);
                    PromoAlertDialog.this.dismiss();
                } else {
                    Dialog dialog = PromoAlertDialog.this.getDialog();
                    if (dialog != null) { dialog.setCanceledOnTouchOutside(true); }
                }

            }

            @Override
            public Boolean shouldAutoHandleError() {
                return true;
            }
        });
    }

    @OnClick({R.id.cancel_promo_btn})
    public void onCancel() {
        this.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.stopped = false;
        // A cancelled call left the controls in the loading state because its callbacks returned
        // early. A call that completed was not cancelled, so this is skipped.
        if (this.couponCall != null && this.couponCall.isCanceled()) {
            setLoading(false);
            Dialog dialog = getDialog();
            if (dialog != null) { dialog.setCanceledOnTouchOutside(true); }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Marked stopped before cancelling, so any later setLoading leaves the views alone.
        this.stopped = true;
        if (this.couponCall != null) {
            couponCall.cancel();
        }
    }

    /**
     * Builds a framework AlertDialog around the promo layout, binds it and applies bold fonts to
     * the label and buttons and the book weight to the input.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.promo_input_dialog, null, false);
        this.unbinder = ButterKnife.bind(this, view);
        FontUtils.applyFont(this.getContext(), FontUtils.FontType.GOTHAM_BOLD, this.promoAlertLbl);
        FontUtils.applyFont(this.getContext(), FontUtils.FontType.GOTHAM_BOOK, this.promoInput);
        FontUtils.applyFont(this.getContext(), FontUtils.FontType.GOTHAM_BOOK, this.promoEditText);
        FontUtils.applyFont(this.getContext(), FontUtils.FontType.GOTHAM_BOLD, this.applyBtn);
        FontUtils.applyFont(this.getContext(), FontUtils.FontType.GOTHAM_BOLD, this.cancelBtn);
        builder.setView(view);

        return builder.create();
    }

    public static interface PromoAppliedListener {
        public void onPromoApplied(Boolean applied);
    }

}
