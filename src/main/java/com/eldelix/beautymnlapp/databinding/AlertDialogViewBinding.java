/*
 * Binds the alert_dialog_view layout, rooted at a LinearLayout, exposing its title and message
 * text, the actions layout and the positive and negative buttons. inflate always inflates detached
 * and then calls bind. bind resolves each child by id in a fixed order, stops at the first one not
 * found and reports it, or else returns a holder whose fields are final.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class AlertDialogViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  private AlertDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionsLayout, @NonNull TextView messageTextView,
      @NonNull Button negativeBtn, @NonNull Button positiveBtn, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.messageTextView = messageTextView;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent only for layout params. With attachToParent true and a
    // null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.alert_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so when a break leaves the block, id names exactly
    // the view that was not found. Views after it are never looked up.
    missingId: {
      id = R.id.actions_layout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.message_textView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.negative_btn;
      Button negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      Button positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast comes only after every child lookup has succeeded, so a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new AlertDialogViewBinding((LinearLayout) rootView, actionsLayout, messageTextView,
          negativeBtn, positiveBtn, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whose message carries the full resource name of the
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
