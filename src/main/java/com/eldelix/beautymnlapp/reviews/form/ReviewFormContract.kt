package com.eldelix.beautymnlapp.reviews.form

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/** Opens the review form; the saved review comes back when the form ends with RESULT_OK. */
class ReviewFormContract : ActivityResultContract<ReviewFormData, ReviewFormResult?>() {

    override fun createIntent(context: Context, input: ReviewFormData): Intent =
        Intent(context, ReviewFormActivity::class.java).putExtra(ReviewFormActivity.EXTRA_FORM_DATA, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ReviewFormResult? =
        if (resultCode == Activity.RESULT_OK) intent?.getParcelableExtra(ReviewFormActivity.EXTRA_RESULT) else null
}
