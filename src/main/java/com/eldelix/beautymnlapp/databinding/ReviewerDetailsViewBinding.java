/*
 * Adds the reviewer_details_view layout straight into a parent supplied by the caller, then binds
 * its three views, with that parent serving as the root. inflate requires the parent and throws
 * without one. bind finds details_gridLayout, skinInfoLayout and skinInfoText under the given view
 * and throws with the missing ID's name if any of them is absent.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class ReviewerDetailsViewBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate it is the parent, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final GridLayout detailsGridLayout;

  @NonNull
  public final LinearLayout skinInfoLayout;

  @NonNull
  public final TextView skinInfoText;

  private ReviewerDetailsViewBinding(@NonNull View rootView, @NonNull GridLayout detailsGridLayout,
      @NonNull LinearLayout skinInfoLayout, @NonNull TextView skinInfoText) {
    this.rootView = rootView;
    this.detailsGridLayout = detailsGridLayout;
    this.skinInfoLayout = skinInfoLayout;
    this.skinInfoText = skinInfoText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewerDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      // A parent is mandatory because the inflated views are added directly into it.
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, and bind then searches the parent's whole
    // subtree, including any children it already had.
    inflater.inflate(R.layout.reviewer_details_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ReviewerDetailsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.details_gridLayout;
      GridLayout detailsGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsGridLayout == null) {
        break missingId;
      }

      id = R.id.skinInfoLayout;
      LinearLayout skinInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (skinInfoLayout == null) {
        break missingId;
      }

      id = R.id.skinInfoText;
      TextView skinInfoText = ViewBindings.findChildViewById(rootView, id);
      if (skinInfoText == null) {
        break missingId;
      }

      return new ReviewerDetailsViewBinding(rootView, detailsGridLayout, skinInfoLayout,
          skinInfoText);
    }
    // The id of whichever lookup returned null names the missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
