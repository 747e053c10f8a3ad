/*
 * Wraps the deleted_comment_item layout, whose LinearLayout root must contain an AuthorView at
 * deletedCommentAuthorView. inflate produces the view and passes it to bind, which returns the
 * binding or throws a NullPointerException naming the missing id.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.AuthorView;

public final class DeletedCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AuthorView deletedCommentAuthorView;

  private DeletedCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull AuthorView deletedCommentAuthorView) {
    this.rootView = rootView;
    this.deletedCommentAuthorView = deletedCommentAuthorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletedCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletedCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand so root stays the inflated LinearLayout;
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.deleted_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletedCommentItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the label leaves id set to the id that was not found, for the error message
    // below.
    missingId: {
      id = R.id.deletedCommentAuthorView;
      AuthorView deletedCommentAuthorView = ViewBindings.findChildViewById(rootView, id);
      if (deletedCommentAuthorView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new DeletedCommentItemBinding((LinearLayout) rootView, deletedCommentAuthorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
