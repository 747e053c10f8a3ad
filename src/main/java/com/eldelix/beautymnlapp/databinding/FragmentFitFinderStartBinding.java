/*
 * Holds typed references to the fit finder start layout: logo and feature images, several text
 * views, a start button, a loading overlay and a vertical guideline, under a ScrollView root.
 * inflate creates the layout detached, adds it to parent when attachToParent is true, and passes
 * it to bind. bind finds each of the eight views by id in order and throws NullPointerException
 * naming the first missing id. Callers hold this object and reach the views through its fields.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

public final class FragmentFitFinderStartBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the layout, returned by getRoot.
   */
  private final ScrollView rootView;

  public final ImageView bmnlLogo;

  public final TextView finderText;

  public final ImageView fitFinderImg;

  public final TextView fitFinderMsg;

  public final TextView fitText;

  public final Button getStartedBtn;

  /**
   * A ProgressHUDView found by id like the other views, so this layout must contain one.
   */
  public final ProgressHUDView loadingView;

  /**
   * A layout helper that bind still requires, even though callers may never touch it.
   */
  public final Guideline verticalGuideline;

  private FragmentFitFinderStartBinding(ScrollView rootView, ImageView bmnlLogo,
      TextView finderText, ImageView fitFinderImg, TextView fitFinderMsg,
      TextView fitText, Button getStartedBtn,
      ProgressHUDView loadingView, Guideline verticalGuideline) {
    this.rootView = rootView;
    this.bmnlLogo = bmnlLogo;
    this.finderText = finderText;
    this.fitFinderImg = fitFinderImg;
    this.fitFinderMsg = fitFinderMsg;
    this.fitText = fitText;
    this.getStartedBtn = getStartedBtn;
    this.loadingView = loadingView;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentFitFinderStartBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  public static FragmentFitFinderStartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, so the returned root is the layout rather
    // than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fit_finder_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFitFinderStartBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block, leaving id set to the view that was not found.
    missingId: {
      id = R.id.bmnlLogo;
      ImageView bmnlLogo = ViewBindings.findChildViewById(rootView, id);
      if (bmnlLogo == null) {
        break missingId;
      }

      id = R.id.finderText;
      TextView finderText = ViewBindings.findChildViewById(rootView, id);
      if (finderText == null) {
        break missingId;
      }

      id = R.id.fitFinderImg;
      ImageView fitFinderImg = ViewBindings.findChildViewById(rootView, id);
      if (fitFinderImg == null) {
        break missingId;
      }

      id = R.id.fitFinderMsg;
      TextView fitFinderMsg = ViewBindings.findChildViewById(rootView, id);
      if (fitFinderMsg == null) {
        break missingId;
      }

      id = R.id.fitText;
      TextView fitText = ViewBindings.findChildViewById(rootView, id);
      if (fitText == null) {
        break missingId;
      }

      id = R.id.getStartedBtn;
      // The view with this id must be a Button, or the assignment fails with ClassCastException.
      Button getStartedBtn = ViewBindings.findChildViewById(rootView, id);
      if (getStartedBtn == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressHUDView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so when several views are missing, the error reports the
      // first one checked.
      id = R.id.verticalGuideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. A root that is not a ScrollView throws
      // ClassCastException.
      return new FragmentFitFinderStartBinding((ScrollView) rootView, bmnlLogo, finderText,
          fitFinderImg, fitFinderMsg, fitText, getStartedBtn, loadingView, verticalGuideline);
    }
    // Example: if loadingView is missing, id is R.id.loadingView, and the exception message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
