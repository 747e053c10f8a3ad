/*
 * Holds a review, the product data for its form and the option labels offered for that review, as
 * three final references with field-wise equals, hashCode and toString. The getters hand out the
 * stored objects themselves.
 */
package com.eldelix.beautymnlapp.reviews;

import com.eldelix.beautymnlapp.data.review.Review;
import com.eldelix.beautymnlapp.reviews.form.ReviewFormProductData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewOptionsViewData {

  private final Review review;

  private final ReviewFormProductData reviewFormProductData;

  /**
   * Stored and returned as passed in, with no copy, so later changes to the caller's list show
   * here and also change hashCode.
   */
  private final ArrayList<String> reviewOptions;

  /**
   * Each of the three arguments must be non-null, and a null one throws before any field is set.
   */
  public ReviewOptionsViewData(Review review, ReviewFormProductData reviewFormProductData, ArrayList<String> reviewOptions) {
    Intrinsics.checkNotNullParameter(review, "review");
    Intrinsics.checkNotNullParameter(reviewFormProductData, "reviewFormProductData");
    Intrinsics.checkNotNullParameter(reviewOptions, "reviewOptions");
    this.review = review;
    this.reviewFormProductData = reviewFormProductData;
    this.reviewOptions = reviewOptions;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ReviewOptionsViewData)) {
      return false;
    }
    ReviewOptionsViewData reviewOptionsViewData = (ReviewOptionsViewData) obj;
    // Intrinsics.areEqual is a null-tolerant equals, and the fields are compared as review,
    // product data, then options, stopping at the first mismatch.
    if (!Intrinsics.areEqual(this.review, reviewOptionsViewData.review)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.reviewFormProductData, reviewOptionsViewData.reviewFormProductData)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.reviewOptions, reviewOptionsViewData.reviewOptions)) {
      return false;
    }
    return true;
  }

  public final Review getReview() {
    return this.review;
  }

  public final ReviewFormProductData getReviewFormProductData() {
    return this.reviewFormProductData;
  }

  public final ArrayList<String> getReviewOptions() {
    return this.reviewOptions;
  }

  @Override
  public int hashCode() {
    // Folds the three field hashes with the multiplier 31, so hashes 1, 2 and 3 give (1*31+2)*31+3
    // = 1026, and objects that are equal by the method above hash alike.
    return (((this.review.hashCode() * 31) + this.reviewFormProductData.hashCode()) * 31) + this.reviewOptions.hashCode();
  }

  @Override
  public String toString() {
    Review review = this.review;
    ReviewFormProductData reviewFormProductData = this.reviewFormProductData;
    ArrayList<String> reviewOptions = this.reviewOptions;
    return "ReviewOptionsViewData(review=" + review + ", reviewFormProductData=" + reviewFormProductData + ", reviewOptions=" + reviewOptions + ")";
  }
}
