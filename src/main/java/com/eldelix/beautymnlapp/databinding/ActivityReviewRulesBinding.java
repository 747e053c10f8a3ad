/*
 * Binds activity_review_rules, a LinearLayout root holding a Button, a RecyclerView and a
 * CheckBox. These are found by the snake_case ids review_proceed_button, rules_recycler_view and
 * skip_rules_checkbox and exposed as camelCase fields. inflate creates the tree and hands it to
 * bind. bind returns a binding only when all three ids resolve; otherwise it throws
 * NullPointerException with the resource name of the first missing id.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class ActivityReviewRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button reviewProceedButton;

  @NonNull
  public final RecyclerView rulesRecyclerView;

  @NonNull
  public final CheckBox skipRulesCheckbox;

  private ActivityReviewRulesBinding(@NonNull LinearLayout rootView,
      @NonNull Button reviewProceedButton, @NonNull RecyclerView rulesRecyclerView,
      @NonNull CheckBox skipRulesCheckbox) {
    this.rootView = rootView;
    this.reviewProceedButton = reviewProceedButton;
    this.rulesRecyclerView = rulesRecyclerView;
    this.skipRulesCheckbox = skipRulesCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; a true attachToParent adds the root to it below and
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_review_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewRulesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The R.id names follow the layout's snake_case ids while the fields are camelCase. A
      // failure therefore reports the snake_case form, for example
      // com.eldelix.beautymnlapp:id/review_proceed_button.
      id = R.id.review_proceed_button;
      Button reviewProceedButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewProceedButton == null) {
        break missingId;
      }

      id = R.id.rules_recycler_view;
      RecyclerView rulesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rulesRecyclerView == null) {
        break missingId;
      }

      // The checkbox is resolved last, so it is named only when the button and the list were both
      // found.
      id = R.id.skip_rules_checkbox;
      CheckBox skipRulesCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (skipRulesCheckbox == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityReviewRulesBinding((LinearLayout) rootView, reviewProceedButton,
          rulesRecyclerView, skipRulesCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
