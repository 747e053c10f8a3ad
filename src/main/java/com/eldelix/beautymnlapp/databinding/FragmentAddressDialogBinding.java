/*
 * Holds direct references to the address dialog's cancel button, list view and progress bar, taken
 * from an inflated fragment_address_dialog layout. Both inflate overloads inflate without
 * attaching, add the root to the parent only when asked, and then pass it to bind. bind looks up
 * each child by id and fails with the name of the first one it cannot find.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for layout fragment_address_dialog.xml.
 */
public final class FragmentAddressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentAddressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelBtn, @NonNull ListView listView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.listView = listView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind casts to RelativeLayout. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressDialogBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Lookups run in the order cancel button, list view, progress bar, so when several views are
    // missing the exception names the earliest of them in that order.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentAddressDialogBinding((RelativeLayout) rootView, cancelBtn, listView,
          progressBar);
    }
    // getResourceName turns the numeric id into its resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
