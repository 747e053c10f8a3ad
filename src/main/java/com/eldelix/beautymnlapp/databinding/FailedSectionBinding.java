/*
 * Binds the failed-section layout: a ConstraintLayout root holding a message text and a reload
 * control, both typed as TextView. inflate creates the tree and hands it to bind. bind resolves
 * both children by id before the private constructor runs, so the public fields are non-null on
 * any returned binding.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the failed section layout.
 */
public final class FailedSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView failedSectionMessage;

  @NonNull
  public final TextView reloadButton;

  private FailedSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView failedSectionMessage, @NonNull TextView reloadButton) {
    this.rootView = rootView;
    this.failedSectionMessage = failedSectionMessage;
    this.reloadButton = reloadButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailedSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.failed_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailedSectionBinding bind(@NonNull View rootView) {
    int id;
    // A missing child makes the break jump past the return with id set to that child. For example,
    // a layout lacking reloadButton yields "Missing required view with ID: " followed by the name
    // getResourceName gives for R.id.reloadButton.
    missingId: {
      id = R.id.failedSectionMessage;
      TextView failedSectionMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (failedSectionMessage == null) {
        break missingId;
      }

      id = R.id.reloadButton;
      TextView reloadButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; other root types fail this cast.
      return new FailedSectionBinding((ConstraintLayout) rootView, failedSectionMessage,
          reloadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; callers
    // catching missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
