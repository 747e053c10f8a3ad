/*
 * Inflates the e-wallet activity layout and binds its three required child views to final fields:
 * a progress HUD, a toolbar container and a web view. Both inflate overloads end in bind, which
 * looks up each id under the root in turn. It either builds the binding or throws, naming the
 * first view it could not find.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;

public final class ActivityEWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressHUDView hudView;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final WebViewCompat webview;

  private ActivityEWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressHUDView hudView, @NonNull FrameLayout toolbarContainer,
      @NonNull WebViewCompat webview) {
    this.rootView = rootView;
    this.hudView = hudView;
    this.toolbarContainer = toolbarContainer;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so parent only supplies layout params and
    // bind always receives the layout's own root. Attaching is done afterward by addView. With
    // attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_e_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEWalletBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to one shared error path, and id still holds the
    // id just tried. For example, if hudView is found but toolbarContainer is not, the message
    // names toolbarContainer.
    missingId: {
      id = R.id.hudView;
      ProgressHUDView hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.webview;
      WebViewCompat webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with ClassCastException.
      return new ActivityEWalletBinding((ConstraintLayout) rootView, hudView, toolbarContainer,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
