/*
 * Gives typed access to the segments_tab_layout layout, a FrameLayout root holding one required
 * Material TabLayout. Both inflate overloads end in bind. bind finds the TabLayout by id and
 * throws a NullPointerException naming that id if it is absent, so a returned binding always has
 * both fields set.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.google.android.material.tabs.TabLayout;

public final class SegmentsTabLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout segmentsTabLayout;

  private SegmentsTabLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout segmentsTabLayout) {
    this.rootView = rootView;
    this.segmentsTabLayout = segmentsTabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SegmentsTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SegmentsTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.segments_tab_layout, parent, false);
    // Attaching is done here rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SegmentsTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.segments_tabLayout;
      TabLayout segmentsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (segmentsTabLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of another type throws
      // ClassCastException.
      return new SegmentsTabLayoutBinding((FrameLayout) rootView, segmentsTabLayout);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
