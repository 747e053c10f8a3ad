/*
 * Binds the variant selection layout: a LinearLayout root with a label TextView, a close ImageView
 * and a variants RecyclerView. Either inflate overload produces the tree and passes it to bind.
 * bind resolves the three children in the order label, close view, list, and throws naming the
 * first that is absent.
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

public final class FragmentVariantSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseVariantLabelTextView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView variantsRecyclerView;

  private FragmentVariantSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseVariantLabelTextView, @NonNull ImageView closeButton,
      @NonNull RecyclerView variantsRecyclerView) {
    this.rootView = rootView;
    this.chooseVariantLabelTextView = chooseVariantLabelTextView;
    this.closeButton = closeButton;
    this.variantsRecyclerView = variantsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVariantSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVariantSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added manually below, so a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_variant_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVariantSelectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.chooseVariantLabelTextView;
      TextView chooseVariantLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (chooseVariantLabelTextView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      // Reached only when the label was found. If the close view is missing, the message names
      // closeButton even when the list is missing too.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.variantsRecyclerView;
      RecyclerView variantsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (variantsRecyclerView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new FragmentVariantSelectionBinding((LinearLayout) rootView,
          chooseVariantLabelTextView, closeButton, variantsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
