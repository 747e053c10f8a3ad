/*
 * Holds typed references to the views of fragment_search_tab: a RelativeLayout root, a
 * ProgressHUDView, a ViewPager and a TabLayout. The inflate overloads inflate the layout detached,
 * optionally add it to the parent, then call bind. bind resolves each child in a fixed order and
 * throws on the first one it cannot find, naming that id's resource name.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentSearchTabBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressHUDView hudView;

  @NonNull
  public final ViewPager segmentViewPager;

  @NonNull
  public final TabLayout segmentsTabLayout;

  /**
   * Private, so only bind creates instances, once all three children are present.
   */
  private FragmentSearchTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressHUDView hudView, @NonNull ViewPager segmentViewPager,
      @NonNull TabLayout segmentsTabLayout) {
    this.rootView = rootView;
    this.hudView = hudView;
    this.segmentViewPager = segmentViewPager;
    this.segmentsTabLayout = segmentsTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added afterwards so the returned root is the layout and not
    // the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run hudView, then segmentViewPager, then segments_tabLayout, and the first null
    // breaks out. If both the pager and the tabs are missing, the message names only
    // segmentViewPager.
    missingId: {
      id = R.id.hudView;
      ProgressHUDView hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      id = R.id.segmentViewPager;
      ViewPager segmentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (segmentViewPager == null) {
        break missingId;
      }

      // The layout id is segments_tabLayout while the field is segmentsTabLayout, so a search for
      // the field name will not find the id in the layout XML.
      id = R.id.segments_tabLayout;
      TabLayout segmentsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (segmentsTabLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new FragmentSearchTabBinding((RelativeLayout) rootView, hudView, segmentViewPager,
          segmentsTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
