/*
 * Holds typed references to the views of the fragment_search_bar layout: a LinearLayout root, a
 * FrameLayout container and a SearchBarView. Both inflate overloads end in bind, which looks up
 * each required child by id and throws if one is absent. A binding object therefore exists only
 * when every view it exposes was found.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SearchBarView;

public final class FragmentSearchBarBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerLayout;

  @NonNull
  public final SearchBarView searchBarView;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private FragmentSearchBarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainerLayout, @NonNull SearchBarView searchBarView) {
    this.rootView = rootView;
    this.fragmentContainerLayout = fragmentContainerLayout;
    this.searchBarView = searchBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand afterwards, so the returned root is the
    // layout itself and not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the id that was
    // not found; if searchBarView is absent, id equals R.id.searchBarView when the throw is
    // reached.
    missingId: {
      id = R.id.fragmentContainerLayout;
      FrameLayout fragmentContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerLayout == null) {
        break missingId;
      }

      id = R.id.searchBarView;
      SearchBarView searchBarView = ViewBindings.findChildViewById(rootView, id);
      if (searchBarView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root raises
      // ClassCastException here.
      return new FragmentSearchBarBinding((LinearLayout) rootView, fragmentContainerLayout,
          searchBarView);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
