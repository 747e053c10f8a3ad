/*
 * Holds the three child views of the tab_item layout, a tab image, its option label and the
 * shop-by text, under a ConstraintLayout root. inflate builds the layout and passes its root to
 * bind. bind resolves every child by id and throws a NullPointerException naming the first missing
 * id instead of returning a partial binding.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shopByText;

  @NonNull
  public final ImageView tabImage;

  @NonNull
  public final TextView tabOption;

  private TabItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView shopByText,
      @NonNull ImageView tabImage, @NonNull TextView tabOption) {
    this.rootView = rootView;
    this.shopByText = shopByText;
    this.tabImage = tabImage;
    this.tabOption = tabOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards makes the returned root the inflated
    // view itself rather than the parent; a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shopByText;
      TextView shopByText = ViewBindings.findChildViewById(rootView, id);
      if (shopByText == null) {
        break missingId;
      }

      id = R.id.tabImage;
      ImageView tabImage = ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tabOption;
      TextView tabOption = ViewBindings.findChildViewById(rootView, id);
      if (tabOption == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast needs the root to be a
      // ConstraintLayout.
      return new TabItemBinding((ConstraintLayout) rootView, shopByText, tabImage, tabOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
