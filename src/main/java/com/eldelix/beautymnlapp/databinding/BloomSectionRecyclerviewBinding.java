/*
 * Provides the header text, image and RecyclerView of an inflated bloom_section_recyclerview
 * layout under a LinearLayout root. inflate creates the tree and optionally attaches it, then bind
 * resolves each required child by id. A returned binding therefore never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BloomSectionRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recyclerHeaderTextView;

  @NonNull
  public final ImageView recyclerImageView;

  @NonNull
  public final RecyclerView recyclerView;

  private BloomSectionRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recyclerHeaderTextView, @NonNull ImageView recyclerImageView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerHeaderTextView = recyclerHeaderTextView;
    this.recyclerImageView = recyclerImageView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloomSectionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloomSectionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only for layout params; passing attachToParent as true
    // with a null parent makes the addView call throw.
    View root = inflater.inflate(R.layout.bloom_section_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloomSectionRecyclerviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go header text, then image, then RecyclerView; the first one that comes back null
      // ends the block with its id still in id.
      id = R.id.recyclerHeaderTextView;
      TextView recyclerHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHeaderTextView == null) {
        break missingId;
      }

      id = R.id.recyclerImageView;
      ImageView recyclerImageView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three children
      // were found.
      return new BloomSectionRecyclerviewBinding((LinearLayout) rootView, recyclerHeaderTextView,
          recyclerImageView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
