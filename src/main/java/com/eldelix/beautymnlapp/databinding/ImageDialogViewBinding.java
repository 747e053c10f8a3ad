/*
 * Binds the close button, the zoomable PhotoView and the root RelativeLayout of image_dialog_view.
 * inflate builds the tree and calls bind, which requires close_btn and imageView and treats the
 * root itself as mainLayout.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;
import com.github.chrisbanes.photoview.PhotoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageDialogViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final RelativeLayout mainLayout;

  private ImageDialogViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton closeBtn, @NonNull PhotoView imageView,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.imageView = imageView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root. With attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.image_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDialogViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run close_btn first, so when both views are absent the error names close_btn.
      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // mainLayout and getRoot refer to the same view, and a root that is not a RelativeLayout
      // fails this cast.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new ImageDialogViewBinding((RelativeLayout) rootView, closeBtn, imageView, mainLayout);
    }
    // getResourceName turns the stored id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
