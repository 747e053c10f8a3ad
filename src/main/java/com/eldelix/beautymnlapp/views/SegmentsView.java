/*
 * A tab strip that wraps a TabLayout inflated from segments_view and bound with ButterKnife,
 * styled with a pink indicator on a white rectangle background. Callers add tabs to tabLayout and
 * then call setupTabs, which replaces each tab's default look with a segment_tab view carrying the
 * same title. setBottomBorderVisible swaps the background, and the listener is only stored.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.SegmentsTabFragment;
import com.google.android.material.tabs.TabLayout;

public class SegmentsView extends FrameLayout {
    @BindView(R.id.segments_tabLayout) public TabLayout tabLayout;

    SegmentsTabFragment.SegmentsTabListener listener;
    public TextView titleView;

    public SegmentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init()  {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.segments_view, this);

        ButterKnife.bind(this);

        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), R.color.colorPink));
        tabLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_rectangle_white));
    }

    /**
     * Only tabs already present get a custom view, so this must run after the tabs are added; a
     * second call replaces each custom view again. titleView ends up pointing at the last tab's
     * title.
     */
    public void setupTabs() {
        if (tabLayout.getTabCount() > 0) {
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // With a null root, the layout_ attributes on the segment_tab root are not
                // applied, and the tab sizes the custom view itself.
                View tabView = inflater.inflate(R.layout.segment_tab, null);

                titleView = tabView.findViewById(R.id.segment_title_textView);
                titleView.setText(tab.getText());
                // Tab title font resource
                titleView.setTypeface(ResourcesCompat.getFont(tabView.getContext(), 2131296274));

                tab.setCustomView(tabView);
            }
        }
    }

    public void setBottomBorderVisible(Boolean visible) {
        // The Boolean is unboxed, so null throws. false removes the background entirely, which
        // also drops the white rectangle set in init.
        if (visible) tabLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bottom_light_gray_border));
        else tabLayout.setBackground(null);
    }

    public void setSegmentsTabListener(SegmentsTabFragment.SegmentsTabListener listener) {
        this.listener = listener;
    }
}
