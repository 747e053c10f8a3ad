/*
 * Turns an inflated subtaxon_menu_item layout into one object holding its root LinearLayout and
 * six typed child views, so callers reach the collapsible header, body and icon, the name, the
 * see-all text and the subtaxon list without their own id lookups. inflate creates the layout
 * unattached, optionally attaches it, and passes it to bind, which resolves the children in a
 * fixed order and either builds the binding or throws for the first missing id.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class SubtaxonMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout collapsibleBody;

  @NonNull
  public final ConstraintLayout collapsibleHeader;

  @NonNull
  public final ImageView collapsibleIcon;

  @NonNull
  public final TextView seeAllButton;

  @NonNull
  public final RecyclerView subtaxonsRecyclerView;

  @NonNull
  public final TextView taxonName;

  private SubtaxonMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout collapsibleBody, @NonNull ConstraintLayout collapsibleHeader,
      @NonNull ImageView collapsibleIcon, @NonNull TextView seeAllButton,
      @NonNull RecyclerView subtaxonsRecyclerView, @NonNull TextView taxonName) {
    this.rootView = rootView;
    this.collapsibleBody = collapsibleBody;
    this.collapsibleHeader = collapsibleHeader;
    this.collapsibleIcon = collapsibleIcon;
    this.seeAllButton = seeAllButton;
    this.subtaxonsRecyclerView = subtaxonsRecyclerView;
    this.taxonName = taxonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubtaxonMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubtaxonMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters and attaching is done by addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.subtaxon_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubtaxonMenuItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first failure, so when several ids are missing only the earliest in this
    // sequence is reported.
    missingId: {
      id = R.id.collapsibleBody;
      // findChildViewById searches the root's descendants, not the root itself, and each result is
      // cast to its field's type; a view with the right id but another type throws
      // ClassCastException instead of being reported missing.
      LinearLayout collapsibleBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsibleBody == null) {
        break missingId;
      }

      id = R.id.collapsibleHeader;
      ConstraintLayout collapsibleHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsibleHeader == null) {
        break missingId;
      }

      id = R.id.collapsibleIcon;
      ImageView collapsibleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collapsibleIcon == null) {
        break missingId;
      }

      id = R.id.seeAllButton;
      TextView seeAllButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      id = R.id.subtaxonsRecyclerView;
      RecyclerView subtaxonsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (subtaxonsRecyclerView == null) {
        break missingId;
      }

      id = R.id.taxonName;
      TextView taxonName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taxonName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must itself be a LinearLayout for
      // this cast.
      return new SubtaxonMenuItemBinding((LinearLayout) rootView, collapsibleBody,
          collapsibleHeader, collapsibleIcon, seeAllButton, subtaxonsRecyclerView, taxonName);
    }
    // id still holds the failed lookup; for example, if seeAllButton is absent, the three earlier
    // views were found and the message names the seeAllButton resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
