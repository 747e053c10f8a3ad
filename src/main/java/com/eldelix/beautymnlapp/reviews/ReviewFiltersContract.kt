/*
 * Launches ReviewFiltersActivity with filter lists passed as intent extras, and turns its result
 * back into the selected filters. A null result stands for "nothing chosen".
 */
package com.eldelix.beautymnlapp.reviews

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.eldelix.beautymnlapp.data.general.Filter

class ReviewFiltersContract : ActivityResultContract<HashMap<String, List<Filter>>, SelectedReviewFilters?>() {

    override fun createIntent(context: Context, input: HashMap<String, List<Filter>>): Intent {
        val intent = Intent(context, ReviewFiltersActivity::class.java)
        // Each map key becomes an extra name, and its filter list is sent as an array under that
        // name.
        input.forEach { (key, value) -> intent.putExtra(key, value.toTypedArray()) }
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): SelectedReviewFilters? {
        // Only RESULT_OK with a non-null intent yields filters; a cancelled result or a missing
        // intent gives null.
        return when (resultCode) {
            Activity.RESULT_OK -> {
                if (intent != null) {
                    intent.getParcelableExtra<Parcelable>("selected_filters")!! as SelectedReviewFilters
                } else {
                    null
                }
            }
            else -> null
        }
    }
}
