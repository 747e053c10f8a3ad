/*
 * Gives typed access to the three child views of the fragment_article_options_sheet layout: a
 * LinearLayout root holding copy-link and love-this rows plus a love icon. bind looks each one up
 * by id and builds the binding only when all three are found; otherwise it throws a
 * NullPointerException naming the missing id.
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

public final class FragmentArticleOptionsSheetBinding implements ViewBinding {
  /**
   * Also the view returned by getRoot; bind assumes it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout copyLinkLayout;

  @NonNull
  public final ImageView loveImageView;

  @NonNull
  public final LinearLayout loveThisLayout;

  private FragmentArticleOptionsSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout copyLinkLayout, @NonNull ImageView loveImageView,
      @NonNull LinearLayout loveThisLayout) {
    this.rootView = rootView;
    this.copyLinkLayout = copyLinkLayout;
    this.loveImageView = loveImageView;
    this.loveThisLayout = loveThisLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleOptionsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleOptionsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind always receives the sheet's own root, even
    // when attachToParent then adds it to the parent.
    View root = inflater.inflate(R.layout.fragment_article_options_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleOptionsSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The field names differ from the underscore resource ids, so trace a view to the layout by
      // this id, not by the field name.
      id = R.id.copy_link_layout;
      LinearLayout copyLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyLinkLayout == null) {
        break missingId;
      }

      id = R.id.love_imageView;
      ImageView loveImageView = ViewBindings.findChildViewById(rootView, id);
      if (loveImageView == null) {
        break missingId;
      }

      id = R.id.love_this_layout;
      LinearLayout loveThisLayout = ViewBindings.findChildViewById(rootView, id);
      if (loveThisLayout == null) {
        break missingId;
      }

      return new FragmentArticleOptionsSheetBinding((LinearLayout) rootView, copyLinkLayout,
          loveImageView, loveThisLayout);
    }
    // If love_imageView is absent, copy_link_layout has already been found, id holds
    // R.id.love_imageView, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
