/*
 * Wraps the latest_articles_header layout, whose root is itself a TextView, so the root and
 * headerTextView point at the same view. Both inflate overloads build the view and hand it to
 * bind, and bind can also take a view inflated elsewhere; every path ends in the private
 * constructor.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldelix.beautymnlapp.R;

public final class LatestArticlesHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headerTextView;

  private LatestArticlesHeaderBinding(@NonNull TextView rootView, @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LatestArticlesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LatestArticlesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToParent is false so the inflater can build layout
    // parameters for the root; the view is added by hand only when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.latest_articles_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LatestArticlesHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root cast is the whole lookup, so a root of any other view type throws
    // ClassCastException here.
    TextView headerTextView = (TextView) rootView;

    return new LatestArticlesHeaderBinding((TextView) rootView, headerTextView);
  }
}
