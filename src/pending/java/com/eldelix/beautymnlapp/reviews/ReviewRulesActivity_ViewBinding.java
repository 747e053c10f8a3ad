/*
 * Binds ReviewRulesActivity's recycler view and skip checkbox and routes taps on the proceed
 * button to writeAReview. unbind clears those fields and removes the click listener. The activity
 * has no field for the button, so only this object holds it.
 */
package com.eldelix.beautymnlapp.reviews;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelix.beautymnlapp.R;

public class ReviewRulesActivity_ViewBinding implements Unbinder {
  private ReviewRulesActivity target;

  private View reviewProceedButton;

  public ReviewRulesActivity_ViewBinding(final ReviewRulesActivity target, View source) {
    this.target = target;

    View view;
    target.rulesRecyclerView = Utils.findRequiredViewAsType(source, R.id.rules_recycler_view, "field 'rulesRecyclerView'", RecyclerView.class);
    target.skipRulesCheckbox = Utils.findRequiredViewAsType(source, R.id.skip_rules_checkbox, "field 'skipRulesCheckbox'", CheckBox.class);
    // findRequiredView throws if the layout lacks the proceed button.
    view = Utils.findRequiredView(source, R.id.review_proceed_button, "method 'writeAReview'");
    reviewProceedButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.writeAReview();
      }
    });
  }

  @Override
  public void unbind() {
    ReviewRulesActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rulesRecyclerView = null;
    target.skipRulesCheckbox = null;

    // Removing the listener drops the button's reference to the activity.
    reviewProceedButton.setOnClickListener(null);
    reviewProceedButton = null;
  }
}
