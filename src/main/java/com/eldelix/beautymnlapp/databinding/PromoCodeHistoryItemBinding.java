/*
 * Keeps direct references to the views of a promo_code_history_item row: a date/time text, a
 * description text and the RelativeLayout root, which is also exposed as rowLayout. inflate
 * inflates the layout detached, adds it to the parent when asked, and then calls bind. bind looks
 * up each required child by id and throws if one is missing.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromoCodeHistoryItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView dateTimeTextView;

  public final TextView descriptionTextView;

  public final RelativeLayout rowLayout;

  private PromoCodeHistoryItemBinding(RelativeLayout rootView,
      TextView dateTimeTextView, TextView descriptionTextView,
      RelativeLayout rowLayout) {
    this.rootView = rootView;
    this.dateTimeTextView = dateTimeTextView;
    this.descriptionTextView = descriptionTextView;
    this.rowLayout = rowLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PromoCodeHistoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PromoCodeHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the row itself rather than the
    // parent. attachToParent set to true needs a non-null parent, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.promo_code_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PromoCodeHistoryItemBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves the id of the missing
    // view in id for the error message.
    missingId: {
      id = R.id.dateTimeTextView;
      TextView dateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // rowLayout is the root itself, so it needs no lookup, and getRoot() and rowLayout return
      // the same object.
      RelativeLayout rowLayout = (RelativeLayout) rootView;

      return new PromoCodeHistoryItemBinding((RelativeLayout) rootView, dateTimeTextView,
          descriptionTextView, rowLayout);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
