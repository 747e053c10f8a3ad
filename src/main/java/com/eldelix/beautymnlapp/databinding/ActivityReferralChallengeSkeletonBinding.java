/*
 * Holds typed references to the views of the activity_referral_challenge_skeleton layout, so
 * callers can reach them without their own id lookups. Either inflate overload inflates that
 * layout and passes its root to bind. A caller with an existing tree can call bind directly. bind
 * looks up seventeen required descendants in a fixed order and fails on the first one that is
 * absent, so a returned binding has every public field set. The root must be a
 * SkeletonGroupLayout; it is stored both as the private rootView and as the public
 * skeletonGroupLayout field.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonGroupLayout;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

/**
 * All fields are final and set once by the private constructor, which only bind calls, so a
 * binding never changes which views it points at.
 */
public final class ActivityReferralChallengeSkeletonBinding implements ViewBinding {
  /**
   * Same object as skeletonGroupLayout; kept private and exposed through getRoot.
   */
  @NonNull
  private final SkeletonGroupLayout rootView;

  @NonNull
  public final View buttonSkeleton;

  @NonNull
  public final LinearLayout mechanicsSkeleton;

  @NonNull
  public final SkeletonLayout mechanicsSkeletonContainer;

  @NonNull
  public final View promoCodeSkeleton;

  @NonNull
  public final SkeletonLayout promoCodeSkeletonContainer;

  @NonNull
  public final View rankingIcon;

  @NonNull
  public final View rankingReferralCountSkeleton;

  @NonNull
  public final View rankingSectionLabelSkeleton;

  @NonNull
  public final ConstraintLayout rankingSkeleton;

  @NonNull
  public final SkeletonLayout rankingSkeletonContainer;

  @NonNull
  public final View rankingValueSkeleton;

  @NonNull
  public final View referralCountIconSkeleton;

  @NonNull
  public final View referralCountLabelSkeleton;

  /**
   * Not a looked-up child: bind casts the root itself into this field, so it and getRoot return
   * the same instance.
   */
  @NonNull
  public final SkeletonGroupLayout skeletonGroupLayout;

  @NonNull
  public final View subtitleSkeleton1;

  @NonNull
  public final View subtitleSkeleton2;

  @NonNull
  public final View titleSkeleton1;

  @NonNull
  public final View titleSkeleton2;

  /**
   * Private so that instances come only from bind, which has already rejected every null view; the
   * constructor just stores each reference.
   */
  private ActivityReferralChallengeSkeletonBinding(@NonNull SkeletonGroupLayout rootView,
      @NonNull View buttonSkeleton, @NonNull LinearLayout mechanicsSkeleton,
      @NonNull SkeletonLayout mechanicsSkeletonContainer, @NonNull View promoCodeSkeleton,
      @NonNull SkeletonLayout promoCodeSkeletonContainer, @NonNull View rankingIcon,
      @NonNull View rankingReferralCountSkeleton, @NonNull View rankingSectionLabelSkeleton,
      @NonNull ConstraintLayout rankingSkeleton,
      @NonNull SkeletonLayout rankingSkeletonContainer, @NonNull View rankingValueSkeleton,
      @NonNull View referralCountIconSkeleton, @NonNull View referralCountLabelSkeleton,
      @NonNull SkeletonGroupLayout skeletonGroupLayout, @NonNull View subtitleSkeleton1,
      @NonNull View subtitleSkeleton2, @NonNull View titleSkeleton1, @NonNull View titleSkeleton2) {
    this.rootView = rootView;
    this.buttonSkeleton = buttonSkeleton;
    this.mechanicsSkeleton = mechanicsSkeleton;
    this.mechanicsSkeletonContainer = mechanicsSkeletonContainer;
    this.promoCodeSkeleton = promoCodeSkeleton;
    this.promoCodeSkeletonContainer = promoCodeSkeletonContainer;
    this.rankingIcon = rankingIcon;
    this.rankingReferralCountSkeleton = rankingReferralCountSkeleton;
    this.rankingSectionLabelSkeleton = rankingSectionLabelSkeleton;
    this.rankingSkeleton = rankingSkeleton;
    this.rankingSkeletonContainer = rankingSkeletonContainer;
    this.rankingValueSkeleton = rankingValueSkeleton;
    this.referralCountIconSkeleton = referralCountIconSkeleton;
    this.referralCountLabelSkeleton = referralCountLabelSkeleton;
    this.skeletonGroupLayout = skeletonGroupLayout;
    this.subtitleSkeleton1 = subtitleSkeleton1;
    this.subtitleSkeleton2 = subtitleSkeleton2;
    this.titleSkeleton1 = titleSkeleton1;
    this.titleSkeleton2 = titleSkeleton2;
  }

