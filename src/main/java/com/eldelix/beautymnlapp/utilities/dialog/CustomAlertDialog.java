/*
 * Alert dialog fragment showing a title, a message and up to two buttons. onAttach reads the texts
 * from the "dialog_title" and "dialog_message" arguments and takes the host context as a dismissal
 * listener; onCreateDialog, which the fragment lifecycle runs after attachment, inflates the
 * layout, binds it, lets setupButtons style the buttons and fills in the texts. Subclasses reshape
 * the buttons through setupButtons, onPositive and onNegative.
 */
package com.eldelix.beautymnlapp.utilities.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.FontUtils;

@Deprecated
public class CustomAlertDialog extends DialogFragment {
    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.message_textView)
    TextView messageTextView;
    @BindView(R.id.positive_btn)
    protected Button positiveBtn;
    @BindView(R.id.negative_btn)
    protected Button negativeBtn;
    @BindView(R.id.actions_layout)
    protected LinearLayout actionsLayout;
    protected Unbinder unbinder;

    private String title;
    private String message;
    private CustomAlertDialog.DismissListener listener;

    /**
     * Default is a single-button dialog: the negative button is hidden and a null or empty title
     * removes its view from the layout. Subclasses call this first and then adjust.
     */
    protected void setupButtons() {
        if (this.title == null || this.title.isEmpty()) {
            this.titleTextView.setVisibility(View.GONE);
        }

        this.negativeBtn.setVisibility(View.GONE);
        Context context = this.getContext();
        FontUtils.FontType fontType = FontUtils.FontType.GOTHAM_MEDIUM;
        FontUtils.applyFont(context, fontType, this.positiveBtn);
        FontUtils.applyFont(this.getContext(), fontType, this.negativeBtn);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.alert_dialog_view, null, false);
        this.unbinder = ButterKnife.bind(this, view);
        // Must follow binding because setupButtons works on the bound views.
        this.setupButtons();
        this.titleTextView.setText(this.title);
        this.messageTextView.setText(this.message);
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.getArguments() != null) {
            Bundle arguments = this.getArguments();
            this.title = arguments.getString("dialog_title");
            this.message = arguments.getString("dialog_message");
        }

        // Only a host context that implements DismissListener is notified; otherwise dismissals
        // pass silently.
        if (this.getContext() instanceof CustomAlertDialog.DismissListener) {
            this.listener = (CustomAlertDialog.DismissListener) this.getContext();
        }

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (this.listener != null) {
            this.listener.onDismissed();
        }

    }

    /**
     * Both buttons only dismiss here; the binding calls these methods virtually, so subclass
     * overrides replace the dismiss.
     */
    @OnClick({R.id.positive_btn})
    public void onPositive() {
        this.dismiss();
    }

    @OnClick({R.id.negative_btn})
    public void onNegative() {
        this.dismiss();
    }

    public interface DismissListener {
        void onDismissed();
    }
}
