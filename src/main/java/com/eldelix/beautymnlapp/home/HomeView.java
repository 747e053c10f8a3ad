/*
 * Callback contract for a home screen that adds to ApiCallback: showing section details, an empty
 * state, and scrolling to a position.
 */
package com.eldelix.beautymnlapp.home;

import com.eldelix.beautymnlapp.base.ApiCallback;
import com.eldelix.beautymnlapp.data.SectionDetails;

import java.util.ArrayList;

public interface HomeView extends ApiCallback {
    public void showSectionDetails(ArrayList<SectionDetails> sectionDetailsArrayList);
    public void showEmptyState();
    public void scrollToPosition(int position);
}
