/*
 * Immutable pair of recent reviews and their request state with value equality. Two instances are
 * equal when their reviews are equal by equals and their request states are the same reference.
 */
package com.eldelix.beautymnlapp.discover;

import com.eldelix.beautymnlapp.data.discover.RecentReviews;
import com.eldelix.beautymnlapp.data.general.RequestState;

import kotlin.jvm.internal.Intrinsics;

public final class RecentReviewsViewData {
    private final RecentReviews recentReviews;
    private final RequestState requestState;

    public RecentReviewsViewData(RecentReviews recentReviews, RequestState requestState) {
      // Null for either argument throws here, so the getters never return null.
      Intrinsics.checkNotNullParameter(recentReviews, "recentReviews");
      Intrinsics.checkNotNullParameter(requestState, "requestState");
      this.recentReviews = recentReviews;
      this.requestState = requestState;
    }

    public final RecentReviews getRecentReviews() {
      return this.recentReviews;
    }

    public final RequestState getRequestState() {
      return this.requestState;
    }

    public String toString() {
      return "RecentReviewsViewData(recentReviews=" + this.recentReviews + ", requestState=" + this.requestState + ")";
    }

    public int hashCode() {
      int result = this.recentReviews.hashCode();
      // Combines the two hashes with a factor of 31, so hashes 5 and 2 give 5 * 31 + 2 = 157.
      return result * 31 + this.requestState.hashCode();
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof RecentReviewsViewData)) {
        return false;
      } else {
        RecentReviewsViewData that = (RecentReviewsViewData)other;
        if (!Intrinsics.areEqual(this.recentReviews, that.recentReviews)) {
          return false;
        } else {
          // The request state is compared by reference rather than with equals.
          return this.requestState == that.requestState;
        }
      }
    }
}
