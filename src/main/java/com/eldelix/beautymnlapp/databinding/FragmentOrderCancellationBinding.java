/*
 * Inflates or wraps the order cancellation layout and holds its root LinearLayout, a RecyclerView
 * and a FrameLayout toolbar container as final fields. Both inflate overloads end in bind. bind
 * looks up each required child by id in a fixed order. It either builds the holder or throws,
 * naming the first id it could not find.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Contains the markup for {@link com.eldelix.beautymnlapp.R.layout#fragment_order_cancellation}.
 */
public final class FragmentOrderCancellationBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final FrameLayout toolbarContainer;

	private FragmentOrderCancellationBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull FrameLayout toolbarContainer) {
		this.rootView = rootView;
		this.recyclerView = recyclerView;
		this.toolbarContainer = toolbarContainer;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentOrderCancellationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentOrderCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed only so the inflater can build matching layout params. Attaching
		// happens separately, so bind always receives the layout's own root and not the parent.
		View root = inflater.inflate(R.layout.fragment_order_cancellation, parent, false);
		if (attachToParent) {
			// Passing attachToParent as true requires a non-null parent; with null this call
			// throws.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentOrderCancellationBinding bind(@NonNull View rootView) {
		int id;
		// id is reassigned before each lookup, so after a break it holds the id whose lookup
		// returned null. For example, if recyclerView is found but toolbarContainer is not, the
		// exception names toolbarContainer.
		missingId: {
			id = R.id.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = R.id.toolbarContainer;
			FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
			if (toolbarContainer == null) {
				break missingId;
			}

			// The cast requires the layout's root to be a LinearLayout; any other root type throws
			// ClassCastException here.
			return new FragmentOrderCancellationBinding((LinearLayout) rootView, recyclerView,
					toolbarContainer);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
