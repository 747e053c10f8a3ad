/*
 * Declares the data-bound holder for the product images layout: close and share buttons, an
 * overlay, a thumbnail RecyclerView and a zooming ViewPager2, plus two nullable Boolean variables.
 * The variables control the visibility of the controls and of the share link. Setters are left
 * abstract so a subclass can record which variable changed and rebind. The static inflate and bind
 * overloads pass fragment_product_images to ViewDataBinding, which builds that subclass. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.eldelix.beautymnlapp.R;

/**
 * Contains the markup for {@link com.eldelix.beautymnlapp.R.layout#fragment_product_images}.
 */
public abstract class FragmentProductImagesBinding extends ViewDataBinding {
	@NonNull
	public final ImageView closeButton;

	@NonNull
	public final View imagesOverlay;

	@NonNull
	public final RecyclerView imagesRecyclerView;

	@NonNull
	public final ImageView shareButton;

	@NonNull
	public final ViewPager2 zoomViewPager;

	/**
	 * Nullable Boolean; the implementing class unboxes it with safeUnbox, so null behaves as
	 * false.
	 */
	protected Boolean mWillShowControls;

	/**
	 * Has an effect only while mWillShowControls is true; otherwise the share button stays hidden
	 * whatever this holds.
	 */
	protected Boolean mWillShowShareSheetLink;

	protected FragmentProductImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                       ImageView closeButton, View imagesOverlay, RecyclerView imagesRecyclerView, ImageView shareButton,
	                                       ViewPager2 zoomViewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.closeButton = closeButton;
		this.imagesOverlay = imagesOverlay;
		this.imagesRecyclerView = imagesRecyclerView;
		this.shareButton = shareButton;
		this.zoomViewPager = zoomViewPager;
	}

	/**
	 * Implementations store the value, mark it changed and request a rebind; the getter below only
	 * returns the stored value.
	 */
	public abstract void setWillShowControls(@Nullable Boolean willShowControls);

	@Nullable
	public Boolean getWillShowControls() {
		return mWillShowControls;
	}

	/**
	 * Follows the same store, mark and rebind pattern as setWillShowControls.
	 */
	public abstract void setWillShowShareSheetLink(@Nullable Boolean willShowShareSheetLink);

	@Nullable
	public Boolean getWillShowShareSheetLink() {
		return mWillShowShareSheetLink;
	}

	@NonNull
	public static FragmentProductImagesBinding inflate(@NonNull LayoutInflater inflater,
	                                                   @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component and delegates to the four-argument overload.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentProductImagesBinding inflate(@NonNull LayoutInflater inflater,
	                                                   @Nullable ViewGroup root, boolean attachToRoot,
	                                                   @Nullable Object component) {
		// Inflates the layout, attaches it to root when attachToRoot is true, and returns the
		// binding for the layout.
		return ViewDataBinding.<FragmentProductImagesBinding>inflateInternal(inflater, R.layout.fragment_product_images, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentProductImagesBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentProductImagesBinding inflate(@NonNull LayoutInflater inflater,
	                                                   @Nullable Object component) {
		// Passes no parent and does not attach, so the caller adds the returned root to a
		// hierarchy.
		return ViewDataBinding.<FragmentProductImagesBinding>inflateInternal(inflater, R.layout.fragment_product_images, null, false, component);
	}

	public static FragmentProductImagesBinding bind(@NonNull View view) {
		// Wraps an already inflated view using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentProductImagesBinding bind(@NonNull View view,
	                                                @Nullable Object component) {
		// view must be the root of fragment_product_images, or the result is not this binding type
		// and the cast fails.
		return (FragmentProductImagesBinding)bind(component, view, R.layout.fragment_product_images);
	}
}
