/*
 * Wraps a layout whose root is itself the ChipGroup, so bind needs no child lookup, and the root
 * and tagsLayout refer to the same view. inflate builds the tree from the layout resource, and
 * bind only checks for null and casts.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldelix.beautymnlapp.R;
import com.google.android.material.chip.ChipGroup;

public final class ProductTagsItemBinding implements ViewBinding {

  @NonNull
  private final ChipGroup rootView;

  @NonNull
  public final ChipGroup tagsLayout;

  private ProductTagsItemBinding(@NonNull ChipGroup rootView, @NonNull ChipGroup tagsLayout) {
    this.rootView = rootView;
    this.tagsLayout = tagsLayout;
  }

  @Override
  @NonNull
  public ChipGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_tags_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTagsItemBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this is the only check, and its message is "rootView" rather
    // than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root itself; a root that is not a ChipGroup throws ClassCastException.
    ChipGroup tagsLayout = (ChipGroup) rootView;

    return new ProductTagsItemBinding((ChipGroup) rootView, tagsLayout);
  }
}
