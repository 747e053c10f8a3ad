/*
 * Defines the binding contract for the signed-in account screen. It holds one final reference for
 * each view the layout exposes and five nullable inputs: banner, loading flag, user, membership
 * and empty flag. Static factories inflate the fragment_account_with_session layout or attach to a
 * view already inflated from it. Callers get an instance from inflate or bind, then push data
 * through the abstract setters, which the implementing subclass uses to store the value and
 * schedule a rebind. The getters only read back the value last stored.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.loyalty_program.AccountMembership;
import com.eldelix.beautymnlapp.data.account.user.User;
import com.eldelix.beautymnlapp.data.component.ImageLink;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract so that the layout-specific subclass can supply the setters and the rebinding logic,
 * while callers depend only on these view fields and accessors.
 */
public abstract class FragmentAccountWithSessionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountMenuRecyclerView;

  @NonNull
  public final NestedScrollView accountScrollView;

  @NonNull
  public final ShapeableImageView bannerImage;

  @NonNull
  public final View emptyStateLayout;

  @NonNull
  public final TextView glowPointsBalanceTextView;

  @NonNull
  public final TextView glowPointsExpiryTextView;

  @NonNull
  public final ProgressHUDView hudView;

  @NonNull
  public final ConstraintLayout memberGlowPointsOverview;

  @NonNull
  public final ConstraintLayout memberTierOverview;

  @NonNull
  public final LinearLayout memberVipClubOverview;

  @NonNull
  public final View membershipBackground;

  @NonNull
  public final View membershipDivider;

  @NonNull
  public final TextView membershipExpiryTextView;

  @NonNull
  public final View membershipUserGreetingGuide;

  @NonNull
  public final ConstraintLayout neverboughtVipClubOverview;

  @NonNull
  public final ImageView seeHistoryIcon;

  @NonNull
  public final TextView seeHistoryTextView;

  @NonNull
  public final ImageView seeRewardsIcon;

  @NonNull
  public final TextView seeRewardsTextView;

  @NonNull
  public final ImageView tierIcon;

  @NonNull
  public final TextView tierTextView;

  @NonNull
  public final TextView userGreetingTextView;

  @NonNull
  public final CardView vipClubOverview;

  /**
   * The protected m-prefixed fields hold the current inputs. Subclass setters write them and the
   * rebinding step reads them, so each one stays null until its setter is called.
   */
  @Bindable
  protected ImageLink mBanner;

  /**
   * The flags are boxed Boolean, so an unset flag is null rather than false. The subclass unboxes
   * them with a null-becomes-false rule before it uses them.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected User mUser;

  @Bindable
  protected AccountMembership mMembership;

  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Views arrive by position and are stored once. The subclass must pass them in exactly this
   * parameter order, or a view lands in the wrong field. The casts in the subclass catch only a
   * type mismatch, not two views of the same type that are swapped.
   */
  protected FragmentAccountWithSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountMenuRecyclerView, NestedScrollView accountScrollView,
      ShapeableImageView bannerImage, View emptyStateLayout, TextView glowPointsBalanceTextView,
      TextView glowPointsExpiryTextView, ProgressHUDView hudView,
      ConstraintLayout memberGlowPointsOverview, ConstraintLayout memberTierOverview,
      LinearLayout memberVipClubOverview, View membershipBackground, View membershipDivider,
      TextView membershipExpiryTextView, View membershipUserGreetingGuide,
      ConstraintLayout neverboughtVipClubOverview, ImageView seeHistoryIcon,
      TextView seeHistoryTextView, ImageView seeRewardsIcon, TextView seeRewardsTextView,
      ImageView tierIcon, TextView tierTextView, TextView userGreetingTextView,
      CardView vipClubOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMenuRecyclerView = accountMenuRecyclerView;
    this.accountScrollView = accountScrollView;
    this.bannerImage = bannerImage;
    this.emptyStateLayout = emptyStateLayout;
    this.glowPointsBalanceTextView = glowPointsBalanceTextView;
    this.glowPointsExpiryTextView = glowPointsExpiryTextView;
    this.hudView = hudView;
    this.memberGlowPointsOverview = memberGlowPointsOverview;
    this.memberTierOverview = memberTierOverview;
    this.memberVipClubOverview = memberVipClubOverview;
    this.membershipBackground = membershipBackground;
    this.membershipDivider = membershipDivider;
    this.membershipExpiryTextView = membershipExpiryTextView;
    this.membershipUserGreetingGuide = membershipUserGreetingGuide;
    this.neverboughtVipClubOverview = neverboughtVipClubOverview;
    this.seeHistoryIcon = seeHistoryIcon;
    this.seeHistoryTextView = seeHistoryTextView;
    this.seeRewardsIcon = seeRewardsIcon;
    this.seeRewardsTextView = seeRewardsTextView;
    this.tierIcon = tierIcon;
    this.tierTextView = tierTextView;
    this.userGreetingTextView = userGreetingTextView;
    this.vipClubOverview = vipClubOverview;
  }

  /**
   * Implementations must store the value and mark the banner as dirty; only then does the next
   * rebind refresh the banner views.
   */
  public abstract void setBanner(@Nullable ImageLink banner);

  /**
   * Returns the stored input unchanged, null if it was never set. Nothing is read back from the
   * views.
   */
  @Nullable
  public ImageLink getBanner() {
    return mBanner;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setMembership(@Nullable AccountMembership membership);

  @Nullable
  public AccountMembership getMembership() {
    return mMembership;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Uses the process-wide default binding component, so callers that never configure one get the
   * standard adapters. When attachToRoot is false, root is used only for layout parameters.
   */
  @NonNull
  public static FragmentAccountWithSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component. Every other factory in this class ends up here
   * or in the parentless overload below.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountWithSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountWithSessionBinding>inflateInternal(inflater, R.layout.fragment_account_with_session, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters until someone
   * adds it to a container.
   */
  @NonNull
  public static FragmentAccountWithSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant: passes a null root and attachToRoot false to the inflater.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountWithSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountWithSessionBinding>inflateInternal(inflater, R.layout.fragment_account_with_session, null, false, component);
  }

  /**
   * For a view that is already inflated. The view must come from fragment_account_with_session;
   * the layout id below is what selects this binding class.
   */
  public static FragmentAccountWithSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountWithSessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout resource, so the cast holds only while that layout maps to
    // a subclass of this type.
    return (FragmentAccountWithSessionBinding)bind(component, view, R.layout.fragment_account_with_session);
  }
}
