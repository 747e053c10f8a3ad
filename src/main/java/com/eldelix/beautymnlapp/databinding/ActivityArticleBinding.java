/*
 * Gives typed access to the article screen's progress overlay, list and toolbar holder under a
 * RelativeLayout root, which is also exposed as mainLayout. The inflate overloads build
 * activity_article and pass its root to bind. bind looks up three child views by id and throws,
 * naming the first one missing, if any is absent.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

public final class ActivityArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressHUDView hudView;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout toolbarHolder;

  private ActivityArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressHUDView hudView, @NonNull RelativeLayout mainLayout,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout toolbarHolder) {
    this.rootView = rootView;
    this.hudView = hudView;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.toolbarHolder = toolbarHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is returned; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.hud_view;
      ProgressHUDView hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      // The main layout is the root itself, and findChildViewById searches only below the root, so
      // it is taken by cast instead of by lookup and can never be reported missing.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Bound from the id toolbar_holder, so the id and field name are spelled differently.
      id = R.id.toolbar_holder;
      RelativeLayout toolbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHolder == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as mainLayout; the cast throws if the root is
      // not a RelativeLayout.
      return new ActivityArticleBinding((RelativeLayout) rootView, hudView, mainLayout, recyclerView,
          toolbarHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
