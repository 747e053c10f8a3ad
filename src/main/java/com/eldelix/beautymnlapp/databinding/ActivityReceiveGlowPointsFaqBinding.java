/*
 * Plain view binding for the glow-points FAQ layout. inflate builds the hierarchy, and bind looks
 * up the one required child, the toolbar container, then wraps it with the root LinearLayout.
 * There is no variable or rebinding; the instance only holds the two references, and getRoot
 * returns the root.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReceiveGlowPointsFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView toolbarContainer;

  private ActivityReceiveGlowPointsFaqBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView toolbarContainer) {
    this.rootView = rootView;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveGlowPointsFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveGlowPointsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand. With attach set to true,
    // inflate would return the parent, and bind would then search the wrong view. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_receive_glow_points_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveGlowPointsFaqBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for a failed lookup. On success the method returns
    // inside the block. On null it breaks out with id still holding the missing resource, which is
    // then named in the exception.
    missingId: {
      id = R.id.toolbarContainer;
      FragmentContainerView toolbarContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root throws
      // ClassCastException.
      return new ActivityReceiveGlowPointsFaqBinding((LinearLayout) rootView, toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
