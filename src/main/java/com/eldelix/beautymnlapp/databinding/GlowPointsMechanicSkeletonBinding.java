/*
 * Binds the glow_points_mechanic_skeleton layout with plain view binding. inflate creates the view
 * tree, and bind resolves the description, icon and title placeholders by id, throwing if any is
 * absent, before wrapping them with the root. The root must itself be a SkeletonLayout and is
 * exposed as one object through both getRoot and skeletonLayout. All three placeholders are held
 * as plain View references.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class GlowPointsMechanicSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final View glowPointsMechanicDescription;

  @NonNull
  public final View glowPointsMechanicIcon;

  @NonNull
  public final View glowPointsMechanicTitle;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  private GlowPointsMechanicSkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull View glowPointsMechanicDescription, @NonNull View glowPointsMechanicIcon,
      @NonNull View glowPointsMechanicTitle, @NonNull SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.glowPointsMechanicDescription = glowPointsMechanicDescription;
    this.glowPointsMechanicIcon = glowPointsMechanicIcon;
    this.glowPointsMechanicTitle = glowPointsMechanicTitle;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlowPointsMechanicSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlowPointsMechanicSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.glow_points_mechanic_skeleton, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlowPointsMechanicSkeletonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so after a break it holds the first missing id in the
    // order description, icon, title.
    missingId: {
      id = R.id.glowPointsMechanicDescription;
      View glowPointsMechanicDescription = ViewBindings.findChildViewById(rootView, id);
      if (glowPointsMechanicDescription == null) {
        break missingId;
      }

      id = R.id.glowPointsMechanicIcon;
      View glowPointsMechanicIcon = ViewBindings.findChildViewById(rootView, id);
      if (glowPointsMechanicIcon == null) {
        break missingId;
      }

      id = R.id.glowPointsMechanicTitle;
      View glowPointsMechanicTitle = ViewBindings.findChildViewById(rootView, id);
      if (glowPointsMechanicTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a layout whose top view is not a SkeletonLayout
      // fails with ClassCastException.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      return new GlowPointsMechanicSkeletonBinding((SkeletonLayout) rootView,
          glowPointsMechanicDescription, glowPointsMechanicIcon, glowPointsMechanicTitle,
          skeletonLayout);
    }
    // getResourceName gives the qualified name, for example one ending in
    // id/glowPointsMechanicIcon, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
