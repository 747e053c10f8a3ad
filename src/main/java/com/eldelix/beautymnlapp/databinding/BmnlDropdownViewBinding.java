/*
 * Binds the bmnl_dropdown_view layout: a ConstraintLayout root holding a card body, an icon, a
 * title, a name text, a single-option text and a thumbnail image. inflate builds the layout and
 * delegates to bind, which looks up each of the six children by id in a fixed order and returns
 * them together in one holder with final fields. The first child not found stops the lookups and
 * becomes a NullPointerException naming its resource id, so a layout edit that drops or renames
 * one of these ids fails at bind time.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class BmnlDropdownViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView dropdownBody;

  @NonNull
  public final ImageView dropdownIcon;

  @NonNull
  public final TextView dropdownTitle;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView singleOptionView;

  @NonNull
  public final ImageView thumbnailImg;

  private BmnlDropdownViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView dropdownBody, @NonNull ImageView dropdownIcon,
      @NonNull TextView dropdownTitle, @NonNull TextView nameView,
      @NonNull TextView singleOptionView, @NonNull ImageView thumbnailImg) {
    this.rootView = rootView;
    this.dropdownBody = dropdownBody;
    this.dropdownIcon = dropdownIcon;
    this.dropdownTitle = dropdownTitle;
    this.nameView = nameView;
    this.singleOptionView = singleOptionView;
    this.thumbnailImg = thumbnailImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BmnlDropdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BmnlDropdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.bmnl_dropdown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BmnlDropdownViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup so that, after a break, the exception below names
    // exactly the view that was missing; with dropdownBody present but dropdownIcon absent, for
    // example, the message names dropdownIcon.
    missingId: {
      id = R.id.dropdownBody;
      CardView dropdownBody = ViewBindings.findChildViewById(rootView, id);
      if (dropdownBody == null) {
        break missingId;
      }

      id = R.id.dropdownIcon;
      ImageView dropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropdownIcon == null) {
        break missingId;
      }

      id = R.id.dropdownTitle;
      TextView dropdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (dropdownTitle == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.singleOptionView;
      TextView singleOptionView = ViewBindings.findChildViewById(rootView, id);
      if (singleOptionView == null) {
        break missingId;
      }

      id = R.id.thumbnailImg;
      ImageView thumbnailImg = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImg == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind needs a ConstraintLayout root or throws
      // ClassCastException.
      return new BmnlDropdownViewBinding((ConstraintLayout) rootView, dropdownBody, dropdownIcon,
          dropdownTitle, nameView, singleOptionView, thumbnailImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
