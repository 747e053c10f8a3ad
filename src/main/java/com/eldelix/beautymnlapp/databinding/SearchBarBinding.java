/*
 * Binds the four views of the search bar: a clear button, an image, a QR-scanner button and the
 * text field. The layout content is inflated straight into a caller-supplied parent. inflate
 * requires that parent, inflates into it and then binds against it, so the root recorded here is
 * the parent itself rather than a view of its own. bind fails with a NullPointerException naming
 * the first id it cannot find.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class SearchBarBinding implements ViewBinding {
  /**
   * A plain View because it is whatever view bind was given; after inflate it is the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView openQRScannerButton;

  @NonNull
  public final EditText searchEditText;

  private SearchBarBinding(@NonNull View rootView, @NonNull ImageView clearButton,
      @NonNull ImageView imageView, @NonNull ImageView openQRScannerButton,
      @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.imageView = imageView;
    this.openQRScannerButton = openQRScannerButton;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked explicitly because the @NonNull annotation is not enforced at runtime, and the
    // layout content needs a parent to be inflated into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent. Its return value is ignored because bind then
    // searches for the children inside parent.
    inflater.inflate(R.layout.search_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Tries clearButton, imageView, openQRScannerButton and searchEditText in that order. For
    // example, if only the text field is absent, id ends as searchEditText and the message names
    // it.
    missingId: {
      id = R.id.clearButton;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.openQRScannerButton;
      ImageView openQRScannerButton = ViewBindings.findChildViewById(rootView, id);
      if (openQRScannerButton == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // Passes the given view through as the root, so getRoot returns the same view bind was
      // called with.
      return new SearchBarBinding(rootView, clearButton, imageView, openQRScannerButton,
          searchEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
