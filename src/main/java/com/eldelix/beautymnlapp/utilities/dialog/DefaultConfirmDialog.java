/*
 * Yes/No confirmation dialog: each button asks for dismissal and then runs an optional callback
 * set beforehand through the setters. The buttons sit in a horizontal row with dialog colours,
 * replacing the parent's vertical arrangement.
 */
package com.eldelix.beautymnlapp.utilities.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.FontUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DefaultConfirmDialog extends ConfirmAlertDialog {

    private Function0<Unit> positiveCallback;
    private Function0<Unit> negativeCallback;
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    @Override
    protected void setupButtons() {
        super.setupButtons();
        // Overrides the vertical orientation the parent set a moment earlier.
        this.actionsLayout.setOrientation(LinearLayout.HORIZONTAL);
        FontUtils.applyFont(this.getContext(), FontUtils.FontType.GOTHAM_MEDIUM, this.positiveBtn);
        Context context = this.getContext();
        // Colours are skipped when the fragment has no context; labels and fonts are still
        // applied.
        if (context != null) {
            this.positiveBtn.setTextColor(ContextCompat.getColor(context, R.color.colorDialogPositive));

            this.negativeBtn.setTextColor(ContextCompat.getColor(context,R.color.colorDialogMessage));
        }

    }

    @Override
    protected void onNegativeConfirmed() {
        // Dismissal is requested before the callback runs; with no callback set, the click only
        // closes the dialog.
        this.dismiss();
        Function0<Unit> callback = this.negativeCallback;
        if (callback != null) {
            callback.invoke();
        }

    }

    @Override
    protected void onPositiveConfirmed() {
        this.dismiss();
        Function0<Unit> callback = this.positiveCallback;
        if (callback != null) {
            callback.invoke();
        }

    }

    /**
     * A later call replaces the earlier callback, and null removes it.
     */
    public final void setPositiveCallback(Function0<Unit> positiveCallback) {
        this.positiveCallback = positiveCallback;
    }

    public final void setNegativeCallback(Function0<Unit> negativeCallback) {
        this.negativeCallback = negativeCallback;
    }

    @Override
    protected String getNegativeText() {
        return "No";
    }

    @Override
    protected String getPositiveText() {
        return "Yes";
    }

    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }
}
