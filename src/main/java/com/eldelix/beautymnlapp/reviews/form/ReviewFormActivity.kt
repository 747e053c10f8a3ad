package com.eldelix.beautymnlapp.reviews.form

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.eldelix.beautymnlapp.databinding.ActivityReviewFormBinding
import com.eldelix.beautymnlapp.utilities.PrefsManager

/**
 * Hosts the review form for the ReviewFormData it is started with (after the review rules, until
 * the user skips them), and ends with the saved review
 * (RESULT_OK) once the form has been submitted.
 */
class ReviewFormActivity : HiltReviewFormActivity<ActivityReviewFormBinding>() {

    override fun createBinding() = ActivityReviewFormBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // The review rules come first, until the user has chosen to skip them.
            if (PrefsManager.getInstance().getBoolean(PrefsManager.PrefKey.ARE_REVIEW_RULES_SKIPPED)) {
                showForm()
            } else {
                supportFragmentManager.beginTransaction()
                    .add(binding!!.fragmentContainer.id, ReviewRulesFragment.FACTORY.create { showForm() }, RULES_TAG)
                    .commit()
            }
        }
    }

    private fun showForm() {
        val formData = intent.getParcelableExtra<ReviewFormData>(EXTRA_FORM_DATA)!!
        supportFragmentManager.beginTransaction()
            .replace(binding!!.fragmentContainer.id, ReviewFormFragment::class.java, bundleOf(EXTRA_FORM_DATA to formData), TAG)
            .commit()
    }

    /** Called by the form once the review is saved. */
    fun finishWithResult(result: ReviewFormResult) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_RESULT, result))
        finish()
    }

    companion object {
        const val EXTRA_FORM_DATA = "review_form_data"
        const val EXTRA_RESULT = "review_form_result"
        private const val TAG = "ReviewFormFragment"
        private const val RULES_TAG = "ReviewRulesFragment"
    }
}
