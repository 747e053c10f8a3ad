package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.CollapsibleWebview;

/**
 * The view binding.
 */
public final class DescriptionSectionItemBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view of {@code R.id.descriptionOverlay}.
   */
  @NonNull
  public final View descriptionOverlay;

  /**
   * The view of {@code R.id.webview}.
   */
  @NonNull
  public final CollapsibleWebview webview;

  private DescriptionSectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View descriptionOverlay, @NonNull CollapsibleWebview webview) {
    this.rootView = rootView;
    this.descriptionOverlay = descriptionOverlay;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The static factory method to inflate {@link
   * DescriptionSectionItemBinding} views.
   * @param inflater the inflater to inflate root views.
   */
  @NonNull
  public static DescriptionSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The static factory method to inflate {@link
   * DescriptionSectionItemBinding} views.
   * @param inflater the inflater to inflate root views.
   * @param parent the parent to inflate root views.
   * @param attachToParent indicates that the parent should be attached to the root view.
   */
  @NonNull
  public static DescriptionSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout params and the returned root is the
    // inflated view rather than the parent.
    View root = inflater.inflate(R.layout.description_section_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The static factory method to bind views to the given {@code root} view.
   */
  @NonNull
  public static DescriptionSectionItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the failure path can name the view that was
    // absent.
    int id;
    // Any missing view breaks out of this block to the throw. The return is reached only when both
    // views exist.
    missingId: {
      id = R.id.descriptionOverlay;
      View descriptionOverlay = ViewBindings.findChildViewById(rootView, id);
      if (descriptionOverlay == null) {
        break missingId;
      }

      id = R.id.webview;
      CollapsibleWebview webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DescriptionSectionItemBinding((ConstraintLayout) rootView, descriptionOverlay,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying its resource name, never as a
    // null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
