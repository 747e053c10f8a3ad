/*
 * Holds the section_footer layout's LinearLayout root together with its action Button and loading
 * ProgressBar, found by id when bound. Callers either inflate, which inflates and then binds, or
 * bind an existing view; any failed lookup aborts binding with a NullPointerException carrying the
 * resource name.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class SectionFooterBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button actionButton;

    public final ProgressBar loadingView;

    private SectionFooterBinding(LinearLayout rootView,
            Button actionButton,
            ProgressBar loadingView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.loadingView = loadingView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SectionFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SectionFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the parent's layout params without attaching, so the view is
        // attached only once, below; a null parent with attachToParent true would fail at addView.
        View root = inflater.inflate(R.layout.section_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SectionFooterBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookups run in order, actionButton then loadingView; id is reassigned before each
            // one, so a break reports whichever lookup failed first.
            id = R.id.actionButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.loadingView;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout.
            return new SectionFooterBinding((LinearLayout) rootView, actionButton, loadingView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
