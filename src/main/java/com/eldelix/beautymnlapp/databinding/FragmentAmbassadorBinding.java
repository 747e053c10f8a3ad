/*
 * Holds typed references to the views of the fragment_ambassador layout so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and hand its root to bind.
 * bind finds each required child by id in a fixed order, wraps the quick-links child in its own
 * nested binding, and builds the instance only when every lookup succeeds. A missing child stops
 * binding with a NullPointerException naming the first absent id, so any instance returned has
 * every field set. Each field is final and set once in the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.AmbassadorCodeLayout;
import com.eldelix.beautymnlapp.views.AmbassadorCodeProgressLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAmbassadorBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts whatever view it is given to
   * ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ambassadorIconLayout;

  @NonNull
  public final ConstraintLayout ambassadorPromoContentLayout;

  @NonNull
  public final ImageView ambassadorshipLogoImageView;

  @NonNull
  public final AmbassadorCodeLayout codeLayout;

  @NonNull
  public final AmbassadorCodeProgressLayout codeUsageProgressLayout;

  @NonNull
  public final Guideline endXGuideline;

  @NonNull
  public final TextView mechanicsUsesTextView;

  @NonNull
  public final ConstraintLayout promoCodeLayout;

  /**
   * This is not a view but the binding for the included quick-links layout; its views are reached
   * through that object's own fields.
   */
  @NonNull
  public final AmbassadorQuickLinksLayoutBinding quickLinksLayout;

  @NonNull
  public final TextView rewardMechanicsTextView;

  @NonNull
  public final Guideline startXGuideline;

  @NonNull
  public final TextView thanksTextView;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentAmbassadorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ambassadorIconLayout,
      @NonNull ConstraintLayout ambassadorPromoContentLayout,
      @NonNull ImageView ambassadorshipLogoImageView, @NonNull AmbassadorCodeLayout codeLayout,
      @NonNull AmbassadorCodeProgressLayout codeUsageProgressLayout,
      @NonNull Guideline endXGuideline, @NonNull TextView mechanicsUsesTextView,
      @NonNull ConstraintLayout promoCodeLayout,
      @NonNull AmbassadorQuickLinksLayoutBinding quickLinksLayout,
      @NonNull TextView rewardMechanicsTextView, @NonNull Guideline startXGuideline,
      @NonNull TextView thanksTextView, @NonNull LinearLayout toolbarContainer) {
    this.rootView = rootView;
    this.ambassadorIconLayout = ambassadorIconLayout;
    this.ambassadorPromoContentLayout = ambassadorPromoContentLayout;
    this.ambassadorshipLogoImageView = ambassadorshipLogoImageView;
    this.codeLayout = codeLayout;
    this.codeUsageProgressLayout = codeUsageProgressLayout;
    this.endXGuideline = endXGuideline;
    this.mechanicsUsesTextView = mechanicsUsesTextView;
    this.promoCodeLayout = promoCodeLayout;
    this.quickLinksLayout = quickLinksLayout;
    this.rewardMechanicsTextView = rewardMechanicsTextView;
    this.startXGuideline = startXGuideline;
    this.thanksTextView = thanksTextView;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is left
   * detached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentAmbassadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmbassadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always using attachToRoot false lets the inflater build layout
    // params suited to that parent, while the flag below decides whether to add the view. bind
    // then runs on the inflated root, never on the parent.
    View root = inflater.inflate(R.layout.fragment_ambassador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers get either a complete binding or an exception, never a partly filled one.
   */
  @NonNull
  public static FragmentAmbassadorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ambassadorIconLayout;
      // findChildViewById searches below rootView for the id; null means the given view holds no
      // child with that id.
      ConstraintLayout ambassadorIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (ambassadorIconLayout == null) {
        break missingId;
      }

      id = R.id.ambassadorPromoContentLayout;
      ConstraintLayout ambassadorPromoContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ambassadorPromoContentLayout == null) {
        break missingId;
      }

      id = R.id.ambassadorshipLogoImageView;
      ImageView ambassadorshipLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (ambassadorshipLogoImageView == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      AmbassadorCodeLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.codeUsageProgressLayout;
      AmbassadorCodeProgressLayout codeUsageProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeUsageProgressLayout == null) {
        break missingId;
      }

      id = R.id.endXGuideline;
      Guideline endXGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endXGuideline == null) {
        break missingId;
      }

      id = R.id.mechanicsUsesTextView;
      TextView mechanicsUsesTextView = ViewBindings.findChildViewById(rootView, id);
      if (mechanicsUsesTextView == null) {
        break missingId;
      }

      id = R.id.promoCodeLayout;
      ConstraintLayout promoCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLayout == null) {
        break missingId;
      }

      id = R.id.quickLinksLayout;
      View quickLinksLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickLinksLayout == null) {
        break missingId;
      }
      // Reached only once quickLinksLayout is known to be non-null; the nested bind then does its
      // own lookups inside that included view.
      AmbassadorQuickLinksLayoutBinding binding_quickLinksLayout = AmbassadorQuickLinksLayoutBinding.bind(quickLinksLayout);

      id = R.id.rewardMechanicsTextView;
      TextView rewardMechanicsTextView = ViewBindings.findChildViewById(rootView, id);
      if (rewardMechanicsTextView == null) {
        break missingId;
      }

      id = R.id.startXGuideline;
      Guideline startXGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startXGuideline == null) {
        break missingId;
      }

      id = R.id.thanksTextView;
      TextView thanksTextView = ViewBindings.findChildViewById(rootView, id);
      if (thanksTextView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block.
      return new FragmentAmbassadorBinding((ConstraintLayout) rootView, ambassadorIconLayout,
          ambassadorPromoContentLayout, ambassadorshipLogoImageView, codeLayout,
          codeUsageProgressLayout, endXGuideline, mechanicsUsesTextView, promoCodeLayout,
          binding_quickLinksLayout, rewardMechanicsTextView, startXGuideline, thanksTextView,
          toolbarContainer);
    }
    // Runs only after a break, when id still holds the last id tried. For example, if codeLayout
    // is absent, the four earlier lookups succeed, id is R.id.codeLayout, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
