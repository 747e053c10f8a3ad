/*
 * Inflates the fit-finder result activity layout and binds seven required child views: a check
 * icon, a text, a dismiss button, two FrameLayout containers and two LinearLayout containers. bind
 * finds each by id under the root in the order of its checks. It either builds the binding with
 * the root cast to ConstraintLayout or throws, naming the first id it could not find.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class ActivityFitFinderResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionContainerLayout;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final Button dismissBtn;

  @NonNull
  public final TextView fitFinderText;

  @NonNull
  public final FrameLayout fitSizesContainer;

  @NonNull
  public final FrameLayout shapeContainer;

  @NonNull
  public final LinearLayout toolbarContainer;

  private ActivityFitFinderResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionContainerLayout, @NonNull ImageView checkIcon,
      @NonNull Button dismissBtn, @NonNull TextView fitFinderText,
      @NonNull FrameLayout fitSizesContainer, @NonNull FrameLayout shapeContainer,
      @NonNull LinearLayout toolbarContainer) {
    this.rootView = rootView;
    this.actionContainerLayout = actionContainerLayout;
    this.checkIcon = checkIcon;
    this.dismissBtn = dismissBtn;
    this.fitFinderText = fitFinderText;
    this.fitSizesContainer = fitSizesContainer;
    this.shapeContainer = shapeContainer;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFitFinderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitFinderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. When attachToParent is true the root is added with addView,
    // which requires a non-null parent. In both cases bind receives the layout's root.
    View root = inflater.inflate(R.layout.activity_fit_finder_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitFinderResultBinding bind(@NonNull View rootView) {
    int id;
    // All seven checks share this label, and id is reassigned before each lookup, so a break
    // carries the id of the view that failed. For example, with checkIcon absent the checks stop
    // there and the message names checkIcon, even if later views are also missing.
    missingId: {
      id = R.id.actionContainerLayout;
      LinearLayout actionContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionContainerLayout == null) {
        break missingId;
      }

      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.dismissBtn;
      Button dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.fitFinderText;
      TextView fitFinderText = ViewBindings.findChildViewById(rootView, id);
      if (fitFinderText == null) {
        break missingId;
      }

      id = R.id.fitSizesContainer;
      FrameLayout fitSizesContainer = ViewBindings.findChildViewById(rootView, id);
      if (fitSizesContainer == null) {
        break missingId;
      }

      id = R.id.shapeContainer;
      FrameLayout shapeContainer = ViewBindings.findChildViewById(rootView, id);
      if (shapeContainer == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is reached only after all seven lookups succeed, so a root of
      // another type fails here rather than earlier.
      return new ActivityFitFinderResultBinding((ConstraintLayout) rootView, actionContainerLayout,
          checkIcon, dismissBtn, fitFinderText, fitSizesContainer, shapeContainer, toolbarContainer);
    }
    // getResourceName reports the id in package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
