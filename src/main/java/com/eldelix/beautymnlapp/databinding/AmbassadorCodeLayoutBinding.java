/*
 * Binds ambassador_code_layout, a ConstraintLayout with two TextViews, codeTextView and
 * mechanicsTextView, and three Guidelines. The guidelines are required children just like the text
 * views, so a layout lacking one fails bind. The path is inflate, then bind, which checks all five
 * children and otherwise throws, naming the first one that is absent.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class AmbassadorCodeLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final Guideline codeYGuideline;

  @NonNull
  public final Guideline headerYGuideline;

  @NonNull
  public final TextView mechanicsTextView;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline subtitleYGuideline;

  private AmbassadorCodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView codeTextView, @NonNull Guideline codeYGuideline,
      @NonNull Guideline headerYGuideline, @NonNull TextView mechanicsTextView,
      @NonNull Guideline subtitleYGuideline) {
    this.rootView = rootView;
    this.codeTextView = codeTextView;
    this.codeYGuideline = codeYGuideline;
    this.headerYGuideline = headerYGuideline;
    this.mechanicsTextView = mechanicsTextView;
    this.subtitleYGuideline = subtitleYGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmbassadorCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmbassadorCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then optionally calls addView, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ambassador_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmbassadorCodeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order codeTextView, codeYGuideline, headerYGuideline, mechanicsTextView,
    // subtitleYGuideline. If two children are absent, only the first of these in that order
    // appears in the error.
    missingId: {
      id = R.id.codeTextView;
      TextView codeTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeTextView == null) {
        break missingId;
      }

      id = R.id.codeYGuideline;
      // findChildViewById takes the Guideline type from the assignment. A view with this id but of
      // another class causes a ClassCastException here rather than returning null.
      Guideline codeYGuideline = ViewBindings.findChildViewById(rootView, id);
      if (codeYGuideline == null) {
        break missingId;
      }

      id = R.id.headerYGuideline;
      Guideline headerYGuideline = ViewBindings.findChildViewById(rootView, id);
      if (headerYGuideline == null) {
        break missingId;
      }

      id = R.id.mechanicsTextView;
      TextView mechanicsTextView = ViewBindings.findChildViewById(rootView, id);
      if (mechanicsTextView == null) {
        break missingId;
      }

      id = R.id.subtitleYGuideline;
      Guideline subtitleYGuideline = ViewBindings.findChildViewById(rootView, id);
      if (subtitleYGuideline == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout surfaces as a
      // ClassCastException only once all five children were found.
      return new AmbassadorCodeLayoutBinding((ConstraintLayout) rootView, codeTextView,
          codeYGuideline, headerYGuideline, mechanicsTextView, subtitleYGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
