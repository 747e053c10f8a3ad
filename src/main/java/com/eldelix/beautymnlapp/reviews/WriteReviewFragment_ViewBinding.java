/*
 * Binds WriteReviewFragment's view fields to the views found by id under a given root view, and
 * fails at once if any id is missing or has the wrong type. It also routes touches on the review
 * field to configReviewView. unbind reverses all of this: it clears every field, removes the touch
 * listener, and may be called only once for each binding.
 */
package com.eldelix.beautymnlapp.reviews;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelix.beautymnlapp.R;
import com.willy.ratingbar.ScaleRatingBar;

public class WriteReviewFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are set. It becomes null after unbind, which is how a second unbind
   * is detected.
   */
  private WriteReviewFragment target;

  /**
   * The review EditText, kept so that unbind can remove the touch listener attached to it.
   */
  private View view;

  @SuppressLint("ClickableViewAccessibility")
  public WriteReviewFragment_ViewBinding(final WriteReviewFragment target, View source) {
    this.target = target;

    // This local shadows the field of the same name until it is copied into that field below.
    View view;
    // Each lookup throws when the id is absent from source or the view has a different type, and
    // the message names the field.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.wordCountText = Utils.findRequiredViewAsType(source, R.id.word_count_text, "field 'wordCountText'", TextView.class);
    target.productLayout = Utils.findRequiredView(source, R.id.product_layout, "field 'productLayout'");
    target.productName = Utils.findRequiredViewAsType(source, R.id.productNameTextView, "field 'productName'", TextView.class);
    target.brandText = Utils.findRequiredViewAsType(source, R.id.brandTextView, "field 'brandText'", TextView.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.priceText, "field 'priceText'", TextView.class);
    target.productImage = Utils.findRequiredViewAsType(source, R.id.productThumbnail, "field 'productImage'", ImageView.class);
    target.ratingStar = Utils.findRequiredViewAsType(source, R.id.rating_star, "field 'ratingStar'", ScaleRatingBar.class);
    target.charactersLeftText = Utils.findRequiredViewAsType(source, R.id.characters_left_text, "field 'charactersLeftText'", TextView.class);
    target.titleEditText = Utils.findRequiredViewAsType(source, R.id.title_edit_text, "field 'titleEditText'", EditText.class);
    // The review field is first fetched as a plain View because the same view also receives the
    // touch listener. The message therefore names both the field and configReviewView.
    view = Utils.findRequiredView(source, R.id.review_edit_text, "field 'reviewEditText' and method 'configReviewView'");
    target.reviewEditText = Utils.castView(view, R.id.review_edit_text, "field 'reviewEditText'", EditText.class);
    this.view = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // The fragment's return value decides whether the touch is consumed; configReviewView
        // returns false, so the EditText still handles the touch.
        return target.configReviewView(v, event);
      }
    });
    target.noRatingText = Utils.findRequiredViewAsType(source, R.id.no_rating_text, "field 'noRatingText'", TextView.class);
    target.titleErrorMessage = Utils.findRequiredViewAsType(source, R.id.title_error_message, "field 'titleErrorMessage'", TextView.class);
    target.fittingRv = Utils.findRequiredViewAsType(source, R.id.fittingRv, "field 'fittingRv'", RecyclerView.class);
    target.variantLayout = Utils.findRequiredViewAsType(source, R.id.variantLayout, "field 'variantLayout'", LinearLayout.class);
    target.sizeText = Utils.findRequiredViewAsType(source, R.id.varSizeText, "field 'sizeText'", TextView.class);
    target.colorText = Utils.findRequiredViewAsType(source, R.id.varColorText, "field 'colorText'", TextView.class);
    target.fittingHeader = Utils.findRequiredViewAsType(source, R.id.fittingHeader, "field 'fittingHeader'", TextView.class);
    target.fitLayout = Utils.findRequiredViewAsType(source, R.id.fitLayout, "field 'fitLayout'", LinearLayout.class);
    target.variantSeparator = Utils.findRequiredViewAsType(source, R.id.separator, "field 'variantSeparator'", TextView.class);
  }

  @Override
  public void unbind() {
    WriteReviewFragment target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the fragment's references to the old view hierarchy.
    target.mainLayout = null;
    target.scrollView = null;
    target.wordCountText = null;
    target.productLayout = null;
    target.productName = null;
    target.brandText = null;
    target.priceText = null;
    target.productImage = null;
    target.ratingStar = null;
    target.charactersLeftText = null;
    target.titleEditText = null;
    target.reviewEditText = null;
    target.noRatingText = null;
    target.titleErrorMessage = null;
    target.fittingRv = null;
    target.variantLayout = null;
    target.sizeText = null;
    target.colorText = null;
    target.fittingHeader = null;
    target.fitLayout = null;
    target.variantSeparator = null;

    // Removes the listener, which holds a reference to the fragment, and then drops the stored
    // view.
    view.setOnTouchListener(null);
    view = null;
  }
}
