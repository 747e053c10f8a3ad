/*
 * ButterKnife binding for CustomAlertDialog, created by ButterKnife.bind in the dialog's
 * onCreateDialog. The constructor looks up each view by id in the inflated layout, stores it in
 * the dialog's fields and wires the two buttons to onPositive and onNegative; unbind reverses all
 * of it, once.
 */
package com.eldelix.beautymnlapp.utilities.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelix.beautymnlapp.R;

public class CustomAlertDialog_ViewBinding implements Unbinder {
  private CustomAlertDialog target;

  private View positiveBtnView;

  private View negativeBtnView;

  public CustomAlertDialog_ViewBinding(final CustomAlertDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, naming the
    // quoted field in the message.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.message_textView, "field 'messageTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.positive_btn, "field 'positiveBtn' and method 'onPositive'");
    target.positiveBtn = Utils.castView(view, R.id.positive_btn, "field 'positiveBtn'", Button.class);
    positiveBtnView = view;
    // The debouncing listener suppresses rapid repeated clicks, and the call on target is virtual,
    // so subclass overrides run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPositive();
      }
    });
    view = Utils.findRequiredView(source, R.id.negative_btn, "field 'negativeBtn' and method 'onNegative'");
    target.negativeBtn = Utils.castView(view, R.id.negative_btn, "field 'negativeBtn'", Button.class);
    negativeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNegative();
      }
    });
    target.actionsLayout = Utils.findRequiredViewAsType(source, R.id.actions_layout, "field 'actionsLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomAlertDialog target = this.target;
    // Target is cleared first, so a second unbind stops at this guard instead of reaching the
    // already nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.messageTextView = null;
    target.positiveBtn = null;
    target.negativeBtn = null;
    target.actionsLayout = null;

    // Removing the listeners keeps the buttons from holding the dialog after unbinding.
    positiveBtnView.setOnClickListener(null);
    positiveBtnView = null;
    negativeBtnView.setOnClickListener(null);
    negativeBtnView = null;
  }
}
