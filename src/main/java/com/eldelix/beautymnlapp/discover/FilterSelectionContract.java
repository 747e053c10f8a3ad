/*
 * Launches RecentReviewsFiltersActivity with the current category filters and reads back the
 * filters chosen there. createIntent stores the list under "category_filters". parseResult reads a
 * parcelable list from "selected_category_filters" on the returned intent.
 */
package com.eldelix.beautymnlapp.discover;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.eldelix.beautymnlapp.data.general.Filter;

import java.util.ArrayList;
import java.util.List;

public final class FilterSelectionContract extends ActivityResultContract<List<? extends Filter>, List<? extends Filter>>
{
    @Override
    public Intent createIntent(final Context context, final List<? extends Filter> list) {
        final Intent intent = new Intent(context, RecentReviewsFiltersActivity.class);
        // The input is copied into an ArrayList, which is the concrete type the extra is stored
        // as.
        intent.putExtra("category_filters", new ArrayList<Filter>(list));
        return intent;
    }
    
    @Override
    public List<Filter> parseResult(final int resultCode, final Intent intent) {
        List selectedFilters;
        // The result code is never checked. A null intent yields null, and so does an intent that
        // lacks the extra.
        if (intent != null) {
            selectedFilters = intent.getParcelableArrayListExtra("selected_category_filters");
        }
        else {
            selectedFilters = null;
        }
        return (List<Filter>)selectedFilters;
    }
}
