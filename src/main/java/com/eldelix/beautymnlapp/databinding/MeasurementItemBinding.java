/*
 * Binds measurement_item, a LinearLayout with three TextViews: changeBtn, label and value. bind
 * looks the three up by id in that order and leaves the labelled block at the first missing one,
 * turning its id into a resource name for the exception. containerLayout is not looked up, because
 * it is the root itself. inflate always goes through bind, so both entry points enforce the same
 * checks.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class MeasurementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeBtn;

  /**
   * Same object as rootView, exposed under its own name and typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  private MeasurementItemBinding(@NonNull LinearLayout rootView, @NonNull TextView changeBtn,
      @NonNull LinearLayout containerLayout, @NonNull TextView label, @NonNull TextView value) {
    this.rootView = rootView;
    this.changeBtn = changeBtn;
    this.containerLayout = containerLayout;
    this.label = label;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasurementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.measurement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.changeBtn;
      TextView changeBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeBtn == null) {
        break missingId;
      }

      // findChildViewById only searches inside the root, so the root is cast here instead. If
      // changeBtn was found but the root is not a LinearLayout, this throws ClassCastException
      // before label or value are checked.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new MeasurementItemBinding((LinearLayout) rootView, changeBtn, containerLayout, label,
          value);
    }
    // id still holds the value of the failed lookup; for example, R.id.label when changeBtn was
    // found but label was not, so the message names label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
