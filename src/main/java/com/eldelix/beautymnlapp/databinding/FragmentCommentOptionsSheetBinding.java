/*
 * Gives typed access to the single list of the comment options sheet, which sits inside a
 * LinearLayout root. The binding is built by inflating fragment_comment_options_sheet or by
 * binding an existing root, and bind throws an exception with the id's name when the list is
 * absent.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class FragmentCommentOptionsSheetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView optionsRecyclerView;

  private FragmentCommentOptionsSheetBinding(LinearLayout rootView,
      RecyclerView optionsRecyclerView) {
    this.rootView = rootView;
    this.optionsRecyclerView = optionsRecyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCommentOptionsSheetBinding inflate(LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  public static FragmentCommentOptionsSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_comment_options_sheet, parent, false);
    // The root is inflated detached and added here only on request, so a null parent with
    // attachToParent true fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCommentOptionsSheetBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.optionsRecyclerView;
      RecyclerView optionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (optionsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new FragmentCommentOptionsSheetBinding((LinearLayout) rootView, optionsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
