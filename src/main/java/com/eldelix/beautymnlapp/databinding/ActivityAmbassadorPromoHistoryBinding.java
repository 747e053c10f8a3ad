/*
 * Gives typed access to the ambassador promo history screen's header, progress overlay, list,
 * toolbar container and usage text, all found by id under a ConstraintLayout root. The inflate
 * overloads build activity_ambassador_promo_history and pass its root to bind. bind looks up the
 * five views in field order and returns a binding only when all are present. Otherwise it throws,
 * naming the first id missing, for example headerLayout when nothing is found.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

public final class ActivityAmbassadorPromoHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Bound from the id hudView, whereas the makeover and article layouts use hud_view for the same
   * field name.
   */
  @NonNull
  public final ProgressHUDView hudView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A LinearLayout here, while the field with the same name in the profile binding is a
   * FragmentContainerView, so code moved between screens cannot assume its type.
   */
  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView usageTextView;

  private ActivityAmbassadorPromoHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull ProgressHUDView hudView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout toolbarContainer,
      @NonNull TextView usageTextView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.hudView = hudView;
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
    this.usageTextView = usageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmbassadorPromoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmbassadorPromoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is what bind receives; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ambassador_promo_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmbassadorPromoHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.hudView;
      ProgressHUDView hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.usageTextView;
      TextView usageTextView = ViewBindings.findChildViewById(rootView, id);
      if (usageTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // all five views were found.
      return new ActivityAmbassadorPromoHistoryBinding((ConstraintLayout) rootView, headerLayout,
          hudView, recyclerView, toolbarContainer, usageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
