/*
 * Wraps the taxon view screen: a ConstraintLayout root with two FragmentContainerView children,
 * one for the taxon content and one for the toolbar. inflate builds the view tree and passes it to
 * bind. bind looks up both children by id and returns a holder only when each is found, so the
 * public fields are always non-null.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTaxonViewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView taxonContainer;

    @NonNull
    public final FragmentContainerView toolbarContainer;

    private ActivityTaxonViewBinding(
    		@NonNull ConstraintLayout rootView,
    		@NonNull FragmentContainerView taxonContainer,
    		@NonNull FragmentContainerView toolbarContainer
    ) {
        this.rootView = rootView;
        this.taxonContainer = taxonContainer;
        this.toolbarContainer = toolbarContainer;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTaxonViewBinding inflate(@NonNull LayoutInflater inflater) {
            // A null parent with no attach returns a detached view whose root layout parameters
            // are not resolved against any container.
            return ActivityTaxonViewBinding.inflate(inflater, null, false); 
    }

    @NonNull
    public static ActivityTaxonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters here; when attachToParent is true it must be
        // non-null, or parent.addView throws NullPointerException.
        View view = inflater.inflate(R.layout.activity_taxon_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ActivityTaxonViewBinding.bind(view);
    }

    @NonNull
    public static ActivityTaxonViewBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the id of the first missing one is reported.
        int id;
        missingId: {
            id = R.id.taxonContainer;
            FragmentContainerView taxonContainer = ViewBindings.findChildViewById(rootView, id);
            if (taxonContainer == null) {
                break missingId;
            }

            id = R.id.toolbarContainer;
            FragmentContainerView toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with a different root type fails
            // with ClassCastException.
            return new ActivityTaxonViewBinding((ConstraintLayout) rootView, taxonContainer,
                    toolbarContainer
            );
        }
        // id still names the lookup that failed: if taxonContainer is present and toolbarContainer
        // is not, the exception message names toolbarContainer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
