/*
 * Binds the option list bottom sheet layout, whose root is itself a RecyclerView. inflate adds the
 * root to a parent only when asked and then calls bind. bind makes no id lookups: it casts the
 * root once and stores it as both rootView and optionsRecyclerView.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eldelix.beautymnlapp.R;

public final class FragmentOptionListBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as the root returned by getRoot.
   */
  @NonNull
  public final RecyclerView optionsRecyclerView;

  private FragmentOptionListBottomSheetDialogBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView optionsRecyclerView) {
    this.rootView = rootView;
    this.optionsRecyclerView = optionsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionListBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionListBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; with attachToParent true the parent must be non-null for addView
    // below.
    View root = inflater.inflate(R.layout.fragment_option_list_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionListBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Checked despite @NonNull, because the annotation does not stop a null at run time; a null
    // root throws here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentOptionListBottomSheetDialogBinding((RecyclerView) rootView, recyclerView);
  }
}
