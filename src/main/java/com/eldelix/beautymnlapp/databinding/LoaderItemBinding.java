/*
 * Binds loader_item, a LinearLayout holding a ProgressBar with id loader and a CustomTextView with
 * id seeMoreBtn. bind searches for each id in turn and stops at the first one that is absent,
 * reporting its resource name. Only when both are found does it build the binding. inflate creates
 * the view and passes it through the same bind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.libRG.CustomTextView;

public final class LoaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final CustomTextView seeMoreBtn;

  private LoaderItemBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loader,
      @NonNull CustomTextView seeMoreBtn) {
    this.rootView = rootView;
    this.loader = loader;
    this.seeMoreBtn = seeMoreBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loader_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.loader;
      // findChildViewById searches inside the root, not the root itself, and the lookup order
      // decides which name is reported when several ids are missing: loader comes before
      // seeMoreBtn.
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.seeMoreBtn;
      CustomTextView seeMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreBtn == null) {
        break missingId;
      }

      return new LoaderItemBinding((LinearLayout) rootView, loader, seeMoreBtn);
    }
    // Reached only through a break, with id still holding the last id tried; for example, a layout
    // without seeMoreBtn reports that id's full resource name after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
