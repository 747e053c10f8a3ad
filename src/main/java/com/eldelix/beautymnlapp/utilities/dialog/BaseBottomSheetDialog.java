/*
 * Bottom-sheet dialog base that applies the app's bottom-sheet theme, inflates the subclass's
 * layout as the dialog content, binds its views with ButterKnife and then passes any fragment
 * arguments to the subclass. onCreateDialog runs before setupDialog, and onDestroyView releases
 * the binding.
 */
package com.eldelix.beautymnlapp.utilities.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.eldelix.beautymnlapp.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment {
    protected Unbinder unbinder;
    protected View contentView;

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        this.contentView = View.inflate(this.getContext(), this.getFragmentLayout(), null);
        dialog.setContentView(this.contentView);
        // Binding comes after inflation and before the argument hook, so onArgumentsAvailable can
        // already use bound views.
        this.unbinder = ButterKnife.bind(this, this.contentView);
        this.initFromArguments();
    }

    private void initFromArguments() {
        if (this.hasArguments()) {
            this.onArgumentsAvailable(this.getArguments());
        }

    }

    protected Boolean hasArguments() {
        return this.getArguments() != null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.contentView = null;
        this.unbinder.unbind();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Set before super.onCreateDialog, which builds the dialog with the fragment's theme.
        this.setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialog);
        return super.onCreateDialog(savedInstanceState);
    }

    protected abstract int getFragmentLayout();

    protected abstract void onArgumentsAvailable(Bundle arguments);
}
