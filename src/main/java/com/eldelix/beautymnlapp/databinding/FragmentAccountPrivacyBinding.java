/*
 * Binds the fragment_account_privacy layout with no bindable variables. It finds five required
 * child views under a RelativeLayout root and keeps them, with the root, as final fields. inflate
 * always inflates detached and attaches by hand if asked. Both inflate paths end in bind, which
 * fails at once, naming the first child it cannot find.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.reviews.SharedFeaturesView;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAccountPrivacyBinding implements ViewBinding {
  /**
   * Same object as mainLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressHUDView hudView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final SharedFeaturesView sharedFeaturesView;

  @NonNull
  public final LinearLayout toolbarContainer;

  private FragmentAccountPrivacyBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressHUDView hudView, @NonNull RelativeLayout mainLayout,
      @NonNull TextView profileText, @NonNull Button saveButton,
      @NonNull SharedFeaturesView sharedFeaturesView,
      @NonNull LinearLayout toolbarContainer) {
    this.rootView = rootView;
    this.hudView = hudView;
    this.mainLayout = mainLayout;
    this.profileText = profileText;
    this.saveButton = saveButton;
    this.sharedFeaturesView = sharedFeaturesView;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent's layout params apply while leaving the attach
    // step to the code below.
    View root = inflater.inflate(R.layout.fragment_account_privacy, parent, false);
    // With attachToParent true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountPrivacyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one absent view is reported
    // even if several are missing.
    missingId: {
      id = R.id.hud_view;
      ProgressHUDView hudView = (ProgressHUDView) ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      // The root itself serves as mainLayout; a root of any other type fails this cast with
      // ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.profile_text;
      TextView profileText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profileText == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.shared_features_view;
      SharedFeaturesView sharedFeaturesView = (SharedFeaturesView) ViewBindings.findChildViewById(rootView, id);
      if (sharedFeaturesView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      LinearLayout toolbarContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      return new FragmentAccountPrivacyBinding((RelativeLayout) rootView, hudView, mainLayout,
          profileText, saveButton, sharedFeaturesView, toolbarContainer);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
