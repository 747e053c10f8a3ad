/*
 * Wraps the views of the account makeover layout so callers reach each one through a typed final
 * field instead of looking it up by id. The inflate overloads build the view tree from
 * activity_account_makeover_view and pass its root to bind. bind looks up all seventeen child
 * views by id in a fixed order and returns a binding only when every one is present. Otherwise it
 * throws an exception naming the first id that was absent. The root must be a FrameLayout, because
 * bind casts it to one and getRoot returns it with that type.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;
import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds references only and creates no views itself, so all its fields point into the one tree
 * handed to bind.
 */
public final class ActivityAccountMakeoverViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as FrameLayout so callers get the concrete
   * type without casting.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from the id hud_view, so the field name and the id are spelled differently.
   */
  @NonNull
  public final ProgressHUDView hudView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final LinearLayout lnrState;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout modalCloseLayout;

  @NonNull
  public final TextView redemption;

  @NonNull
  public final RelativeLayout redemptionLayout;

  @NonNull
  public final StickyScrollView stickyScrollview;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView txtBranchName;

  @NonNull
  public final TextView txtBrandName;

  @NonNull
  public final TextView txtHowThisWork;

  @NonNull
  public final TextView txtProductname;

  /**
   * Bound from the id txtRedeemable_until, so searching the layout for the field name alone will
   * not find this view.
   */
  @NonNull
  public final TextView txtRedeemableUntil;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final WebViewCompat webContent;

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityAccountMakeoverViewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressHUDView hudView, @NonNull ImageView imgClose, @NonNull ImageView imgUrl,
      @NonNull LinearLayout lnrState, @NonNull RelativeLayout mainLayout,
      @NonNull LinearLayout modalCloseLayout, @NonNull TextView redemption,
      @NonNull RelativeLayout redemptionLayout, @NonNull StickyScrollView stickyScrollview,
      @NonNull TabLayout tabs, @NonNull TextView txtBranchName, @NonNull TextView txtBrandName,
      @NonNull TextView txtHowThisWork, @NonNull TextView txtProductname,
      @NonNull TextView txtRedeemableUntil, @NonNull TextView txtState,
      @NonNull WebViewCompat webContent) {
    this.rootView = rootView;
    this.hudView = hudView;
    this.imgClose = imgClose;
    this.imgUrl = imgUrl;
    this.lnrState = lnrState;
    this.mainLayout = mainLayout;
    this.modalCloseLayout = modalCloseLayout;
    this.redemption = redemption;
    this.redemptionLayout = redemptionLayout;
    this.stickyScrollview = stickyScrollview;
    this.tabs = tabs;
    this.txtBranchName = txtBranchName;
    this.txtBrandName = txtBrandName;
    this.txtHowThisWork = txtHowThisWork;
    this.txtProductname = txtProductname;
    this.txtRedeemableUntil = txtRedeemableUntil;
    this.txtState = txtState;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view given to bind; with the inflate overloads that is the freshly inflated
    // layout root.
    return rootView;
  }

  @NonNull
  public static ActivityAccountMakeoverViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and the caller must add
    // getRoot() to a view hierarchy itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountMakeoverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root rather than
    // parent, which bind needs; passing parent still lets the inflater build layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_account_makeover_view, parent, false);
    // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountMakeoverViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.hud_view;
      // findChildViewById searches only below rootView, not rootView itself, so none of these ids
      // may belong to the root view.
      ProgressHUDView hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgUrl;
      ImageView imgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.lnrState;
      LinearLayout lnrState = ViewBindings.findChildViewById(rootView, id);
      if (lnrState == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.modalCloseLayout;
      LinearLayout modalCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (modalCloseLayout == null) {
        break missingId;
      }

      id = R.id.redemption;
      TextView redemption = ViewBindings.findChildViewById(rootView, id);
      if (redemption == null) {
        break missingId;
      }

      id = R.id.redemptionLayout;
      RelativeLayout redemptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (redemptionLayout == null) {
        break missingId;
      }

      id = R.id.stickyScrollview;
      StickyScrollView stickyScrollview = ViewBindings.findChildViewById(rootView, id);
      if (stickyScrollview == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.txtBranchName;
      TextView txtBranchName = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchName == null) {
        break missingId;
      }

      id = R.id.txtBrandName;
      TextView txtBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandName == null) {
        break missingId;
      }

      id = R.id.txtHowThisWork;
      TextView txtHowThisWork = ViewBindings.findChildViewById(rootView, id);
      if (txtHowThisWork == null) {
        break missingId;
      }

      id = R.id.txtProductname;
      TextView txtProductname = ViewBindings.findChildViewById(rootView, id);
      if (txtProductname == null) {
        break missingId;
      }

      id = R.id.txtRedeemable_until;
      TextView txtRedeemableUntil = ViewBindings.findChildViewById(rootView, id);
      if (txtRedeemableUntil == null) {
        break missingId;
      }

      id = R.id.txtState;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.webContent;
      WebViewCompat webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout, even when
      // every child view was found.
      return new ActivityAccountMakeoverViewBinding((FrameLayout) rootView, hudView, imgClose,
          imgUrl, lnrState, mainLayout, modalCloseLayout, redemption, redemptionLayout,
          stickyScrollview, tabs, txtBranchName, txtBrandName, txtHowThisWork, txtProductname,
          txtRedeemableUntil, txtState, webContent);
    }
    // The name has the form package:type/entry, for example "com.eldelix.beautymnlapp:id/tabs".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id still holds the lookup that failed; throwing here
    // instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
