/*
 * Binds the fragment_authorized_recipient_sheet layout: two LabelAndFieldView inputs for a
 * recipient's name and number, a title, a close icon and a save button inside a ConstraintLayout
 * root. The binding holds no state beyond these view references and the root. bind checks the five
 * children in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAuthorizedRecipientSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LabelAndFieldView despite the EditText suffix, so code using this field must go
   * through that class's methods.
   */
  @NonNull
  public final LabelAndFieldView authorizedRecipientNameEditText;

  @NonNull
  public final LabelAndFieldView authorizedRecipientNumberEditText;

  @NonNull
  public final TextView authorizedRecipientViewTitle;

  /**
   * If the layout changes this view to a type that is not an ImageView, bind fails with
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button saveAuthorizedRecipientButton;

  /**
   * Private; bind has already null-checked every argument.
   */
  private FragmentAuthorizedRecipientSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabelAndFieldView authorizedRecipientNameEditText,
      @NonNull LabelAndFieldView authorizedRecipientNumberEditText,
      @NonNull TextView authorizedRecipientViewTitle, @NonNull ImageView closeButton,
      @NonNull Button saveAuthorizedRecipientButton) {
    this.rootView = rootView;
    this.authorizedRecipientNameEditText = authorizedRecipientNameEditText;
    this.authorizedRecipientNumberEditText = authorizedRecipientNumberEditText;
    this.authorizedRecipientViewTitle = authorizedRecipientViewTitle;
    this.closeButton = closeButton;
    this.saveAuthorizedRecipientButton = saveAuthorizedRecipientButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorizedRecipientSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorizedRecipientSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that bind gets this layout's root; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_authorized_recipient_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is name field, number field, title, close button, then save button; the first
   * null in that order decides which id is reported.
   */
  @NonNull
  public static FragmentAuthorizedRecipientSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.authorizedRecipientNameEditText;
      LabelAndFieldView authorizedRecipientNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (authorizedRecipientNameEditText == null) {
        break missingId;
      }

      id = R.id.authorizedRecipientNumberEditText;
      LabelAndFieldView authorizedRecipientNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (authorizedRecipientNumberEditText == null) {
        break missingId;
      }

      id = R.id.authorizedRecipientViewTitle;
      TextView authorizedRecipientViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (authorizedRecipientViewTitle == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.saveAuthorizedRecipientButton;
      Button saveAuthorizedRecipientButton = ViewBindings.findChildViewById(rootView, id);
      if (saveAuthorizedRecipientButton == null) {
        break missingId;
      }

      return new FragmentAuthorizedRecipientSheetBinding((ConstraintLayout) rootView,
          authorizedRecipientNameEditText, authorizedRecipientNumberEditText,
          authorizedRecipientViewTitle, closeButton, saveAuthorizedRecipientButton);
    }
    // For example, a layout lacking only saveAuthorizedRecipientButton passes four lookups, leaves
    // id at R.id.saveAuthorizedRecipientButton, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
