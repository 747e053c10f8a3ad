/*
 * Wraps the fragment_loves_category layout, whose ConstraintLayout root holds an app bar, a
 * swipe-to-refresh list, logged-out, suggesting and multi-selection layouts, a progress HUD and
 * several buttons and labels. bind looks up sixteen descendant views by id in a fixed order and
 * builds the binding only when all are found. The first missing view ends the lookup and is
 * reported by resource name in a NullPointerException. inflate always builds the view tree
 * unattached, adds it to the parent when asked, and passes it to bind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentLovesCategoryBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it with its ConstraintLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Layout of the app bar.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Brand notice layout.
   */
  @NonNull
  public final LinearLayout brandNoticeLayout;

  /**
   * Done button.
   */
  @NonNull
  public final Button doneBtn;

  /**
   * Progress HUD view.
   */
  @NonNull
  public final ProgressHUDView hudView;

  /**
   * Non-logged in state label.
   */
  @NonNull
  public final TextView loggedOutLbl;

  /**
   * Non-logged in state layout.
   */
  @NonNull
  public final LinearLayout loggedOutStateLayout;

  /**
   * Non-logged in sub label.
   */
  @NonNull
  public final TextView loggedOutSubLbl;

  /**
   * Login button.
   */
  @NonNull
  public final Button loginBtn;

  /**
   * Main layout of the screen.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  /**
   * Multi-selection mode layout.
   */
  @NonNull
  public final RelativeLayout multiSelectionLayout;

  /**
   * Multi-selection text label.
   */
  @NonNull
  public final TextView multiselectLbl;

  /**
   * Recycler view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Sign-up button; like every public view field here it is final and is set only by the
   * constructor, after bind has found it.
   */
  @NonNull
  public final Button signUpBtn;

  /**
   * Suggesting state layout.
   */
  @NonNull
  public final LinearLayout suggestingStateLayout;

  /**
   * Suggesting state layout sub label.
   */
  @NonNull
  public final TextView suggestingSubLbl;

  /**
   * Swipe to refresh layout.
   */
  @NonNull
  public final MultiSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores the root and all sixteen views as passed; bind calls this only after every lookup has
   * returned a non-null view, which is what backs the NonNull annotations.
   */
  private FragmentLovesCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout brandNoticeLayout,
      @NonNull Button doneBtn, @NonNull ProgressHUDView hudView, @NonNull TextView loggedOutLbl,
      @NonNull LinearLayout loggedOutStateLayout, @NonNull TextView loggedOutSubLbl,
      @NonNull Button loginBtn, @NonNull CoordinatorLayout mainLayout,
      @NonNull RelativeLayout multiSelectionLayout, @NonNull TextView multiselectLbl,
      @NonNull RecyclerView recyclerView, @NonNull Button signUpBtn,
      @NonNull LinearLayout suggestingStateLayout, @NonNull TextView suggestingSubLbl,
      @NonNull MultiSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.brandNoticeLayout = brandNoticeLayout;
    this.doneBtn = doneBtn;
    this.hudView = hudView;
    this.loggedOutLbl = loggedOutLbl;
    this.loggedOutStateLayout = loggedOutStateLayout;
    this.loggedOutSubLbl = loggedOutSubLbl;
    this.loginBtn = loginBtn;
    this.mainLayout = mainLayout;
    this.multiSelectionLayout = multiSelectionLayout;
    this.multiselectLbl = multiselectLbl;
    this.recyclerView = recyclerView;
    this.signUpBtn = signUpBtn;
    this.suggestingStateLayout = suggestingStateLayout;
    this.suggestingSubLbl = suggestingSubLbl;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLovesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLovesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens below, and with
    // attachToParent true a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_loves_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLovesCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical field order, and that order decides which id is reported. If
      // both doneBtn and loginBtn are missing, the lookup stops at doneBtn, the third check, and
      // loginBtn is never looked for.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.brandNoticeLayout;
      LinearLayout brandNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandNoticeLayout == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.hudView;
      // A view found under this id that is not a ProgressHUDView throws ClassCastException at this
      // assignment rather than the missing-view NullPointerException; the same holds for every
      // typed lookup here.
      ProgressHUDView hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      id = R.id.loggedOutLbl;
      TextView loggedOutLbl = ViewBindings.findChildViewById(rootView, id);
      if (loggedOutLbl == null) {
        break missingId;
      }

      id = R.id.loggedOutStateLayout;
      LinearLayout loggedOutStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (loggedOutStateLayout == null) {
        break missingId;
      }

      id = R.id.loggedOutSubLbl;
      TextView loggedOutSubLbl = ViewBindings.findChildViewById(rootView, id);
      if (loggedOutSubLbl == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      // The search covers the root's descendants, not the root itself, so this CoordinatorLayout
      // has to sit below the ConstraintLayout root.
      CoordinatorLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.multiSelectionLayout;
      RelativeLayout multiSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectionLayout == null) {
        break missingId;
      }

      id = R.id.multiselectLbl;
      TextView multiselectLbl = ViewBindings.findChildViewById(rootView, id);
      if (multiselectLbl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.signUpBtn;
      Button signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.suggestingStateLayout;
      LinearLayout suggestingStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestingStateLayout == null) {
        break missingId;
      }

      id = R.id.suggestingSubLbl;
      TextView suggestingSubLbl = ViewBindings.findChildViewById(rootView, id);
      if (suggestingSubLbl == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Last lookup; getting past this check means all sixteen views were found.
      MultiSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child is found, so a wrong
      // root type surfaces only for an otherwise complete layout; the arguments follow the
      // constructor's order.
      return new FragmentLovesCategoryBinding((ConstraintLayout) rootView, appBarLayout,
          brandNoticeLayout, doneBtn, hudView, loggedOutLbl, loggedOutStateLayout, loggedOutSubLbl,
          loginBtn, mainLayout, multiSelectionLayout, multiselectLbl, recyclerView, signUpBtn,
          suggestingStateLayout, suggestingSubLbl, swipeRefreshLayout);
    }
    // id still holds the id of the failed lookup, so the message names that view's full resource
    // name, for example the one for swipeRefreshLayout when only the last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
