/*
 * Binds the close image and the root layout of how_does_this_work so callers reach them without
 * lookups. The inflate overloads build the view tree and hand its root to bind, which checks the
 * one required child and wraps the root.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HowDoesThisWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout prompterLayout;

  private HowDoesThisWorkBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout prompterLayout) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.prompterLayout = prompterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowDoesThisWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowDoesThisWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root rather than the
    // parent. Attaching happens on the next line, and parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.how_does_this_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowDoesThisWorkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // prompterLayout is the root itself, so getRoot and prompterLayout return the same view.
      LinearLayout prompterLayout = (LinearLayout) rootView;

      return new HowDoesThisWorkBinding((LinearLayout) rootView, imgClose, prompterLayout);
    }
    // Reached only when imgClose is absent; id still holds that lookup's id, so the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
