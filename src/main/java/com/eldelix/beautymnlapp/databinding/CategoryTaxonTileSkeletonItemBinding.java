/*
 * Holds references into a placeholder tile layout whose root is a SkeletonLayout with two child
 * views, found by the ids taxonNameTextView and taxonTileImageView. bind looks up each required
 * child by id and throws if any is missing. The inflate methods inflate the layout without
 * attaching it and then delegate to bind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

/**
 * A view binding class for the `category_taxon_tile_skeleton_item.xml` layout file.
 */
public final class CategoryTaxonTileSkeletonItemBinding implements ViewBinding {
    @NonNull
    private final SkeletonLayout rootView;

    /**
     * Same object as rootView, because bind casts the root once and passes it for both fields.
     */
    @NonNull
    public final SkeletonLayout skeletonLayout;

    /**
     * Typed as plain View: these children are only located by id, with no narrower class required.
     */
    @NonNull
    public final View taxonNameTextView;

    @NonNull
    public final View taxonTileImageView;

    private CategoryTaxonTileSkeletonItemBinding(@NonNull SkeletonLayout rootView,
            @NonNull SkeletonLayout skeletonLayout, @NonNull View taxonNameTextView,
            @NonNull View taxonTileImageView) {
        this.rootView = rootView;
        this.skeletonLayout = skeletonLayout;
        this.taxonNameTextView = taxonNameTextView;
        this.taxonTileImageView = taxonTileImageView;
    }

    @Override
    @NonNull
    public SkeletonLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryTaxonTileSkeletonItemBinding bind(@NonNull View rootView) {
        SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;
        int id;
        // Labeled block: a failed lookup breaks out with id still holding the missing view's id,
        // which the code after the block turns into a resource name.
        missingId: {
            id = R.id.taxonNameTextView;
            View taxonNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (taxonNameTextView == null) {
                break missingId;
            }

            id = R.id.taxonTileImageView;
            View taxonTileImageView = ViewBindings.findChildViewById(rootView, id);
            if (taxonTileImageView == null) {
                break missingId;
            }

            return new CategoryTaxonTileSkeletonItemBinding((SkeletonLayout) rootView, skeletonLayout,
                    taxonNameTextView, taxonTileImageView);
        }
        // For example, if taxonTileImageView is absent, id equals R.id.taxonTileImageView and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CategoryTaxonTileSkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryTaxonTileSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind receives the layout's own root. Attaching, when
        // requested, is done separately with addView.
        View root = inflater.inflate(R.layout.category_taxon_tile_skeleton_item, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
