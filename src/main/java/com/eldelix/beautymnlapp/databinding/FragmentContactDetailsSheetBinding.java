/*
 * Binds the contact details sheet layout to a holder with one typed field for each required child
 * view, plus its ConstraintLayout root. Both inflate overloads inflate
 * R.layout.fragment_contact_details_sheet and pass the result to bind. bind looks up each child by
 * id in a fixed order and builds the holder only when all six are found. The first absent view
 * stops the lookup and becomes a NullPointerException that names that view's resource.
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

/**
 * Implements ViewBinding so code that only needs the root can reach it through getRoot without
 * knowing this layout.
 */
public final class FragmentContactDetailsSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView contactDetailsTitle;

  @NonNull
  public final LabelAndFieldView firstNameEditText;

  @NonNull
  public final LabelAndFieldView lastNameEditText;

  @NonNull
  public final LabelAndFieldView numberEditText;

  @NonNull
  public final Button saveContactDetailsButton;

  private FragmentContactDetailsSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView contactDetailsTitle,
      @NonNull LabelAndFieldView firstNameEditText, @NonNull LabelAndFieldView lastNameEditText,
      @NonNull LabelAndFieldView numberEditText, @NonNull Button saveContactDetailsButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contactDetailsTitle = contactDetailsTitle;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.numberEditText = numberEditText;
    this.saveContactDetailsButton = saveContactDetailsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactDetailsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDetailsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so the same bind call serves both cases.
    View root = inflater.inflate(R.layout.fragment_contact_details_sheet, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactDetailsSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the id being searched, so the message names exactly the first missing view.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contactDetailsTitle;
      TextView contactDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsTitle == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      LabelAndFieldView firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      LabelAndFieldView lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.numberEditText;
      LabelAndFieldView numberEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      id = R.id.saveContactDetailsButton;
      Button saveContactDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (saveContactDetailsButton == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root; a view of any other type
      // throws ClassCastException here.
      return new FragmentContactDetailsSheetBinding((ConstraintLayout) rootView, closeButton,
          contactDetailsTitle, firstNameEditText, lastNameEditText, numberEditText,
          saveContactDetailsButton);
    }
    // Gives the full name, e.g. com.eldelix.beautymnlapp:id/closeButton, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means a returned binding has every
    // field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
