/*
 * Holds direct references to four views of the fragment_search_auto_complete layout, whose root is
 * a RelativeLayout. Both inflate overloads end in bind, which looks up each required view by id
 * under the root and builds the binding only when all four are found; otherwise it throws. Unlike
 * the data-bound classes, it keeps no state beyond these references and has no rebind step.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.google.android.material.chip.Chip;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSearchAutoCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip clearButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout resultsHeaderLayout;

  @NonNull
  public final TextView resultsHeaderTextView;

  private FragmentSearchAutoCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull Chip clearButton, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout resultsHeaderLayout, @NonNull TextView resultsHeaderTextView) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.recyclerView = recyclerView;
    this.resultsHeaderLayout = resultsHeaderLayout;
    this.resultsHeaderTextView = resultsHeaderTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so with attachToParent true the
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_auto_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because the final cast to RelativeLayout would otherwise
   * throw ClassCastException.
   */
  @NonNull
  public static FragmentSearchAutoCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a ViewBindings.findChildViewById result is null, the error message
    // can then name the exact view that was not found.
    missingId: {
      id = R.id.clearButton;
      Chip clearButton = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resultsHeaderLayout;
      LinearLayout resultsHeaderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (resultsHeaderLayout == null) {
        break missingId;
      }

      id = R.id.resultsHeaderTextView;
      TextView resultsHeaderTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultsHeaderTextView == null) {
        break missingId;
      }

      return new FragmentSearchAutoCompleteBinding((RelativeLayout) rootView, clearButton,
          recyclerView, resultsHeaderLayout, resultsHeaderTextView);
    }
    // Reached only through break missingId, with id still holding the lookup that failed; for
    // example, if clearButton is absent, the message names R.id.clearButton and no later lookup
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
