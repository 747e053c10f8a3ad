/*
 * Inflates or wraps the product review gallery layout and holds its ConstraintLayout root, a close
 * ImageView and a ViewPager2 of review images. The inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, and then pass the root to bind. bind checks both
 * children by id and returns the holder only when both exist. Otherwise it throws with the first
 * id it could not find.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Contains a markup for {@link com.eldelix.beautymnlapp.R.layout#fragment_product_review_gallery}.
 */
public final class FragmentProductReviewGalleryBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ImageView closeButton;

	@NonNull
	public final ViewPager2 reviewImagesViewPager;

	private FragmentProductReviewGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton,
	                                            @NonNull ViewPager2 reviewImagesViewPager) {
		this.rootView = rootView;
		this.closeButton = closeButton;
		this.reviewImagesViewPager = reviewImagesViewPager;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentProductReviewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentProductReviewGalleryBinding inflate(@NonNull LayoutInflater inflater,
	                                                          @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only shapes the layout params; attaching is done separately, so bind always
		// gets the inflated root.
		View root = inflater.inflate(R.layout.fragment_product_review_gallery, parent, false);
		if (attachToParent) {
			// attachToParent true needs a non-null parent, or this call throws.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentProductReviewGalleryBinding bind(@NonNull View rootView) {
		int id;
		// closeButton is checked before reviewImagesViewPager. If both are missing, only
		// closeButton is reported, because the first failure leaves the block with id still set to
		// it.
		missingId: {
			id = R.id.closeButton;
			ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
			if (closeButton == null) {
				break missingId;
			}

			id = R.id.reviewImagesViewPager;
			ViewPager2 reviewImagesViewPager = ViewBindings.findChildViewById(rootView, id);
			if (reviewImagesViewPager == null) {
				break missingId;
			}

			// The root of the layout must be a ConstraintLayout, or this cast throws
			// ClassCastException.
			return new FragmentProductReviewGalleryBinding((ConstraintLayout) rootView, closeButton,
					reviewImagesViewPager);
		}
		// The message names the view as "package:type/entry", for example
		// com.eldelix.beautymnlapp:id/closeButton.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
