/*
 * Holds the single web view of the card authentication layout together with its ConstraintLayout
 * root. Inflating goes through bind, which fails with a NullPointerException naming the resource
 * when the web view id is absent.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;

public final class FragmentCardAuthenticationEmbedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebViewCompat authenticationWebview;

  private FragmentCardAuthenticationEmbedBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebViewCompat authenticationWebview) {
    this.rootView = rootView;
    this.authenticationWebview = authenticationWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardAuthenticationEmbedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardAuthenticationEmbedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_card_authentication_embed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardAuthenticationEmbedBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, id is always authenticationWebview's id when the block is left early.
    missingId: {
      id = R.id.authenticationWebview;
      WebViewCompat authenticationWebview = ViewBindings.findChildViewById(rootView, id);
      if (authenticationWebview == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentCardAuthenticationEmbedBinding((ConstraintLayout) rootView,
          authenticationWebview);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
