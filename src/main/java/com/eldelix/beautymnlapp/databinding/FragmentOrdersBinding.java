/*
 * Inflates or wraps the orders layout, whose LinearLayout root holds a TabLayout, a FrameLayout
 * toolbar container and a ViewPager2. Callers inflate through either overload or wrap an existing
 * root with bind. bind finds the three children by id and fails with the name of the first id that
 * is absent.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.eldelix.beautymnlapp.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Contains a markup for {@link R.layout#fragment_orders}.
 */
public final class FragmentOrdersBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TabLayout tabLayout;

	@NonNull
	public final FrameLayout toolbarContainer;

	@NonNull
	public final ViewPager2 viewPager;

	private FragmentOrdersBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull FrameLayout toolbarContainer, @NonNull ViewPager2 viewPager) {
		this.rootView = rootView;
		this.tabLayout = tabLayout;
		this.toolbarContainer = toolbarContainer;
		this.viewPager = viewPager;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is used only for layout params, and the root is never attached here, so the
		// view handed to bind is always the layout root.
		View root = inflater.inflate(R.layout.fragment_orders, parent, false);
		if (attachToParent) {
			// Requires a non-null parent whenever attachToParent is true.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentOrdersBinding bind(@NonNull View rootView) {
		int id;
		// Lookups run tabLayout, toolbarContainer, viewPager. id always names the view being
		// searched, so the exception message below names the first one missing. For example, if
		// only viewPager is absent, the message names viewPager.
		missingId: {
			id = R.id.tabLayout;
			TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
			if (tabLayout == null) {
				break missingId;
			}

			id = R.id.toolbarContainer;
			FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
			if (toolbarContainer == null) {
				break missingId;
			}

			id = R.id.viewPager;
			ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
			if (viewPager == null) {
				break missingId;
			}

			// The root must be a LinearLayout, or this cast throws ClassCastException.
			return new FragmentOrdersBinding((LinearLayout) rootView, tabLayout, toolbarContainer,
					viewPager);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
