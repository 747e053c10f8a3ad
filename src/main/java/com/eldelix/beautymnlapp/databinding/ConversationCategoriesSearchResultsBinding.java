/*
 * Binds a search-results section in a ConstraintLayout: a label, a browse-all button declared as a
 * TextView, and a RecyclerView. The inflate methods create the layout and defer to bind, which
 * resolves the three children in field order and fails on the first absent one. The returned
 * binding only holds references and sets no adapter, text or listener itself.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class ConversationCategoriesSearchResultsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView browseAllTagsButton;

  public final TextView tagsLabel;

  /**
   * A RecyclerView shows no items until an adapter is set, and this binding sets none.
   */
  public final RecyclerView tagsRecyclerView;

  private ConversationCategoriesSearchResultsBinding(ConstraintLayout rootView,
      TextView browseAllTagsButton, TextView tagsLabel, RecyclerView tagsRecyclerView) {
    this.rootView = rootView;
    this.browseAllTagsButton = browseAllTagsButton;
    this.tagsLabel = tagsLabel;
    this.tagsRecyclerView = tagsRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ConversationCategoriesSearchResultsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConversationCategoriesSearchResultsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater build the root's
    // layout params from that parent. The root is then added only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.conversation_categories_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConversationCategoriesSearchResultsBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.browseAllTagsButton;
      TextView browseAllTagsButton = ViewBindings.findChildViewById(rootView, id);
      if (browseAllTagsButton == null) {
        break missingId;
      }

      id = R.id.tagsLabel;
      TextView tagsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tagsLabel == null) {
        break missingId;
      }

      id = R.id.tagsRecyclerView;
      RecyclerView tagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecyclerView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's top view is of
      // another type.
      return new ConversationCategoriesSearchResultsBinding((ConstraintLayout) rootView,
          browseAllTagsButton, tagsLabel, tagsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
