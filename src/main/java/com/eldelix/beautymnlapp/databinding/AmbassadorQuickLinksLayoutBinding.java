/*
 * Binds ambassador_quick_links_layout, a LinearLayout holding two ConstraintLayout entries,
 * FAQLayout and primerLayout, each with its own TextView. inflate inflates detached and then calls
 * bind. bind requires the four children by id and throws, naming the first one absent. Otherwise
 * it returns a holder whose quickLinksLayout and getRoot() refer to the same view.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class AmbassadorQuickLinksLayoutBinding implements ViewBinding {
  /**
   * The field name matches the id R.id.FAQLayout exactly, unlike faqTextView, so references must
   * keep this casing.
   */
  @NonNull
  public final ConstraintLayout FAQLayout;

  @NonNull
  public final TextView faqTextView;

  @NonNull
  public final ConstraintLayout primerLayout;

  @NonNull
  public final TextView primerTextView;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout quickLinksLayout;

  private AmbassadorQuickLinksLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout FAQLayout, @NonNull TextView faqTextView,
      @NonNull ConstraintLayout primerLayout, @NonNull TextView primerTextView,
      @NonNull LinearLayout quickLinksLayout) {
    this.rootView = rootView;
    this.FAQLayout = FAQLayout;
    this.faqTextView = faqTextView;
    this.primerLayout = primerLayout;
    this.primerTextView = primerTextView;
    this.quickLinksLayout = quickLinksLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmbassadorQuickLinksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmbassadorQuickLinksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then optionally calls addView; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.ambassador_quick_links_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmbassadorQuickLinksLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is FAQLayout, faqTextView, primerLayout, primerTextView. id is set before
    // each one, so a break leaves it naming the first view not found.
    missingId: {
      id = R.id.FAQLayout;
      ConstraintLayout FAQLayout = ViewBindings.findChildViewById(rootView, id);
      if (FAQLayout == null) {
        break missingId;
      }

      id = R.id.faqTextView;
      TextView faqTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqTextView == null) {
        break missingId;
      }

      id = R.id.primerLayout;
      ConstraintLayout primerLayout = ViewBindings.findChildViewById(rootView, id);
      if (primerLayout == null) {
        break missingId;
      }

      id = R.id.primerTextView;
      TextView primerTextView = ViewBindings.findChildViewById(rootView, id);
      if (primerTextView == null) {
        break missingId;
      }

      // The root view itself is the quick links container.
      LinearLayout quickLinksLayout = (LinearLayout) rootView;

      // The quickLinksLayout cast above involves no id lookup, so it cannot raise the missing-view
      // error. A root that is not a LinearLayout throws ClassCastException there instead.
      return new AmbassadorQuickLinksLayoutBinding((LinearLayout) rootView, FAQLayout, faqTextView,
          primerLayout, primerTextView, quickLinksLayout);
    }
    // This line is reached only through break. The exception is a NullPointerException carrying
    // the resource name of the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
