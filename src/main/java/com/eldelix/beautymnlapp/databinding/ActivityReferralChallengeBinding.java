/*
 * Abstract binding for the referral challenge layout. It exposes the screen's views as public
 * final fields, including a nested binding for the skeleton placeholder. It also declares five
 * variables: isLoading, referralDetails, viewState, willShowConsentForm and willShowErrorState.
 * Each variable has an abstract setter, left to the subclass to turn into view changes, and a
 * getter that returns the protected field as last stored. The factory overloads fill in
 * DataBindingUtil's default component and delegate to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_referral_challenge.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.referral.ReferralChallengeDetails;
import com.eldelix.beautymnlapp.referral.RankingState;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;

public abstract class ActivityReferralChallengeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView consentFormFragmentContainer;

  @NonNull
  public final TextView createAccountButton;

  /**
   * Typed as a plain View rather than a nested binding, so the error layout's children are not
   * reachable from this field.
   */
  @NonNull
  public final View errorStateLayout;

  /**
   * A WebViewCompat rather than a stock WebView. Callers configure and load it through that class.
   */
  @NonNull
  public final WebViewCompat mechanicsWebView;

  @NonNull
  public final ConstraintLayout neverBoughtLayout;

  @NonNull
  public final TextView noRankingLabel;

  @NonNull
  public final TextView promoCodeCopy;

  @NonNull
  public final TextView promoCodeLabel;

  @NonNull
  public final ConstraintLayout promoCodeLayout;

  @NonNull
  public final TextView promoCodeValue;

  @NonNull
  public final ImageView rankingIcon;

  @NonNull
  public final TextView rankingReferralCount;

  @NonNull
  public final TextView rankingSectionLabel;

  @NonNull
  public final TextView rankingValue;

  /**
   * Declared as a RelativeLayout. Code that casts its layout params must use
   * RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout referralChallengeBanner;

  /**
   * The included skeleton layout is exposed as its own binding, so its views are reached through
   * this object rather than through this class's fields.
   */
  @NonNull
  public final ActivityReferralChallengeSkeletonBinding referralChallengeSkeleton;

  @NonNull
  public final TextView referralChallengeSubtitle;

  @NonNull
  public final TextView referralChallengeTitle;

  @NonNull
  public final ImageView referralCountIcon;

  @NonNull
  public final TextView referralCountLabel;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final TextView shopNowButton;

  @NonNull
  public final TextView signInButton;

  /**
   * A FrameLayout that holds the skeleton. Its visibility is separate from the nested binding's
   * own root.
   */
  @NonNull
  public final FrameLayout skeletonContainer;

  @NonNull
  public final FragmentContainerView toolbarContainer;

  @NonNull
  public final ConstraintLayout userRanking;

  /**
   * A ConstraintLayout Barrier. It has no content and only provides a constraint edge from the
   * views it references.
   */
  @NonNull
  public final Barrier webViewBarrier;

  /**
   * Each of the five variable fields is nullable and stays null until its setter runs. How null is
   * shown is left to the subclass.
   */
  protected Boolean mIsLoading;

  /**
   * Holds the ReferralChallengeDetails object passed to the setter. This class does not copy it or
   * observe later changes to it.
   */
  protected ReferralChallengeDetails mReferralDetails;

  /**
   * Holds the RankingState given to setViewState. Mapping each state to visibility is up to the
   * implementation.
   */
  protected RankingState mViewState;

  protected Boolean mWillShowConsentForm;

  protected Boolean mWillShowErrorState;

  /**
   * All views are passed positionally in the same order as the fields. Many are TextViews, so a
   * swapped argument would compile and silently bind the wrong view.
   */
  protected ActivityReferralChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView consentFormFragmentContainer,
      TextView createAccountButton, View errorStateLayout, WebViewCompat mechanicsWebView,
      ConstraintLayout neverBoughtLayout, TextView noRankingLabel, TextView promoCodeCopy,
      TextView promoCodeLabel, ConstraintLayout promoCodeLayout, TextView promoCodeValue,
      ImageView rankingIcon, TextView rankingReferralCount, TextView rankingSectionLabel,
      TextView rankingValue, RelativeLayout referralChallengeBanner,
      ActivityReferralChallengeSkeletonBinding referralChallengeSkeleton,
      TextView referralChallengeSubtitle, TextView referralChallengeTitle, ImageView referralCountIcon,
      TextView referralCountLabel, TextView shareButton, TextView shopNowButton,
      TextView signInButton, FrameLayout skeletonContainer, FragmentContainerView toolbarContainer,
      ConstraintLayout userRanking, Barrier webViewBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentFormFragmentContainer = consentFormFragmentContainer;
    this.createAccountButton = createAccountButton;
    this.errorStateLayout = errorStateLayout;
    this.mechanicsWebView = mechanicsWebView;
    this.neverBoughtLayout = neverBoughtLayout;
    this.noRankingLabel = noRankingLabel;
    this.promoCodeCopy = promoCodeCopy;
    this.promoCodeLabel = promoCodeLabel;
    this.promoCodeLayout = promoCodeLayout;
    this.promoCodeValue = promoCodeValue;
    this.rankingIcon = rankingIcon;
    this.rankingReferralCount = rankingReferralCount;
    this.rankingSectionLabel = rankingSectionLabel;
    this.rankingValue = rankingValue;
    this.referralChallengeBanner = referralChallengeBanner;
    this.referralChallengeSkeleton = referralChallengeSkeleton;
    this.referralChallengeSubtitle = referralChallengeSubtitle;
    this.referralChallengeTitle = referralChallengeTitle;
    this.referralCountIcon = referralCountIcon;
    this.referralCountLabel = referralCountLabel;
    this.shareButton = shareButton;
    this.shopNowButton = shopNowButton;
    this.signInButton = signInButton;
    this.skeletonContainer = skeletonContainer;
    this.toolbarContainer = toolbarContainer;
    this.userRanking = userRanking;
    this.webViewBarrier = webViewBarrier;
  }

  /**
   * Implementations must store the value in mIsLoading and request a rebind, or getIsLoading and
   * the views will disagree.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Same contract as setIsLoading, using mReferralDetails.
   */
  public abstract void setReferralDetails(@Nullable ReferralChallengeDetails referralDetails);

  @Nullable
  public ReferralChallengeDetails getReferralDetails() {
    return mReferralDetails;
  }

  /**
   * Same contract, using mViewState.
   */
  public abstract void setViewState(@Nullable RankingState viewState);

  @Nullable
  public RankingState getViewState() {
    return mViewState;
  }

  /**
   * Same contract, using mWillShowConsentForm.
   */
  public abstract void setWillShowConsentForm(@Nullable Boolean willShowConsentForm);

  @Nullable
  public Boolean getWillShowConsentForm() {
    return mWillShowConsentForm;
  }

  /**
   * Same contract, using mWillShowErrorState.
   */
  public abstract void setWillShowErrorState(@Nullable Boolean willShowErrorState);

  @Nullable
  public Boolean getWillShowErrorState() {
    return mWillShowErrorState;
  }

  @NonNull
  public static ActivityReferralChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the hierarchy is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityReferralChallengeBinding>inflateInternal(inflater, R.layout.activity_referral_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ActivityReferralChallengeBinding>inflateInternal(inflater, R.layout.activity_referral_challenge, null, false, component);
  }

  public static ActivityReferralChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ActivityReferralChallengeBinding)bind(component, view, R.layout.activity_referral_challenge);
  }
}
