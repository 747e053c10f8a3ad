/*
 * Gives typed access to the placeholder views of hub_location_skeleton_item, whose root is a
 * SkeletonLayout. The inflate overloads build the tree and pass its root to bind. bind looks up
 * four required children in order and wraps them, and the first missing one stops the lookup with
 * an exception naming its id.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HubLocationSkeletonItemBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  /**
   * Held as a plain View rather than a TextView, so only View methods are available without a
   * cast. operatingHoursHeader is the only child typed as TextView.
   */
  @NonNull
  public final View locationAddressText;

  @NonNull
  public final View locationNameText;

  @NonNull
  public final TextView operatingHoursHeader;

  @NonNull
  public final View operatingHoursText;

  private HubLocationSkeletonItemBinding(@NonNull SkeletonLayout rootView,
      @NonNull View locationAddressText, @NonNull View locationNameText,
      @NonNull TextView operatingHoursHeader, @NonNull View operatingHoursText) {
    this.rootView = rootView;
    this.locationAddressText = locationAddressText;
    this.locationNameText = locationNameText;
    this.operatingHoursHeader = operatingHoursHeader;
    this.operatingHoursText = operatingHoursText;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HubLocationSkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HubLocationSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the returned root is the inflated layout, which is then
    // added by hand. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.hub_location_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HubLocationSkeletonItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out to one shared error path, with id set to
    // the lookup that failed.
    missingId: {
      id = R.id.locationAddressText;
      View locationAddressText = ViewBindings.findChildViewById(rootView, id);
      if (locationAddressText == null) {
        break missingId;
      }

      id = R.id.locationNameText;
      View locationNameText = ViewBindings.findChildViewById(rootView, id);
      if (locationNameText == null) {
        break missingId;
      }

      id = R.id.operatingHoursHeader;
      TextView operatingHoursHeader = ViewBindings.findChildViewById(rootView, id);
      if (operatingHoursHeader == null) {
        break missingId;
      }

      id = R.id.operatingHoursText;
      View operatingHoursText = ViewBindings.findChildViewById(rootView, id);
      if (operatingHoursText == null) {
        break missingId;
      }

      // The cast to SkeletonLayout throws ClassCastException if bind is given a root of another
      // type.
      return new HubLocationSkeletonItemBinding((SkeletonLayout) rootView, locationAddressText,
          locationNameText, operatingHoursHeader, operatingHoursText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
