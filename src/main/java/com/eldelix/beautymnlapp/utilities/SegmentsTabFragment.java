/*
 * Fragment that shows a row of tabs, one for each title passed in its arguments under
 * "segment_tab_titles". Each tab gets a custom view with a bold title. Tab selections are
 * forwarded to the host, which must implement SegmentsTabListener; onAttach throws otherwise. With
 * a single title the indicator is hidden and the layout scrolls; with more titles the tabs share a
 * fixed width.
 */
package com.eldelix.beautymnlapp.utilities;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eldelix.beautymnlapp.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class SegmentsTabFragment extends Fragment {

	public interface SegmentsTabListener {
		void onSegmentSelected(TabLayout.Tab tab);
	}

	/**
	 * Null when no arguments were supplied, in which case no tabs are built.
	 */
	ArrayList<String> segmentTitles;
	SegmentsTabListener listener;
	/**
	 * Filled by ButterKnife.bind in onCreateView through SegmentsTabFragment_ViewBinding; tabs is
	 * only usable after that call.
	 */
	@BindView(R.id.segments_tabLayout)
	TabLayout tabs;

	private void setupTabs() {
		// index tracks the tab just added so getTabAt(index) can fetch it. This only lines up if the tab
		// layout starts with no tabs.
		int index = 0;
		for (String title : segmentTitles) {
			// Add a new tab.
			tabs.addTab(tabs.newTab());
			TabLayout.Tab tab = tabs.getTabAt(index);

			if (tab != null) {
				// Inflate the segment layout and update the title.
				View view = LayoutInflater.from(getActivity()).inflate(R.layout.segment_tab, null);
				// TextView setup.
				TextView titleText = view.findViewById(R.id.segment_title_textView);
				titleText.setText(title);
				FontUtils.applyFont(getActivity(), FontUtils.FontType.GOTHAM_BOLD, titleText);
				// Set the custom view.
				tab.setCustomView(view);
			}
			index++;
		}
		// Registered after every tab is added. TabLayout automatically selects the first tab added
		// to an empty layout, so that initial selection does not reach the listener; only later
		// user selections do.
		tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabReselected(TabLayout.Tab tab) { }

			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				listener.onSegmentSelected(tab);
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) { }
		});
	}

	private void readSegmentTitles() {
		Bundle bundle = this.getArguments();
		if (bundle != null) {
			segmentTitles = bundle.getStringArrayList("segment_tab_titles");
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		try {
			// The host context itself serves as the listener, so the host must implement
			// SegmentsTabListener.
			listener = (SegmentsTabListener) context;
		} catch (ClassCastException e) {
			throw new ClassCastException(context.toString() + "must implement SegmentsTabListener");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.fragment_segments_tab, container, false);
		ButterKnife.bind(this, view);

		// Titles are read after bind, because setupTabs adds tabs to the bound TabLayout.
		readSegmentTitles();
		if (segmentTitles != null) {
			setupTabs();
			if (segmentTitles.size() == 1) {
				tabs.setSelectedTabIndicatorColor(Color.TRANSPARENT);
				tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
			} else {
				tabs.setTabMode(TabLayout.MODE_FIXED);
			}
		}

		return view;
	}
}
