/*
 * Binds the fit item layout: a ConstraintLayout root with a check icon and a fit text. inflate
 * builds the tree and calls bind. bind looks up the icon and then the text, and throws naming the
 * first one missing, so any returned binding has both fields set. The binding holds only these
 * references.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fit item layout.
 */
public final class FitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView fitText;

  private FitItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkIcon,
      @NonNull TextView fitText) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.fitText = fitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout params here; when attachToParent is true, addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was missing;
    // checkIcon is tried before fitText.
    missingId: {
      id = R.id.checkIcon;
      ImageView checkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.fitText;
      TextView fitText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fitText == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; another root type throws ClassCastException.
      return new FitItemBinding((ConstraintLayout) rootView, checkIcon, fitText);
    }
    // getResourceName produces the full resource name used in the exception message, and it can
    // itself throw if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
