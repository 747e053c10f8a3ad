/*
 * Exposes typed references to four views of the conversation search layout, together with its
 * ConstraintLayout root. inflate builds the tree from R.layout.fragment_conversation_search and
 * delegates to bind. bind finds each view by id beneath the root and throws NullPointerException
 * naming the first one it cannot find.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SearchBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so getRoot can be used wherever only the interface is known.
 */
public final class FragmentConversationSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchBarView tagsSearchBar;

  @NonNull
  public final Toolbar toolbar;

  private FragmentConversationSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull RecyclerView recyclerView,
      @NonNull SearchBarView tagsSearchBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.tagsSearchBar = tagsSearchBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, and attaching happens below only when
    // requested; attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_conversation_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationSearchBinding bind(@NonNull View rootView) {
    int id;
    // The order is backButton, recyclerView, tagsSearchBar, toolbar, and only the first missing
    // one is reported.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tagsSearchBar;
      SearchBarView tagsSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (tagsSearchBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup casts the found view to the appcompat Toolbar on assignment, so a view of
      // another class under this id throws ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast requires rootView to be the layout's
      // ConstraintLayout root.
      return new FragmentConversationSearchBinding((ConstraintLayout) rootView, backButton,
          recyclerView, tagsSearchBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
