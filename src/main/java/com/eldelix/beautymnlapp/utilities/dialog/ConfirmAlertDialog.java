/*
 * Two-button form of CustomAlertDialog whose labels and click reactions come from subclasses.
 * Button clicks here no longer dismiss by themselves, so each subclass decides whether to dismiss.
 */
package com.eldelix.beautymnlapp.utilities.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.eldelix.beautymnlapp.R;

@Deprecated
public abstract class ConfirmAlertDialog extends CustomAlertDialog {

    @Override
    public void onPositive() {
        this.onPositiveConfirmed();
    }

    @Override
    public void onNegative() {
        this.onNegativeConfirmed();
    }

    @Override
    protected void setupButtons() {
        // The base call hides the negative button; it is shown again below after the labels are
        // set.
        super.setupButtons();
        this.actionsLayout.setOrientation(LinearLayout.VERTICAL);
        this.actionsLayout.setPadding(0, (int) this.getResources().getDimension(R.dimen.dialog_action_top_space), 0, 0);
        this.actionsLayout.setGravity(Gravity.END);
        this.positiveBtn.setText(this.getPositiveText());
        this.negativeBtn.setText(this.getNegativeText());
        this.negativeBtn.setVisibility(View.VISIBLE);
        ((ViewGroup.MarginLayoutParams) this.negativeBtn.getLayoutParams()).setMarginEnd(0);
    }

    protected abstract String getPositiveText();

    protected abstract String getNegativeText();

    protected abstract void onPositiveConfirmed();

    protected abstract void onNegativeConfirmed();
}
