/*
 * Binds a section layout made of a title view, a divider view and a RecyclerView used as a
 * carousel. A caller inflates through either overload, which both end in bind, or binds an
 * existing tree. bind searches for the three children in a fixed order and throws on the first one
 * it cannot find. Otherwise it wraps them together with the ConstraintLayout root.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.sections.SectionTitleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLayoutHorizontalScrollSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The carousel is only located here; its adapter and layout manager are left for the caller to
   * set.
   */
  @NonNull
  public final RecyclerView carousel;

  @NonNull
  public final View lineBreak;

  @NonNull
  public final SectionTitleView sectionTitleView;

  private ItemLayoutHorizontalScrollSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView carousel, @NonNull View lineBreak,
      @NonNull SectionTitleView sectionTitleView) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.lineBreak = lineBreak;
    this.sectionTitleView = sectionTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHorizontalScrollSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHorizontalScrollSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build layout params here; the next line adds the view when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_layout_horizontal_scroll_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHorizontalScrollSectionBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block with break skips the constructor and jumps to the throw. id then names
    // the failed lookup: if lineBreak is missing, the carousel was found, sectionTitleView is
    // never searched, and the message names lineBreak.
    missingId: {
      id = R.id.carousel;
      RecyclerView carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.lineBreak;
      View lineBreak = ViewBindings.findChildViewById(rootView, id);
      if (lineBreak == null) {
        break missingId;
      }

      id = R.id.sectionTitleView;
      SectionTitleView sectionTitleView = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all three children are found and fails
      // with ClassCastException for any other root type.
      return new ItemLayoutHorizontalScrollSectionBinding((ConstraintLayout) rootView, carousel,
          lineBreak, sectionTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
