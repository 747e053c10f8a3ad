/*
 * Holds the views of one taxon tile from the article_taxon_tile_item layout: a CardView image
 * container, a name TextView and a thumbnail ImageView, under a ConstraintLayout root. Both
 * inflate overloads end in bind, which resolves the three children by id in order. On any miss it
 * throws a NullPointerException naming the first missing one, so a returned binding always has
 * every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ArticleTaxonTileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final TextView taxonName;

  @NonNull
  public final ImageView taxonThumbnail;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ArticleTaxonTileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView imageContainer, @NonNull TextView taxonName,
      @NonNull ImageView taxonThumbnail) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.taxonName = taxonName;
    this.taxonThumbnail = taxonThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleTaxonTileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleTaxonTileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the view is added to parent
    // afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.article_taxon_tile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleTaxonTileItemBinding bind(@NonNull View rootView) {
    // On a miss the break leaves id at the failing view's id, which the code after the block turns
    // into a resource name.
    int id;
    missingId: {
      id = R.id.imageContainer;
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.taxonName;
      TextView taxonName = ViewBindings.findChildViewById(rootView, id);
      if (taxonName == null) {
        break missingId;
      }

      id = R.id.taxonThumbnail;
      ImageView taxonThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (taxonThumbnail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ArticleTaxonTileItemBinding((ConstraintLayout) rootView, imageContainer, taxonName,
          taxonThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
