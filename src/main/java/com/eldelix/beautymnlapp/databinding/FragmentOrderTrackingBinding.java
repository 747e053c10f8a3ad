/*
 * Inflates or wraps the order tracking layout and holds its ConstraintLayout root plus four
 * children: an empty-state view, a RecyclerView, a MultiSwipeRefreshLayout and a
 * FragmentContainerView toolbar container. The inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, and then call bind. bind resolves every child by
 * id and returns the holder only if all four are present. Otherwise it throws a
 * NullPointerException that carries the resource name of the first missing id.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Contains a markup for {@link com.eldelix.beautymnlapp.R.layout#fragment_order_tracking}.
 */
public final class FragmentOrderTrackingBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * Typed only as View, so callers can toggle visibility or click handling but need a cast for
	 * anything specific to its real class.
	 */
	@NonNull
	public final View emptyStateLayout;

	@NonNull
	public final RecyclerView recyclerView;

	/**
	 * The refresh container is the project's MultiSwipeRefreshLayout, so the lookup in bind must
	 * find a view of that class under this id.
	 */
	@NonNull
	public final MultiSwipeRefreshLayout swipeRefreshLayout;

	@NonNull
	public final FragmentContainerView toolbarContainer;

	private FragmentOrderTrackingBinding(@NonNull ConstraintLayout rootView,
	                                     @NonNull View emptyStateLayout,
	                                     @NonNull RecyclerView recyclerView,
	                                     @NonNull MultiSwipeRefreshLayout swipeRefreshLayout,
	                                     @NonNull FragmentContainerView toolbarContainer) {
		this.rootView = rootView;
		this.emptyStateLayout = emptyStateLayout;
		this.recyclerView = recyclerView;
		this.swipeRefreshLayout = swipeRefreshLayout;
		this.toolbarContainer = toolbarContainer;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent supplies layout params only; attaching is a separate step, so bind sees the
		// inflated root itself.
		View root = inflater.inflate(R.layout.fragment_order_tracking, parent, false);
		if (attachToParent) {
			// attachToParent true with a null parent throws here, so callers that attach must pass
			// a parent.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentOrderTrackingBinding bind(@NonNull View rootView) {
		int id;
		// Lookups run in the order emptyStateLayout, recyclerView, swipeRefreshLayout,
		// toolbarContainer. The first null ends the block, so only one missing id is reported even
		// when several are absent.
		missingId: {
			id = R.id.emptyStateLayout;
			View emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
			if (emptyStateLayout == null) {
				break missingId;
			}

			id = R.id.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = R.id.swipeRefreshLayout;
			MultiSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
			if (swipeRefreshLayout == null) {
				break missingId;
			}

			id = R.id.toolbarContainer;
			FragmentContainerView toolbarContainer = ViewBindings.findChildViewById(rootView, id);
			if (toolbarContainer == null) {
				break missingId;
			}

			// The cast requires the layout's root to be a ConstraintLayout; any other root type
			// throws ClassCastException.
			return new FragmentOrderTrackingBinding((ConstraintLayout) rootView, emptyStateLayout,
					recyclerView, swipeRefreshLayout, toolbarContainer);
		}
		// getResourceName returns the "package:type/entry" form, so the message reads e.g.
		// "Missing required view with ID: com.eldelix.beautymnlapp:id/swipeRefreshLayout".
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
