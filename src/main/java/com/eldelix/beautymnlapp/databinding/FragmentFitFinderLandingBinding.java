/*
 * Holds typed references to the fit finder landing layout: a content container, an image, a title,
 * a subtitle and a next button, under a ScrollView root. inflate creates the layout detached, adds
 * it to parent only when attachToParent is true, and then binds it. bind looks up each view by id
 * in order and throws NullPointerException naming the first id it cannot find.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class FragmentFitFinderLandingBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the layout, returned by getRoot.
   */
  private final ScrollView rootView;

  /**
   * A child found by id, separate from the root, unlike filtersContainer in the filter sheet
   * binding.
   */
  public final LinearLayout contentLayout;

  public final ImageView fitFinderImg;

  public final TextView fitFinderSub;

  public final TextView fitFinderTitle;

  public final ImageView nextBtn;

  private FragmentFitFinderLandingBinding(ScrollView rootView,
      LinearLayout contentLayout, ImageView fitFinderImg,
      TextView fitFinderSub, TextView fitFinderTitle,
      ImageView nextBtn) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.fitFinderImg = fitFinderImg;
    this.fitFinderSub = fitFinderSub;
    this.fitFinderTitle = fitFinderTitle;
    this.nextBtn = nextBtn;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentFitFinderLandingBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static FragmentFitFinderLandingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand, so root stays the layout rather than
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fit_finder_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFitFinderLandingBinding bind(View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still holding the missing view's id.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fitFinderImg;
      ImageView fitFinderImg = ViewBindings.findChildViewById(rootView, id);
      if (fitFinderImg == null) {
        break missingId;
      }

      id = R.id.fitFinderSub;
      TextView fitFinderSub = ViewBindings.findChildViewById(rootView, id);
      if (fitFinderSub == null) {
        break missingId;
      }

      id = R.id.fitFinderTitle;
      TextView fitFinderTitle = ViewBindings.findChildViewById(rootView, id);
      if (fitFinderTitle == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      // nextBtn is matched as an ImageView, so a view with this id of an unrelated type fails the
      // assignment.
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // Reached only when all five views exist. A root that is not a ScrollView throws
      // ClassCastException.
      return new FragmentFitFinderLandingBinding((ScrollView) rootView, contentLayout, fitFinderImg,
          fitFinderSub, fitFinderTitle, nextBtn);
    }
    // Example: without fitFinderSub, id is R.id.fitFinderSub, and its resource name appears in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
