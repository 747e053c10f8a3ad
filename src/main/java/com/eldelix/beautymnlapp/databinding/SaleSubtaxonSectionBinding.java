/*
 * Wraps a layout whose root is a RecyclerView for sale subtaxons. bind needs no child lookups
 * because the root itself is the subtaxonsRecyclerView field, so getRoot and that field return the
 * same object.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eldelix.beautymnlapp.R;

public final class SaleSubtaxonSectionBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView subtaxonsRecyclerView;

  private SaleSubtaxonSectionBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView subtaxonsRecyclerView) {
    this.rootView = rootView;
    this.subtaxonsRecyclerView = subtaxonsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleSubtaxonSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleSubtaxonSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so layout params come from parent while bind still
    // gets the RecyclerView itself. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.sale_subtaxon_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleSubtaxonSectionBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with a named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView makes this cast throw ClassCastException.
    RecyclerView subtaxonsRecyclerView = (RecyclerView) rootView;

    return new SaleSubtaxonSectionBinding((RecyclerView) rootView, subtaxonsRecyclerView);
  }
}
