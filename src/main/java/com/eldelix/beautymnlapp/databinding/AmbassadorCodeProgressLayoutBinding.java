/*
 * Binds ambassador_code_progress_layout, a RelativeLayout with a content area, a usage history
 * section, a progress HUD view and ten AmbassadorCodeProgressImageView slots named one to ten.
 * inflate always inflates detached and then calls bind. bind resolves all seventeen required
 * children by id. It either returns a holder with every field set once or throws, naming the first
 * child it could not find. The holder keeps references only and changes no view state itself.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.AmbassadorCodeProgressImageView;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

public final class AmbassadorCodeProgressLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout completedProgressHeaderLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Like every other field, this is a required child, so a layout without hudView cannot be bound.
   */
  @NonNull
  public final ProgressHUDView hudView;

  /**
   * The ten progress views are separate fields, not a list or array, so code that walks them from
   * one to ten must name each field. Their declaration and lookup order is alphabetical (eight,
   * five, four, nine, one, seven, six, ten, three, two), not numeric.
   */
  @NonNull
  public final AmbassadorCodeProgressImageView progressEightImageView;

  @NonNull
  public final AmbassadorCodeProgressImageView progressFiveImageView;

  @NonNull
  public final AmbassadorCodeProgressImageView progressFourImageView;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final AmbassadorCodeProgressImageView progressNineImageView;

  @NonNull
  public final AmbassadorCodeProgressImageView progressOneImageView;

  @NonNull
  public final AmbassadorCodeProgressImageView progressSevenImageView;

  @NonNull
  public final AmbassadorCodeProgressImageView progressSixImageView;

  @NonNull
  public final AmbassadorCodeProgressImageView progressTenImageView;

  @NonNull
  public final AmbassadorCodeProgressImageView progressThreeImageView;

  @NonNull
  public final AmbassadorCodeProgressImageView progressTwoImageView;

  /**
   * This field is private, so callers reach the root only through getRoot(), which is typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout usageHistoryLayout;

  @NonNull
  public final TextView usageTextView;

  @NonNull
  public final Button viewHistoryBtn;

  /**
   * Parameters follow the same alphabetical order as the fields, and bind passes them by position.
   * Ten arguments share one type, so swapping two progress views still compiles; any edit here
   * must keep bind's call in step.
   */
  private AmbassadorCodeProgressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout completedProgressHeaderLayout, @NonNull LinearLayout contentLayout,
      @NonNull ProgressHUDView hudView,
      @NonNull AmbassadorCodeProgressImageView progressEightImageView,
      @NonNull AmbassadorCodeProgressImageView progressFiveImageView,
      @NonNull AmbassadorCodeProgressImageView progressFourImageView,
      @NonNull LinearLayout progressLayout,
      @NonNull AmbassadorCodeProgressImageView progressNineImageView,
      @NonNull AmbassadorCodeProgressImageView progressOneImageView,
      @NonNull AmbassadorCodeProgressImageView progressSevenImageView,
      @NonNull AmbassadorCodeProgressImageView progressSixImageView,
      @NonNull AmbassadorCodeProgressImageView progressTenImageView,
      @NonNull AmbassadorCodeProgressImageView progressThreeImageView,
      @NonNull AmbassadorCodeProgressImageView progressTwoImageView,
      @NonNull LinearLayout usageHistoryLayout, @NonNull TextView usageTextView,
      @NonNull Button viewHistoryBtn) {
    // Only assigns references that were already checked. bind reaches this constructor only after
    // every lookup returned non-null.
    this.rootView = rootView;
    this.completedProgressHeaderLayout = completedProgressHeaderLayout;
    this.contentLayout = contentLayout;
    this.hudView = hudView;
    this.progressEightImageView = progressEightImageView;
    this.progressFiveImageView = progressFiveImageView;
    this.progressFourImageView = progressFourImageView;
    this.progressLayout = progressLayout;
    this.progressNineImageView = progressNineImageView;
    this.progressOneImageView = progressOneImageView;
    this.progressSevenImageView = progressSevenImageView;
    this.progressSixImageView = progressSixImageView;
    this.progressTenImageView = progressTenImageView;
    this.progressThreeImageView = progressThreeImageView;
    this.progressTwoImageView = progressTwoImageView;
    this.usageHistoryLayout = usageHistoryLayout;
    this.usageTextView = usageTextView;
    this.viewHistoryBtn = viewHistoryBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmbassadorCodeProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout params are not applied until it is
    // added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmbassadorCodeProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent supplies only layout params. addView then attaches it, so a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.ambassador_code_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmbassadorCodeProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first and breaks out on null, so id names the failed view whenever the
    // block is left early. Example: if progressOneImageView is absent, the lookups for eight,
    // five, four, progressLayout and nine have already succeeded. The error names
    // progressOneImageView, and seven through two are never checked.
    missingId: {
      id = R.id.completedProgressHeaderLayout;
      LinearLayout completedProgressHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (completedProgressHeaderLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.hudView;
      // The class of each found view comes from the variable it is assigned to. An id on a view of
      // another class fails with ClassCastException at the assignment, not with the missing-view
      // error.
      ProgressHUDView hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      id = R.id.progressEightImageView;
      // Each progress slot is checked on its own, so a layout with fewer than ten of them cannot
      // be bound at all.
      AmbassadorCodeProgressImageView progressEightImageView = ViewBindings.findChildViewById(rootView, id);
      if (progressEightImageView == null) {
        break missingId;
      }

      id = R.id.progressFiveImageView;
      AmbassadorCodeProgressImageView progressFiveImageView = ViewBindings.findChildViewById(rootView, id);
      if (progressFiveImageView == null) {
        break missingId;
      }

      id = R.id.progressFourImageView;
      AmbassadorCodeProgressImageView progressFourImageView = ViewBindings.findChildViewById(rootView, id);
      if (progressFourImageView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressNineImageView;
      AmbassadorCodeProgressImageView progressNineImageView = ViewBindings.findChildViewById(rootView, id);
      if (progressNineImageView == null) {
        break missingId;
      }

      id = R.id.progressOneImageView;
      AmbassadorCodeProgressImageView progressOneImageView = ViewBindings.findChildViewById(rootView, id);
      if (progressOneImageView == null) {
        break missingId;
      }

      id = R.id.progressSevenImageView;
      AmbassadorCodeProgressImageView progressSevenImageView = ViewBindings.findChildViewById(rootView, id);
      if (progressSevenImageView == null) {
        break missingId;
      }

      id = R.id.progressSixImageView;
      AmbassadorCodeProgressImageView progressSixImageView = ViewBindings.findChildViewById(rootView, id);
      if (progressSixImageView == null) {
        break missingId;
      }

      id = R.id.progressTenImageView;
      AmbassadorCodeProgressImageView progressTenImageView = ViewBindings.findChildViewById(rootView, id);
      if (progressTenImageView == null) {
        break missingId;
      }

      id = R.id.progressThreeImageView;
      AmbassadorCodeProgressImageView progressThreeImageView = ViewBindings.findChildViewById(rootView, id);
      if (progressThreeImageView == null) {
        break missingId;
      }

      id = R.id.progressTwoImageView;
      AmbassadorCodeProgressImageView progressTwoImageView = ViewBindings.findChildViewById(rootView, id);
      if (progressTwoImageView == null) {
        break missingId;
      }

      id = R.id.usageHistoryLayout;
      LinearLayout usageHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (usageHistoryLayout == null) {
        break missingId;
      }

      id = R.id.usageTextView;
      TextView usageTextView = ViewBindings.findChildViewById(rootView, id);
      if (usageTextView == null) {
        break missingId;
      }

      id = R.id.viewHistoryBtn;
      // This is the last lookup; getting past it means all seventeen children exist.
      Button viewHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewHistoryBtn == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied after all the lookups, so a root of another type throws
      // ClassCastException only once every child has been found.
      return new AmbassadorCodeProgressLayoutBinding((RelativeLayout) rootView,
          completedProgressHeaderLayout, contentLayout, hudView, progressEightImageView,
          progressFiveImageView, progressFourImageView, progressLayout, progressNineImageView,
          progressOneImageView, progressSevenImageView, progressSixImageView, progressTenImageView,
          progressThreeImageView, progressTwoImageView, usageHistoryLayout, usageTextView,
          viewHistoryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Ends with a NullPointerException carrying the package:type/entry name from getResourceName,
    // for example naming the viewHistoryBtn id when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
