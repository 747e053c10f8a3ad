/*
 * Links callers to PendingReviewActivity: createIntent puts the form data under the key the
 * activity reads, and parseResult returns the saved review only for RESULT_OK with an intent.
 * Leaving the activity without a successful edit keeps the default canceled result, so the caller
 * gets null.
 */
package com.eldelix.beautymnlapp.reviews.pending;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.eldelix.beautymnlapp.data.review.Review;
import com.eldelix.beautymnlapp.reviews.form.ReviewFormData;

import kotlin.jvm.internal.Intrinsics;

public final class PendingReviewContract extends ActivityResultContract<ReviewFormData, Review> {
    @Override
    public Intent createIntent(Context context, ReviewFormData reviewFormData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(reviewFormData, "input");
        Intent intent = new Intent(context, PendingReviewActivity.class);
        intent.putExtra("review_form_data", reviewFormData);
        return intent;
    }

    @Override
    public Review parseResult(int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK && intent != null) {
            return (Review) intent.getParcelableExtra("review_result_data");
        }
        return null;
    }
}
