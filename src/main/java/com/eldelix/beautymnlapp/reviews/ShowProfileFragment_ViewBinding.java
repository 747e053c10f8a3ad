/*
 * Binds ShowProfileFragment's layout views to its fields and routes taps on the submit button to
 * createReview, then undoes both on unbind. The button view is kept in its own field so its click
 * listener can still be removed after the fragment's fields are cleared.
 */
package com.eldelix.beautymnlapp.reviews;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelix.beautymnlapp.R;

public class ShowProfileFragment_ViewBinding implements Unbinder {
  private ShowProfileFragment target;

  private View submitReviewView;

  public ShowProfileFragment_ViewBinding(final ShowProfileFragment target, View source) {
    this.target = target;

    View view;
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is a Button.
    view = Utils.findRequiredView(source, R.id.submit_review_button, "field 'submitReviewButton' and method 'createReview'");
    target.submitReviewButton = Utils.castView(view, R.id.submit_review_button, "field 'submitReviewButton'", Button.class);
    submitReviewView = view;
    // The debouncing listener ignores further taps until its reset is posted, so a fast double tap
    // calls createReview once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createReview();
      }
    });
    target.sharedFeaturesView = Utils.findRequiredViewAsType(source, R.id.shared_features_view, "field 'sharedFeaturesView'", SharedFeaturesView.class);
    target.rememberPrefCheckbox = Utils.findRequiredViewAsType(source, R.id.remember_pref_checkbox, "field 'rememberPrefCheckbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ShowProfileFragment target = this.target;
    // Throws on a second unbind, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
    target.submitReviewButton = null;
    target.sharedFeaturesView = null;
    target.rememberPrefCheckbox = null;

    // Removing the listener stops the button from holding a reference to the fragment.
    submitReviewView.setOnClickListener(null);
    submitReviewView = null;
  }
}
