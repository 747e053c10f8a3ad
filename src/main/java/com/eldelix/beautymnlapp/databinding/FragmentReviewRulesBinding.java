/*
 * Holds direct references to the review rules screen's views: the agree button, rules list, scroll
 * view, skip-rules checkbox and toolbar container, under a LinearLayout root. The inflate methods
 * build the layout and hand the root to bind, which looks up each required view by id and fails
 * fast if one is absent.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class FragmentReviewRulesBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final RecyclerView rulesRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CheckBox skipRulesCheckbox;

  @NonNull
  public final FrameLayout toolbarContainer;

  private FragmentReviewRulesBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeButton,
      @NonNull RecyclerView rulesRecyclerView, @NonNull NestedScrollView scrollView,
      @NonNull CheckBox skipRulesCheckbox, @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.rulesRecyclerView = rulesRecyclerView;
    this.scrollView = scrollView;
    this.skipRulesCheckbox = skipRulesCheckbox;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is built unattached and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand afterwards, so the
    // root passed to bind is the layout's own root and never the parent. The parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_review_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewRulesBinding bind(@NonNull View rootView) {
    int id;
    // The views are looked up in a fixed order, and the first missing one breaks out with id still
    // holding its resource id. That id is used to name the view in the exception below.
    missingId: {
      id = R.id.agreeButton;
      TextView agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.rulesRecyclerView;
      RecyclerView rulesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rulesRecyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.skipRulesCheckbox;
      CheckBox skipRulesCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (skipRulesCheckbox == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast fails for any other root type.
      return new FragmentReviewRulesBinding((LinearLayout) rootView, agreeButton, rulesRecyclerView,
          scrollView, skipRulesCheckbox, toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by its resource name, for example the agreeButton id if that
    // lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
