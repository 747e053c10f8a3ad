/*
 * Binds a layout rooted at a LinearLayout that must hold two RecyclerViews, optionsRecyclerview
 * and tabsRecyclerView. Every inflate overload ends in bind, which finds both children by id and
 * throws naming the first one missing.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThumbnailTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView optionsRecyclerview;

  @NonNull
  public final RecyclerView tabsRecyclerView;

  private ThumbnailTabsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView optionsRecyclerview, @NonNull RecyclerView tabsRecyclerView) {
    this.rootView = rootView;
    this.optionsRecyclerview = optionsRecyclerview;
    this.tabsRecyclerView = tabsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThumbnailTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThumbnailTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand means bind always receives the LinearLayout
    // itself.
    View root = inflater.inflate(R.layout.thumbnail_tabs, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThumbnailTabsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits on the first failed lookup with id still set to that child, so
    // tabsRecyclerView is not checked when optionsRecyclerview is missing.
    missingId: {
      id = R.id.optionsRecyclerview;
      // A found view of another type throws ClassCastException here rather than the missing-view
      // exception.
      RecyclerView optionsRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (optionsRecyclerview == null) {
        break missingId;
      }

      id = R.id.tabsRecyclerView;
      RecyclerView tabsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tabsRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type surfaces last.
      return new ThumbnailTabsBinding((LinearLayout) rootView, optionsRecyclerview, tabsRecyclerView
      );
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
