/*
 * Wraps the button_right_arrow layout, a card that serves as the see-all button and holds a title
 * label. bind treats the root card itself as the button and looks up only the title by id,
 * throwing if it is missing.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class ButtonRightArrowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView seeAllBtn;

  @NonNull
  public final TextView titleView;

  private ButtonRightArrowBinding(@NonNull CardView rootView, @NonNull CardView seeAllBtn,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.seeAllBtn = seeAllBtn;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonRightArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching happens below; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.button_right_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonRightArrowBinding bind(@NonNull View rootView) {
    // The root is cast directly, so seeAllBtn, rootView and getRoot all refer to the same card; a
    // root that is not a CardView throws a ClassCastException here, before any lookup.
    CardView seeAllBtn = (CardView) rootView;

    int id;
    missingId: {
      // titleView is the only required child. If it is missing, the break carries this id to the
      // error message.
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ButtonRightArrowBinding((CardView) rootView, seeAllBtn, titleView);
    }
    // Reached only when titleView is missing; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
