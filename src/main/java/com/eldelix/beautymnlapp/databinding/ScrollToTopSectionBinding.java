/*
 * Holds typed references to the two TextViews of the scroll-to-top layout, whose root is a
 * LinearLayout. Callers either inflate the layout, which then runs bind, or call bind on an
 * existing view. bind looks up each child by id and fails with a NullPointerException naming the
 * first id it cannot find.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class ScrollToTopSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scrollToTopButton;

  @NonNull
  public final TextView scrollToTopLabel;

  private ScrollToTopSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView scrollToTopButton, @NonNull TextView scrollToTopLabel) {
    this.rootView = rootView;
    this.scrollToTopButton = scrollToTopButton;
    this.scrollToTopLabel = scrollToTopLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollToTopSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollToTopSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root rather than the
    // parent. It is added by hand below, which means bind always receives the root. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.scroll_to_top_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollToTopSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The labelled block lets each lookup leave on its own null while id still holds the failing
    // resource, so both children share one throw site.
    missingId: {
      id = R.id.scrollToTopButton;
      TextView scrollToTopButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollToTopButton == null) {
        break missingId;
      }

      id = R.id.scrollToTopLabel;
      TextView scrollToTopLabel = ViewBindings.findChildViewById(rootView, id);
      if (scrollToTopLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ScrollToTopSectionBinding((LinearLayout) rootView, scrollToTopButton,
          scrollToTopLabel);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
