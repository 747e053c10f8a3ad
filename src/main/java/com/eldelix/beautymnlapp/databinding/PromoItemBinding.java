/*
 * Holds the views of promo_item: a brand text, an image, a promo text and a violator text, with
 * the root LinearLayout also exposed as promoLayout. inflate inflates the layout detached, adds it
 * to the parent when asked, then calls bind. bind resolves the four children by id in order and
 * throws NullPointerException naming the first one that is missing.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromoItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView brandTextView;

  public final ImageView imageView;

  public final LinearLayout promoLayout;

  public final TextView promoTextView;

  public final TextView violatorTextView;

  private PromoItemBinding(LinearLayout rootView, TextView brandTextView,
      ImageView imageView, LinearLayout promoLayout,
      TextView promoTextView, TextView violatorTextView) {
    this.rootView = rootView;
    this.brandTextView = brandTextView;
    this.imageView = imageView;
    this.promoLayout = promoLayout;
    this.promoTextView = promoTextView;
    this.violatorTextView = violatorTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PromoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PromoItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the item root rather than the parent.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.promo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PromoItemBinding bind(View rootView) {
    int id;
    // id holds the id being searched for, so a break reports that exact view.
    missingId: {
      id = R.id.brand_textView;
      TextView brandTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // promoLayout is the root itself, so it cannot be missing. It sits between the lookups
      // without changing id.
      LinearLayout promoLayout = (LinearLayout) rootView;

      id = R.id.promo_textView;
      TextView promoTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoTextView == null) {
        break missingId;
      }

      id = R.id.violator_textView;
      TextView violatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (violatorTextView == null) {
        break missingId;
      }

      // The root is passed twice: once as the getRoot() view and once as promoLayout.
      return new PromoItemBinding((LinearLayout) rootView, brandTextView, imageView, promoLayout,
          promoTextView, violatorTextView);
    }
    // If violator_textView is absent, for example, id still holds R.id.violator_textView and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
