/*
 * Holds references to the most_discussed_tags layout: a CardView root, a RecyclerView and a title
 * text. inflate builds the layout and delegates to bind. bind resolves each child by id, in order,
 * and throws NullPointerException naming the first missing one.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class MostDiscussedTagsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView suggestedTagsRecyclerView;

  @NonNull
  public final TextView suggestedTagsTitle;

  private MostDiscussedTagsBinding(@NonNull CardView rootView,
      @NonNull RecyclerView suggestedTagsRecyclerView, @NonNull TextView suggestedTagsTitle) {
    this.rootView = rootView;
    this.suggestedTagsRecyclerView = suggestedTagsRecyclerView;
    this.suggestedTagsTitle = suggestedTagsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MostDiscussedTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MostDiscussedTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added manually. A true attachToParent with a null
    // parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.most_discussed_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MostDiscussedTagsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labelled block with id set to the missing id. The
    // RecyclerView is checked before the title.
    missingId: {
      id = R.id.suggestedTagsRecyclerView;
      RecyclerView suggestedTagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (suggestedTagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.suggestedTagsTitle;
      TextView suggestedTagsTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestedTagsTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CardView; any other type throws
      // ClassCastException.
      return new MostDiscussedTagsBinding((CardView) rootView, suggestedTagsRecyclerView,
          suggestedTagsTitle);
    }
    // The exception message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
