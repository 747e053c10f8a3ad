/*
 * Typed view binding for the sorting bottom sheet, holding the root ConstraintLayout and four
 * required child views. It can be built from an existing view tree through bind, or from a fresh
 * inflation that then calls bind. Both inflate overloads end in bind, which is the only place the
 * tree is checked.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSortingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button sortButton;

  @NonNull
  public final TextView sortByText;

  @NonNull
  public final RecyclerView sortingRecyclerView;

  private FragmentSortingBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull Button sortButton, @NonNull TextView sortByText,
      @NonNull RecyclerView sortingRecyclerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.sortButton = sortButton;
    this.sortByText = sortByText;
    this.sortingRecyclerView = sortingRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each required child by id in a fixed order and stops at the first one missing.
   * Because id always holds the last id tried, the error names exactly that view. A missing view
   * throws NullPointerException rather than returning a partial binding.
   */
  @NonNull
  public static FragmentSortingBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.sortButton;
      Button sortButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.sortByText;
      TextView sortByText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sortByText == null) {
        break missingId;
      }

      id = R.id.sortingRecyclerView;
      RecyclerView sortingRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sortingRecyclerView == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSortingBottomSheetBinding((ConstraintLayout) rootView, closeButton,
          sortButton, sortByText, sortingRecyclerView);
    }
    // Reached only through break missingId; resolves the failing id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentSortingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached and the layout params of the XML root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind sees the same tree either
    // way; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sorting_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
