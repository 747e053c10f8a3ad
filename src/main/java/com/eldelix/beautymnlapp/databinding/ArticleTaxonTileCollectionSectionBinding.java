/*
 * Holds the two required children of the article_taxon_tile_collection_section layout, a
 * line-break view and a RecyclerView, under a ConstraintLayout root. inflate builds the view tree
 * from the layout and passes it to bind. bind finds each child by id and fails with the first
 * missing id. bind can also be called on an existing tree.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ArticleTaxonTileCollectionSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineBreak;

  @NonNull
  public final RecyclerView recyclerView;

  private ArticleTaxonTileCollectionSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineBreak, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.lineBreak = lineBreak;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleTaxonTileCollectionSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleTaxonTileCollectionSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is returned rather than the parent. Given a parent, the
    // root still gets that parent's layout params, and addView below attaches it only when asked,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.article_taxon_tile_collection_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleTaxonTileCollectionSectionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the exception after the block names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.lineBreak;
      View lineBreak = ViewBindings.findChildViewById(rootView, id);
      if (lineBreak == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new ArticleTaxonTileCollectionSectionBinding((ConstraintLayout) rootView, lineBreak,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
