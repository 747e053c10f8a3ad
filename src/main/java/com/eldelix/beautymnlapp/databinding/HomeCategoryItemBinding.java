/*
 * Binds the home_category_item card with plain view binding. inflate builds the view tree from the
 * layout, and bind finds the description, image, title and badge children by id, throwing if any
 * is absent. It then keeps typed references to them next to the root card. The layout's top view
 * must be a CardView, which getRoot returns. No data is written to the views here; callers set
 * their contents through the public fields.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.libRG.CustomTextView;

public final class HomeCategoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView navDesc;

  @NonNull
  public final ImageView navImage;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final CustomTextView newBadge;

  private HomeCategoryItemBinding(@NonNull CardView rootView, @NonNull TextView navDesc,
      @NonNull ImageView navImage, @NonNull TextView navTitle, @NonNull CustomTextView newBadge) {
    this.rootView = rootView;
    this.navDesc = navDesc;
    this.navImage = navImage;
    this.navTitle = navTitle;
    this.newBadge = newBadge;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the card itself; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.home_category_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCategoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break the message names the first missing view
    // among navDesc, navImage, navTitle and newBadge, in that order.
    missingId: {
      id = R.id.navDesc;
      TextView navDesc = ViewBindings.findChildViewById(rootView, id);
      if (navDesc == null) {
        break missingId;
      }

      id = R.id.navImage;
      ImageView navImage = ViewBindings.findChildViewById(rootView, id);
      if (navImage == null) {
        break missingId;
      }

      id = R.id.navTitle;
      TextView navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.newBadge;
      // findChildViewById is generic, so a view with this id but of another class fails with
      // ClassCastException on assignment instead of reaching the break.
      CustomTextView newBadge = ViewBindings.findChildViewById(rootView, id);
      if (newBadge == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a CardView.
      return new HomeCategoryItemBinding((CardView) rootView, navDesc, navImage, navTitle, newBadge);
    }
    // Converts the int id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
