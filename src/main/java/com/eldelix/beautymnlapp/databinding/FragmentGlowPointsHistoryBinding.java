/*
 * Holds the three required views of the glow points history layout (a tab layout, a toolbar
 * container and a view pager) and builds that holder by inflating the layout or from an existing
 * root. bind fails at once if any of the three views is absent.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.eldelix.beautymnlapp.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGlowPointsHistoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TabLayout tabLayout;

  public final FragmentContainerView toolbarContainer;

  public final ViewPager2 viewPager;

  private FragmentGlowPointsHistoryBinding(LinearLayout rootView,
      TabLayout tabLayout, FragmentContainerView toolbarContainer,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbarContainer = toolbarContainer;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentGlowPointsHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGlowPointsHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so the returned binding always
    // wraps the inflated view itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_glow_points_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGlowPointsHistoryBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so on the first missing view the break leaves id
    // naming that view and the exception reports its resource name. The root must be a
    // LinearLayout or the cast throws.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      FragmentContainerView toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentGlowPointsHistoryBinding((LinearLayout) rootView, tabLayout,
          toolbarContainer, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
