/*
 * Binds the loves sheet layout, a LinearLayout root with a label, a close-button image and a
 * variants list, into typed fields. inflate inflates without attaching, adds the root to the
 * parent itself only when asked, and then passes the root to bind. bind looks up each child by id
 * in turn and either builds the binding or throws, naming the first id it could not find.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class FragmentLovesSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addToLovesLabelTextView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView variantsRecyclerView;

  private FragmentLovesSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addToLovesLabelTextView, @NonNull ImageView closeButton,
      @NonNull RecyclerView variantsRecyclerView) {
    this.rootView = rootView;
    this.addToLovesLabelTextView = addToLovesLabelTextView;
    this.closeButton = closeButton;
    this.variantsRecyclerView = variantsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLovesSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLovesSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, though parent still supplies layout params;
    // attaching happens below only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_loves_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLovesSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and set id first, so when one returns null the break leaves that
    // id for the error message.
    missingId: {
      id = R.id.addToLovesLabelTextView;
      TextView addToLovesLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (addToLovesLabelTextView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.variantsRecyclerView;
      RecyclerView variantsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (variantsRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentLovesSheetBinding((LinearLayout) rootView, addToLovesLabelTextView,
          closeButton, variantsRecyclerView);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing close button
    // is reported by a name ending in id/closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
