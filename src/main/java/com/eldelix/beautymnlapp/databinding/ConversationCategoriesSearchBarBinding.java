/*
 * Binds a FrameLayout holding a single SearchBarView. The root may come from one of the inflate
 * methods or be passed to bind directly. Either way, bind finds the search bar by id and returns a
 * binding that keeps both the root and the bar, or throws if the bar is absent.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SearchBarView;

public final class ConversationCategoriesSearchBarBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final SearchBarView tagsSearchBar;

  private ConversationCategoriesSearchBarBinding(FrameLayout rootView,
      SearchBarView tagsSearchBar) {
    this.rootView = rootView;
    this.tagsSearchBar = tagsSearchBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ConversationCategoriesSearchBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConversationCategoriesSearchBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_categories_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConversationCategoriesSearchBarBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tagsSearchBar;
      // findChildViewById returns the match typed to the declared variable. A view with this id
      // that is not a SearchBarView therefore fails with ClassCastException rather than the
      // missing-id error.
      SearchBarView tagsSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (tagsSearchBar == null) {
        break missingId;
      }

      return new ConversationCategoriesSearchBarBinding((FrameLayout) rootView, tagsSearchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
