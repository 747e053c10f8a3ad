/*
 * Binds modal_toolbar, a FrameLayout holding an ImageView, an ImageButton, a Toolbar and two
 * TextViews. bind resolves the five child ids one after another and stores each id before
 * searching, so a failed search leaves the right id for the error message. Only a complete set
 * reaches the constructor, so every public field of a returned binding is non-null. inflate and
 * bind share this single construction path.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class ModalToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ImageButton modalCloseBtn;

  @NonNull
  public final Toolbar modalToolBar;

  @NonNull
  public final TextView modalToolBarTitle;

  @NonNull
  public final TextView toolbarButton;

  private ModalToolbarBinding(@NonNull FrameLayout rootView, @NonNull ImageView filterIcon,
      @NonNull ImageButton modalCloseBtn, @NonNull Toolbar modalToolBar,
      @NonNull TextView modalToolBarTitle, @NonNull TextView toolbarButton) {
    this.rootView = rootView;
    this.filterIcon = filterIcon;
    this.modalCloseBtn = modalCloseBtn;
    this.modalToolBar = modalToolBar;
    this.modalToolBarTitle = modalToolBarTitle;
    this.toolbarButton = toolbarButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modal_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.modalCloseBtn;
      ImageButton modalCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (modalCloseBtn == null) {
        break missingId;
      }

      id = R.id.modalToolBar;
      // Like the other four lookups, this searches among the root's descendants rather than its
      // direct children only, so modalToolBar need not sit directly under the FrameLayout.
      Toolbar modalToolBar = ViewBindings.findChildViewById(rootView, id);
      if (modalToolBar == null) {
        break missingId;
      }

      id = R.id.modalToolBarTitle;
      TextView modalToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (modalToolBarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_button;
      TextView toolbarButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found, so a missing id is
      // reported before any mismatch in the root's type.
      return new ModalToolbarBinding((FrameLayout) rootView, filterIcon, modalCloseBtn, modalToolBar,
          modalToolBarTitle, toolbarButton);
    }
    // Reached only when a lookup failed; for example, a layout lacking toolbar_button fails after
    // the four earlier lookups succeed, and the message names toolbar_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
