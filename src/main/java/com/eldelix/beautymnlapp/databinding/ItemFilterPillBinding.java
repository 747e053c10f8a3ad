/*
 * Wraps item_filter_pill, a layout made of a single CheckedTextView that is exposed both as the
 * root and as filterNameTextView.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFilterPillBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView filterNameTextView;

  private ItemFilterPillBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView filterNameTextView) {
    this.rootView = rootView;
    this.filterNameTextView = filterNameTextView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterPillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the CheckedTextView itself reaches bind. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_pill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterPillBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null test and the cast below, which
    // throws ClassCastException for any other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckedTextView filterNameTextView = (CheckedTextView) rootView;

    return new ItemFilterPillBinding((CheckedTextView) rootView, filterNameTextView);
  }
}
