/*
 * Binds the fit size view: a ConstraintLayout root with a Guideline, a name TextView and a size
 * label of the libRG CustomTextView type. inflate creates the tree and passes it to bind, which
 * resolves the three children in the order guideline, name, size and throws naming the first one
 * it cannot find. All public fields are therefore non-null on a returned binding.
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

import com.eldelix.beautymnlapp.R;
import com.libRG.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fit size view layout.
 */
public final class FitSizeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is itself a View inside the ConstraintLayout, so it is found by id like the other
   * children and can be adjusted through this field.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView nameTextView;

  /**
   * The layout must declare com.libRG.CustomTextView under sizeText, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CustomTextView sizeText;

  private FitSizeViewBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView nameTextView, @NonNull CustomTextView sizeText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.nameTextView = nameTextView;
    this.sizeText = sizeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FitSizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitSizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; attaching is left to addView when requested.
    View root = inflater.inflate(R.layout.fit_size_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitSizeViewBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id naming it. For example, a layout without nameTextView
    // passes the guideline check and reports nameTextView.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.sizeText;
      CustomTextView sizeText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root for this cast.
      return new FitSizeViewBinding((ConstraintLayout) rootView, guideline, nameTextView,
          sizeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
