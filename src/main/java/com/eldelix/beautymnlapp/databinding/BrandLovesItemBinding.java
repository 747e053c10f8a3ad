/*
 * Holds typed references to the six required children of the brand_loves_item layout: two text
 * views, an image, a progress bar, an image button and a RecyclerView under a ConstraintLayout
 * root. Callers get a binding from inflate, which inflates detached and optionally attaches, or
 * from bind on an existing view such as a reused list row. bind checks each id in turn and throws
 * NullPointerException naming the first absent one, so a returned binding has every field
 * non-null.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrandLovesItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badgeDesc;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final TextView brandNameView;

  @NonNull
  public final ProgressBar hudView;

  @NonNull
  public final ImageButton loveBtn;

  @NonNull
  public final RecyclerView productImgsRv;

  private BrandLovesItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView badgeDesc,
      @NonNull ImageView badgeView, @NonNull TextView brandNameView, @NonNull ProgressBar hudView,
      @NonNull ImageButton loveBtn, @NonNull RecyclerView productImgsRv) {
    this.rootView = rootView;
    this.badgeDesc = badgeDesc;
    this.badgeView = badgeView;
    this.brandNameView = brandNameView;
    this.hudView = hudView;
    this.loveBtn = loveBtn;
    this.productImgsRv = productImgsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandLovesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandLovesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching by hand below keeps root as the layout's
    // own top view for bind.
    View root = inflater.inflate(R.layout.brand_loves_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandLovesItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null and the block is exited, id
    // names the missing view.
    missingId: {
      id = R.id.badgeDesc;
      TextView badgeDesc = ViewBindings.findChildViewById(rootView, id);
      if (badgeDesc == null) {
        break missingId;
      }

      id = R.id.badgeView;
      ImageView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.brandNameView;
      TextView brandNameView = ViewBindings.findChildViewById(rootView, id);
      if (brandNameView == null) {
        break missingId;
      }

      id = R.id.hudView;
      ProgressBar hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      id = R.id.loveBtn;
      ImageButton loveBtn = ViewBindings.findChildViewById(rootView, id);
      if (loveBtn == null) {
        break missingId;
      }

      id = R.id.productImgsRv;
      RecyclerView productImgsRv = ViewBindings.findChildViewById(rootView, id);
      if (productImgsRv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a root of any other type fails
      // here with ClassCastException.
      return new BrandLovesItemBinding((ConstraintLayout) rootView, badgeDesc, badgeView,
          brandNameView, hudView, loveBtn, productImgsRv);
    }
    // Converts the failing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
