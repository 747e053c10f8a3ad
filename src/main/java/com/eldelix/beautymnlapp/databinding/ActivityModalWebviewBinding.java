/*
 * Holds typed references to the modal web view screen: a progress overlay, the web view and the
 * layout that contains them. bind looks up the overlay and the web view by id, and uses the root
 * itself as the containing layout. If either view is missing it throws with that view's resource
 * name.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;

public final class ActivityModalWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressHUDView hudView;

  @NonNull
  public final LinearLayout modalWebviewLayout;

  @NonNull
  public final WebViewCompat webview;

  private ActivityModalWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressHUDView hudView, @NonNull LinearLayout modalWebviewLayout,
      @NonNull WebViewCompat webview) {
    this.rootView = rootView;
    this.hudView = hudView;
    this.modalWebviewLayout = modalWebviewLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModalWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModalWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modal_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModalWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a break reports the view that was actually missing.
      id = R.id.hud_view;
      ProgressHUDView hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      // The root is the LinearLayout held in modalWebviewLayout, so this field and rootView refer
      // to the same object and need no lookup.
      LinearLayout modalWebviewLayout = (LinearLayout) rootView;

      id = R.id.webview;
      WebViewCompat webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityModalWebviewBinding((LinearLayout) rootView, hudView, modalWebviewLayout,
          webview);
    }
    // Reached only when a lookup returned null; the resource name makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
