/*
 * Holds typed references to the views of the custom_toolbar layout under a FrameLayout root.
 * inflate creates the layout and hands it to bind, which looks up each of the 13 required child
 * ids in a fixed order. The binding is built only when every lookup succeeds. If any lookup fails,
 * bind stops at that id and throws a NullPointerException naming its resource, so callers get
 * either a fully populated binding or an exception, never a partial one.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.CartWithBadgeView;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowDownIcon;

  @NonNull
  public final ImageView browseAllButton;

  /**
   * A project view class, so the view at cartView must be of this type for the assignment from the
   * lookup to hold.
   */
  @NonNull
  public final CartWithBadgeView cartView;

  @NonNull
  public final ImageButton copyButton;

  @NonNull
  public final ProgressBar hudView;

  @NonNull
  public final ImageButton lovesButton;

  @NonNull
  public final Button optionsButton;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarButton;

  @NonNull
  public final TextView toolbarSubtitleTextView;

  @NonNull
  public final ConstraintLayout toolbarTitleLayout;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * Private so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private CustomToolbarBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowDownIcon,
      @NonNull ImageView browseAllButton, @NonNull CartWithBadgeView cartView,
      @NonNull ImageButton copyButton, @NonNull ProgressBar hudView,
      @NonNull ImageButton lovesButton, @NonNull Button optionsButton,
      @NonNull LinearLayout titleContainer, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarButton, @NonNull TextView toolbarSubtitleTextView,
      @NonNull ConstraintLayout toolbarTitleLayout, @NonNull TextView toolbarTitleTextView) {
    this.rootView = rootView;
    this.arrowDownIcon = arrowDownIcon;
    this.browseAllButton = browseAllButton;
    this.cartView = cartView;
    this.copyButton = copyButton;
    this.hudView = hudView;
    this.lovesButton = lovesButton;
    this.optionsButton = optionsButton;
    this.titleContainer = titleContainer;
    this.toolbar = toolbar;
    this.toolbarButton = toolbarButton;
    this.toolbarSubtitleTextView = toolbarSubtitleTextView;
    this.toolbarTitleLayout = toolbarTitleLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps root as the inflated
    // view itself, while passing the parent still lets the inflater build layout params for it.
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit: each failed lookup breaks out with id still holding the
    // id that was not found, e.g. a missing copy button leaves id = R.id.copyButton for the
    // message below.
    missingId: {
      id = R.id.arrow_down_icon;
      // findChildViewById searches rootView's children for the id and returns null when it is
      // absent.
      ImageView arrowDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownIcon == null) {
        break missingId;
      }

      id = R.id.browse_all_button;
      ImageView browseAllButton = ViewBindings.findChildViewById(rootView, id);
      if (browseAllButton == null) {
        break missingId;
      }

      id = R.id.cartView;
      CartWithBadgeView cartView = ViewBindings.findChildViewById(rootView, id);
      if (cartView == null) {
        break missingId;
      }

      id = R.id.copyButton;
      ImageButton copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.hudView;
      ProgressBar hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      id = R.id.lovesButton;
      ImageButton lovesButton = ViewBindings.findChildViewById(rootView, id);
      if (lovesButton == null) {
        break missingId;
      }

      id = R.id.options_button;
      Button optionsButton = ViewBindings.findChildViewById(rootView, id);
      if (optionsButton == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_button;
      TextView toolbarButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarButton == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle_textView;
      TextView toolbarSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar_title_layout;
      ConstraintLayout toolbarTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title_textView;
      TextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      // Reached only when all 13 lookups succeeded.
      return new CustomToolbarBinding((FrameLayout) rootView, arrowDownIcon, browseAllButton,
          cartView, copyButton, hudView, lovesButton, optionsButton, titleContainer, toolbar,
          toolbarButton, toolbarSubtitleTextView, toolbarTitleLayout, toolbarTitleTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message; it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
