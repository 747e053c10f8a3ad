package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

/**
 * The view binding.
 */
public final class DropdownOptionBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view of {@code R.id.checkIcon}.
   */
  @NonNull
  public final ImageView checkIcon;

  /**
   * The view of {@code R.id.subtitleText}.
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * The view of {@code R.id.textLayout}.
   */
  @NonNull
  public final LinearLayout textLayout;

  /**
   * The view of {@code R.id.thumbnailImg}.
   */
  @NonNull
  public final ImageView thumbnailImg;

  /**
   * The view of {@code R.id.titleText}.
   */
  @NonNull
  public final TextView titleText;

  private DropdownOptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkIcon,
      @NonNull TextView subtitleText, @NonNull LinearLayout textLayout,
      @NonNull ImageView thumbnailImg, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.subtitleText = subtitleText;
    this.textLayout = textLayout;
    this.thumbnailImg = thumbnailImg;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The static factory method to inflate {@link
   * DropdownOptionBinding} views.
   * @param inflater the inflater to inflate root views.
   */
  @NonNull
  public static DropdownOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The static factory method to inflate {@link
   * DropdownOptionBinding} views.
   * @param inflater the inflater to inflate root views.
   * @param parent the parent to inflate root views.
   * @param attachToParent indicates that the parent should be attached to the root view.
   */
  @NonNull
  public static DropdownOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand below, so the returned binding always wraps the
    // inflated view itself.
    View root = inflater.inflate(R.layout.dropdown_option, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The static factory method to bind views to the given {@code root} view.
   */
  @NonNull
  public static DropdownOptionBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error message can name it.
    int id;
    // Views are checked in this order. The first one found absent ends the block, and only that
    // one is reported even if later ones are missing too.
    missingId: {
      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.thumbnailImg;
      ImageView thumbnailImg = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImg == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All five views are non-null at this point, which matches their @NonNull fields. The root
      // must be a ConstraintLayout or the cast throws.
      return new DropdownOptionBinding((ConstraintLayout) rootView, checkIcon, subtitleText,
          textLayout, thumbnailImg, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException naming the resource, not as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
