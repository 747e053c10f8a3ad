/*
 * Binds the bloom_section_header layout, which is just one TextView serving as both the root and
 * the header view.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;

public final class BloomSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headerTextView;

  private BloomSectionHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BloomSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloomSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bloom_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloomSectionHeaderBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and produce a binding whose views are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed: rootView and headerTextView end up as the same object, so changes
    // made through either affect one view.
    TextView textView = (TextView) rootView;

    return new BloomSectionHeaderBinding((TextView) rootView, textView);
  }
}
