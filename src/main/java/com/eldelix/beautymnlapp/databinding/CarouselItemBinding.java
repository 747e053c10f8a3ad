/*
 * Wraps the carousel_item layout: a LinearLayout root holding a header label, a CarouselView and a
 * section-break view. Both inflate overloads finish in bind, which finds the three children by id
 * in the order header, carousel, break. The first one that is missing ends binding with a
 * NullPointerException that names its resource.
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
import com.synnapps.carouselview.CarouselView;

public final class CarouselItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carouselHeader;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final View sectionBreak;

  private CarouselItemBinding(@NonNull LinearLayout rootView, @NonNull TextView carouselHeader,
      @NonNull CarouselView carouselView, @NonNull View sectionBreak) {
    this.rootView = rootView;
    this.carouselHeader = carouselHeader;
    this.carouselView = carouselView;
    this.sectionBreak = sectionBreak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent give layout params while the root comes back,
    // and the root is then added by hand. With attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block reports the first missing
    // child. For example, with the header present but no carouselView, the error names
    // carouselView and sectionBreak is not checked.
    missingId: {
      id = R.id.carouselHeader;
      TextView carouselHeader = ViewBindings.findChildViewById(rootView, id);
      if (carouselHeader == null) {
        break missingId;
      }

      id = R.id.carouselView;
      CarouselView carouselView = ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      id = R.id.sectionBreak;
      View sectionBreak = ViewBindings.findChildViewById(rootView, id);
      if (sectionBreak == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all three
      // children were found.
      return new CarouselItemBinding((LinearLayout) rootView, carouselHeader, carouselView,
          sectionBreak);
    }
    // Maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
