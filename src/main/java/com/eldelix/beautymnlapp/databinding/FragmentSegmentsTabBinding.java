/*
 * Binds fragment_segments_tab, whose FrameLayout root must contain a TabLayout with id
 * segments_tabLayout. bind resolves that one child and throws, naming the id, if it is missing.
 * The inflate overloads inflate detached, attach to the parent only on request, then bind.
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

public final class FragmentSegmentsTabBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout segmentsTabLayout;

  private FragmentSegmentsTabBinding(@NonNull FrameLayout rootView,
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
  public static FragmentSegmentsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSegmentsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate followed by a manual addView; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_segments_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSegmentsTabBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the message can only ever name segments_tabLayout.
    missingId: {
      id = R.id.segments_tabLayout;
      TabLayout segmentsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (segmentsTabLayout == null) {
        break missingId;
      }

      // The cast requires the root element to be a FrameLayout; the TabLayout is found by
      // searching only below this root.
      return new FragmentSegmentsTabBinding((FrameLayout) rootView, segmentsTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
