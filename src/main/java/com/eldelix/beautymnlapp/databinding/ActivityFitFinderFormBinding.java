/*
 * Inflates the fit-finder form activity layout and binds eight views: a BmnlViewPager, a stepper
 * line view, a progress HUD, two buttons and their containers. bind looks up each required child
 * under the root in a fixed order, stops at the first missing one and throws with its resource
 * name. The root itself serves as containerLayout rather than being looked up.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.BmnlViewPager;
import com.eldelix.beautymnlapp.views.OrderStepperLineView;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

public final class ActivityFitFinderFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionContainerLayout;

  /**
   * Always the same object as the root returned by getRoot, because bind assigns the cast root
   * here.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final Button continueLaterBtn;

  @NonNull
  public final BmnlViewPager fitFinderFormPager;

  @NonNull
  public final ProgressHUDView hudView;

  @NonNull
  public final OrderStepperLineView lineView;

  @NonNull
  public final Button nextFinishBtn;

  @NonNull
  public final LinearLayout toolbarContainer;

  private ActivityFitFinderFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionContainerLayout, @NonNull ConstraintLayout containerLayout,
      @NonNull Button continueLaterBtn, @NonNull BmnlViewPager fitFinderFormPager,
      @NonNull ProgressHUDView hudView, @NonNull OrderStepperLineView lineView,
      @NonNull Button nextFinishBtn, @NonNull LinearLayout toolbarContainer) {
    this.rootView = rootView;
    this.actionContainerLayout = actionContainerLayout;
    this.containerLayout = containerLayout;
    this.continueLaterBtn = continueLaterBtn;
    this.fitFinderFormPager = fitFinderFormPager;
    this.hudView = hudView;
    this.lineView = lineView;
    this.nextFinishBtn = nextFinishBtn;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFitFinderFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitFinderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterward by addView only when attachToParent is
    // true; in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_fit_finder_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitFinderFormBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so when a break jumps past the return, id names
    // the missing view. For example, if actionContainerLayout, continueLaterBtn,
    // fitFinderFormPager and hudView are found but lineView is not, the message names lineView.
    missingId: {
      id = R.id.actionContainerLayout;
      LinearLayout actionContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionContainerLayout == null) {
        break missingId;
      }

      // No lookup is done for containerLayout, because the root view is this view and the cast
      // root is reused. A root that is not a ConstraintLayout throws ClassCastException here,
      // before any later lookup.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.continueLaterBtn;
      Button continueLaterBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueLaterBtn == null) {
        break missingId;
      }

      id = R.id.fitFinderFormPager;
      BmnlViewPager fitFinderFormPager = ViewBindings.findChildViewById(rootView, id);
      if (fitFinderFormPager == null) {
        break missingId;
      }

      id = R.id.hudView;
      ProgressHUDView hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      id = R.id.lineView;
      OrderStepperLineView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nextFinishBtn;
      Button nextFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextFinishBtn == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView for getRoot and once as containerLayout.
      return new ActivityFitFinderFormBinding((ConstraintLayout) rootView, actionContainerLayout,
          containerLayout, continueLaterBtn, fitFinderFormPager, hudView, lineView, nextFinishBtn,
          toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
