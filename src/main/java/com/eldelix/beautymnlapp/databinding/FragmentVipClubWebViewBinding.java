/*
 * Wraps the membership web page layout, a ConstraintLayout holding a web view and a progress
 * overlay view. inflate creates the layout and passes it to bind, which finds both child views by
 * id and throws naming the first one that is absent. The object only exposes the two views and the
 * root.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVipClubWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressHUDView hudView;

  @NonNull
  public final WebViewCompat webView;

  /**
   * Reached only from bind once both views are found, so neither field is ever null.
   */
  private FragmentVipClubWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressHUDView hudView, @NonNull WebViewCompat webView) {
    this.rootView = rootView;
    this.hudView = hudView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipClubWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipClubWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand when requested; passing
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_vip_club_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipClubWebViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported
    int id;
    // hudView is checked first, then webView; whichever is missing first leaves its id in id for
    // the error below.
    missingId: {
      id = R.id.hudView;
      ProgressHUDView hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebViewCompat webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new FragmentVipClubWebViewBinding((ConstraintLayout) rootView, hudView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of the missing id, not its raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