  /**
   * Narrows the ViewBinding return type to SkeletonGroupLayout so callers can use that type's own
   * methods without a cast.
   */
  @Override
  @NonNull
  public SkeletonGroupLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent layout params and is not attached; the caller
   * must put getRoot into a hierarchy itself, for example with setContentView.
   */
  @NonNull
  public static ActivityReferralChallengeSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralChallengeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for that
    // parent from the root's XML layout attributes without adding the view yet.
    View root = inflater.inflate(R.layout.activity_referral_challenge_skeleton, parent, false);
    // Attaching happens here instead of in the inflater; a true attachToParent needs a non-null
    // parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before each lookup so that a failure can name the view that was not found; each lookup
   * searches beneath rootView through ViewBindings.findChildViewById.
   */
  @NonNull
  public static ActivityReferralChallengeSkeletonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these steps decides which id is reported when several are missing; if both
      // buttonSkeleton and rankingIcon are absent, only buttonSkeleton is named.
      id = R.id.buttonSkeleton;
      View buttonSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkeleton == null) {
        break missingId;
      }

      id = R.id.mechanicsSkeleton;
      LinearLayout mechanicsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (mechanicsSkeleton == null) {
        break missingId;
      }

      id = R.id.mechanicsSkeletonContainer;
      SkeletonLayout mechanicsSkeletonContainer = ViewBindings.findChildViewById(rootView, id);
      if (mechanicsSkeletonContainer == null) {
        break missingId;
      }

      id = R.id.promoCodeSkeleton;
      View promoCodeSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeSkeleton == null) {
        break missingId;
      }

      id = R.id.promoCodeSkeletonContainer;
      SkeletonLayout promoCodeSkeletonContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeSkeletonContainer == null) {
        break missingId;
      }

      id = R.id.rankingIcon;
      View rankingIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankingIcon == null) {
        break missingId;
      }

      id = R.id.rankingReferralCountSkeleton;
      View rankingReferralCountSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (rankingReferralCountSkeleton == null) {
        break missingId;
      }

      id = R.id.rankingSectionLabelSkeleton;
      View rankingSectionLabelSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (rankingSectionLabelSkeleton == null) {
        break missingId;
      }

      id = R.id.rankingSkeleton;
      ConstraintLayout rankingSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (rankingSkeleton == null) {
        break missingId;
      }

      id = R.id.rankingSkeletonContainer;
      SkeletonLayout rankingSkeletonContainer = ViewBindings.findChildViewById(rootView, id);
      if (rankingSkeletonContainer == null) {
        break missingId;
      }

      id = R.id.rankingValueSkeleton;
      View rankingValueSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (rankingValueSkeleton == null) {
        break missingId;
      }

      id = R.id.referralCountIconSkeleton;
      View referralCountIconSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (referralCountIconSkeleton == null) {
        break missingId;
      }

      id = R.id.referralCountLabelSkeleton;
      View referralCountLabelSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (referralCountLabelSkeleton == null) {
        break missingId;
      }

      // The root itself fills this field. The cast throws ClassCastException if the root is not a
      // SkeletonGroupLayout, and it runs only after the thirteen lookups above have succeeded.
      SkeletonGroupLayout skeletonGroupLayout = (SkeletonGroupLayout) rootView;

      id = R.id.subtitleSkeleton1;
      View subtitleSkeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSkeleton1 == null) {
        break missingId;
      }

      id = R.id.subtitleSkeleton2;
      View subtitleSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSkeleton2 == null) {
        break missingId;
      }

      id = R.id.titleSkeleton1;
      View titleSkeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (titleSkeleton1 == null) {
        break missingId;
      }

      id = R.id.titleSkeleton2;
      View titleSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (titleSkeleton2 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views, so no field of the new binding is
      // null.
      return new ActivityReferralChallengeSkeletonBinding((SkeletonGroupLayout) rootView,
          buttonSkeleton, mechanicsSkeleton, mechanicsSkeletonContainer, promoCodeSkeleton,
          promoCodeSkeletonContainer, rankingIcon, rankingReferralCountSkeleton,
          rankingSectionLabelSkeleton, rankingSkeleton, rankingSkeletonContainer,
          rankingValueSkeleton, referralCountIconSkeleton, referralCountLabelSkeleton,
          skeletonGroupLayout, subtitleSkeleton1, subtitleSkeleton2, titleSkeleton1,
          titleSkeleton2);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.eldelix.beautymnlapp:id/rankingIcon, which points the message at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception instead of a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
