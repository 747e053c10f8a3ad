/*
 * Holds typed references to the VIP club details layout's children and a Membership variable, on
 * top of ViewDataBinding. Inflation goes through ViewDataBinding.inflateInternal and binding
 * through ViewDataBinding.bind, both with this layout id, and each result is cast to this type.
 * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(); the deprecated ones
 * take the component explicitly. setMembership is abstract, so a concrete subclass decides how the
 * value reaches the views.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.loyalty_program.Membership;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;

public abstract class FragmentVipClubDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView benefitsRecyclerView;

  @NonNull
  public final WebViewCompat benefitsWebView;

  @NonNull
  public final ProgressHUDView benefitsWebViewHudView;

  @NonNull
  public final ImageView highlight;

  @NonNull
  public final ImageView tierIcon;

  @NonNull
  public final TextView tierMaintenanceDescriptionTextView;

  @NonNull
  public final TextView tierMaintenanceHeaderTextView;

  @NonNull
  public final TextView tierTextView;

  @NonNull
  public final ProgressBar upgradeProgressBar;

  @NonNull
  public final TextView vipClubHeader;

  @NonNull
  public final ConstraintLayout vipClubHeaderLayout;

  /**
   * Read by getMembership; it holds null by Java default until a subclass assigns it.
   */
  protected Membership mMembership;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and each view reference is stored
   * exactly as passed.
   */
  protected FragmentVipClubDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView benefitsRecyclerView, WebViewCompat benefitsWebView,
      ProgressHUDView benefitsWebViewHudView, ImageView highlight, ImageView tierIcon,
      TextView tierMaintenanceDescriptionTextView, TextView tierMaintenanceHeaderTextView,
      TextView tierTextView, ProgressBar upgradeProgressBar, TextView vipClubHeader,
      ConstraintLayout vipClubHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitsRecyclerView = benefitsRecyclerView;
    this.benefitsWebView = benefitsWebView;
    this.benefitsWebViewHudView = benefitsWebViewHudView;
    this.highlight = highlight;
    this.tierIcon = tierIcon;
    this.tierMaintenanceDescriptionTextView = tierMaintenanceDescriptionTextView;
    this.tierMaintenanceHeaderTextView = tierMaintenanceHeaderTextView;
    this.tierTextView = tierTextView;
    this.upgradeProgressBar = upgradeProgressBar;
    this.vipClubHeader = vipClubHeader;
    this.vipClubHeaderLayout = vipClubHeaderLayout;
  }

  /**
   * Abstract, so a concrete subclass supplies how the membership is stored and reflected in the
   * views.
   */
  public abstract void setMembership(@Nullable Membership membership);

  @Nullable
  public Membership getMembership() {
    return mMembership;
  }

  @NonNull
  public static FragmentVipClubDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated two-argument overload called with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipClubDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Leaves attaching to inflateInternal through the forwarded flag instead of adding the view
    // itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipClubDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // The cast assumes inflateInternal returns a binding for this layout id; the attach flag and
    // the component pass straight through.
    return (FragmentVipClubDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_club_details, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentVipClubDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentVipClubDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_club_details, null, false, _bindingComponent);
  }

  /**
   * Marked Nullable, so callers must handle a null result rather than expect an exception.
   */
  @Nullable
  public static FragmentVipClubDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentVipClubDetailsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Passes the component first and the layout id last, following ViewDataBinding.bind's
    // parameter order, then casts the result.
    return (FragmentVipClubDetailsBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_vip_club_details);
  }
}
