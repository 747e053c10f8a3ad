package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * A view binding class for the &lt;code&gt;activity_create_review_success&lt;/code&gt;
 * layout resource file.
 */
public final class ActivityCreateReviewSuccessBinding implements ViewBinding {
  /**
   * The root of activity_create_review_success must be a LinearLayout, or the cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Layout variables
   */
  @NonNull
  public final LinearLayout badgeContainer;

  @NonNull
  public final TextView badgeDescriptionText;

  @NonNull
  public final ImageView certifiedReviewerBadge;

  @NonNull
  public final TextView pendingApprovalText;

  @NonNull
  public final ScaleRatingBar ratingStar;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind creates instances, and only once all six child views have been found.
   */
  private ActivityCreateReviewSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout badgeContainer, @NonNull TextView badgeDescriptionText,
      @NonNull ImageView certifiedReviewerBadge, @NonNull TextView pendingApprovalText,
      @NonNull ScaleRatingBar ratingStar, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.badgeContainer = badgeContainer;
    this.badgeDescriptionText = badgeDescriptionText;
    this.certifiedReviewerBadge = certifiedReviewerBadge;
    this.pendingApprovalText = pendingApprovalText;
    this.ratingStar = ratingStar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link ActivityCreateReviewSuccessBinding}
   * from the given {@link LayoutInflater}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate
   *     the {@link View}s.
   * @return {@link ActivityCreateReviewSuccessBinding}
   */
  @NonNull
  public static ActivityCreateReviewSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityCreateReviewSuccessBinding.inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ActivityCreateReviewSuccessBinding}
   * from the given {@link LayoutInflater}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate
   *     the {@link View}s.
   * @param parent The parent layout you wish to attach the new
   *     {@link View} to.
   * @param attachToParent {@code true} if you wish to attach the new
   *     {@link View} to {@code parent}.
   * @return {@link ActivityCreateReviewSuccessBinding}
   */
  @NonNull
  public static ActivityCreateReviewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind sees the layout root and not the parent. Attaching, when asked
    // for, is done by hand next.
    View root = inflater.inflate(R.layout.activity_create_review_success, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return ActivityCreateReviewSuccessBinding.bind(root);
  }

  /**
   * Binds a new instance of {@link ActivityCreateReviewSuccessBinding}
   * from the given {@link View}.
   *
   * @param rootView The {@link View} from which to bind the
   *     {@link ActivityCreateReviewSuccessBinding}.
   * @return {@link ActivityCreateReviewSuccessBinding}
   */
  @NonNull
  public static ActivityCreateReviewSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in a fixed order. The first one missing breaks out, and id then holds
    // its id for the message.
    missingId: {
      id = R.id.badge_container;
      LinearLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.badge_description_text;
      TextView badgeDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (badgeDescriptionText == null) {
        break missingId;
      }

      id = R.id.certified_reviewer_badge;
      ImageView certifiedReviewerBadge = ViewBindings.findChildViewById(rootView, id);
      if (certifiedReviewerBadge == null) {
        break missingId;
      }

      id = R.id.pending_approval_text;
      TextView pendingApprovalText = ViewBindings.findChildViewById(rootView, id);
      if (pendingApprovalText == null) {
        break missingId;
      }

      id = R.id.rating_star;
      ScaleRatingBar ratingStar = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ActivityCreateReviewSuccessBinding((LinearLayout) rootView, badgeContainer,
          badgeDescriptionText, certifiedReviewerBadge, pendingApprovalText, ratingStar,
          titleTextView);
    }
    // Turns the missing id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
