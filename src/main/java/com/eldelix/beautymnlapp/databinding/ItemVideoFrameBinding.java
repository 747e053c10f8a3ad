/*
 * Binds a frame whose ConstraintLayout root holds one FragmentContainerView, where fragments can
 * be placed. Inflation goes through bind, which looks up that single child and throws a
 * NullPointerException with its resource name if it is absent.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVideoFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerLayout;

  private ItemVideoFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerLayout) {
    this.rootView = rootView;
    this.fragmentContainerLayout = fragmentContainerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params without attaching. The explicit add happens only when requested
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoFrameBinding bind(@NonNull View rootView) {
    // There is only one required child, so its failure path throws inline rather than through a
    // labeled block.
    int id = R.id.fragmentContainerLayout;
    FragmentContainerView fragmentContainerLayout = ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainerLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemVideoFrameBinding((ConstraintLayout) rootView, fragmentContainerLayout);
  }
}
