/*
 * Binds the views of the tab_fragment_toolbar layout into one object, so callers reach the
 * toolbar, its title and subtitle text, the back and action buttons and the cart view without
 * repeated lookups. The inflate overloads create the layout and hand its root to bind. bind looks
 * up each required child by id and throws a NullPointerException naming the first id it cannot
 * find. Otherwise it builds a holder whose fields are set once in the private constructor and
 * never reassigned.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.CartWithBadgeView;

public final class TabFragmentToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final CartWithBadgeView cartView;

  @NonNull
  public final ImageButton imageActionButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarSubtitleTextView;

  @NonNull
  public final TextView toolbarTitleTextView;

  private TabFragmentToolbarBinding(@NonNull FrameLayout rootView, @NonNull TextView actionButton,
      @NonNull ImageButton backBtn, @NonNull CartWithBadgeView cartView,
      @NonNull ImageButton imageActionButton, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarSubtitleTextView, @NonNull TextView toolbarTitleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.backBtn = backBtn;
    this.cartView = cartView;
    this.imageActionButton = imageActionButton;
    this.toolbar = toolbar;
    this.toolbarSubtitleTextView = toolbarSubtitleTextView;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by hand below. With attachToParent true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.tab_fragment_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabFragmentToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so on a break the id names the first missing view;
    // the order below decides which one is reported when several are missing.
    missingId: {
      id = R.id.action_button;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cartView;
      CartWithBadgeView cartView = ViewBindings.findChildViewById(rootView, id);
      if (cartView == null) {
        break missingId;
      }

      id = R.id.imageActionButton;
      ImageButton imageActionButton = ViewBindings.findChildViewById(rootView, id);
      if (imageActionButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle_textView;
      TextView toolbarSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar_title_textView;
      TextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout, for example a
      // root view from a different layout.
      return new TabFragmentToolbarBinding((FrameLayout) rootView, actionButton, backBtn, cartView,
          imageActionButton, toolbar, toolbarSubtitleTextView, toolbarTitleTextView);
    }
    // getResourceName turns the int id into a readable package:type/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
