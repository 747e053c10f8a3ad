package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

/**
 * A view binding class for the &lt;code&gt;activity_category_modal&lt;/code&gt;
 * layout resource file.
 */
public final class ActivityCategoryModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Layout variables
   */
  @NonNull
  public final FrameLayout categoryModalToolbar;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final ProgressHUDView hudView;

  private ActivityCategoryModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout categoryModalToolbar, @NonNull RecyclerView categoryRecyclerView,
      @NonNull ProgressHUDView hudView) {
    this.rootView = rootView;
    this.categoryModalToolbar = categoryModalToolbar;
    this.categoryRecyclerView = categoryRecyclerView;
    this.hudView = hudView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link ActivityCategoryModalBinding}
   * from the given {@link LayoutInflater}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate
   *     the {@link View}s.
   * @return {@link ActivityCategoryModalBinding}
   */
  @NonNull
  public static ActivityCategoryModalBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityCategoryModalBinding.inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ActivityCategoryModalBinding}
   * from the given {@link LayoutInflater}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate
   *     the {@link View}s.
   * @param parent The parent layout you wish to attach the new
   *     {@link View} to.
   * @param attachToParent {@code true} if you wish to attach the new
   *     {@link View} to {@code parent}.
   * @return {@link ActivityCategoryModalBinding}
   */
  @NonNull
  public static ActivityCategoryModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that bind gets the layout root. Inflating
    // attached would return the parent instead.
    View root = inflater.inflate(R.layout.activity_category_modal, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return ActivityCategoryModalBinding.bind(root);
  }

  /**
   * Binds a new instance of {@link ActivityCategoryModalBinding}
   * from the given {@link View}.
   *
   * @param rootView The {@link View} from which to bind the
   *     {@link ActivityCategoryModalBinding}.
   * @return {@link ActivityCategoryModalBinding}
   */
  @NonNull
  public static ActivityCategoryModalBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that fails breaks out with id still holding the id it missed, so the error
    // names the first missing view in this order.
    missingId: {
      id = R.id.categoryModalToolbar;
      FrameLayout categoryModalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (categoryModalToolbar == null) {
        break missingId;
      }

      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.hudView;
      ProgressHUDView hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type throws ClassCastException.
      return new ActivityCategoryModalBinding((ConstraintLayout) rootView, categoryModalToolbar,
          categoryRecyclerView, hudView);
    }
    // Gets here only through a break. id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
