/*
 * Binds the about screen layout, whose ConstraintLayout root holds a single RecyclerView of
 * sections. inflate builds fragment_about and passes the root to bind, which finds the
 * RecyclerView by id and throws a NullPointerException naming R.id.sectionsRecyclerView if it is
 * absent.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAboutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView sectionsRecyclerView;

  private FragmentAboutBinding(ConstraintLayout rootView,
      RecyclerView sectionsRecyclerView) {
    this.rootView = rootView;
    this.sectionsRecyclerView = sectionsRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAboutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout parameters here; the root is added to parent below
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAboutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.sectionsRecyclerView;
      // The cast throws ClassCastException if a view with this id exists but is not a
      // RecyclerView.
      RecyclerView sectionsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sectionsRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing child is reported before a
      // wrong root type.
      return new FragmentAboutBinding((ConstraintLayout) rootView, sectionsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
