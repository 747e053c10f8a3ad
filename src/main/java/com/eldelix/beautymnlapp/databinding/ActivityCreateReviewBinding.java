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

/**
 * A view binding class for the &lt;code&gt;activity_create_review&lt;/code&gt;
 * layout resource file.
 */
public final class ActivityCreateReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Layout variables
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Only bind creates instances, and only after fragmentContainer has been found.
   */
  private ActivityCreateReviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link ActivityCreateReviewBinding}
   * from the given {@link LayoutInflater}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate
   *     the {@link View}s.
   * @return {@link ActivityCreateReviewBinding}
   */
  @NonNull
  public static ActivityCreateReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityCreateReviewBinding.inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ActivityCreateReviewBinding}
   * from the given {@link LayoutInflater}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate
   *     the {@link View}s.
   * @param parent The parent layout you wish to attach the new
   *     {@link View} to.
   * @param attachToParent {@code true} if you wish to attach the new
   *     {@link View} to {@code parent}.
   * @return {@link ActivityCreateReviewBinding}
   */
  @NonNull
  public static ActivityCreateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root. Attaching to the parent is done
    // afterwards by hand.
    View root = inflater.inflate(R.layout.activity_create_review, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must not be null.
      parent.addView(root);
    }
    return ActivityCreateReviewBinding.bind(root);
  }

  /**
   * Binds a new instance of {@link ActivityCreateReviewBinding}
   * from the given {@link View}.
   *
   * @param rootView The {@link View} from which to bind the
   *     {@link ActivityCreateReviewBinding}.
   * @return {@link ActivityCreateReviewBinding}
   */
  @NonNull
  public static ActivityCreateReviewBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the block breaks out and falls through to the exception, which names the
    // missing id.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCreateReviewBinding((LinearLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
