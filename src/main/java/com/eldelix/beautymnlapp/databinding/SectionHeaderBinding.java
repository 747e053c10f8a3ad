/*
 * Binds the section_header layout, a LinearLayout root holding a header TextView, a plain divider
 * View and a subtitle TextView, into one object with final public fields. inflate produces the
 * view and delegates to bind. bind resolves the three children by id and refuses a partial result,
 * so a holder exists only when all three were found.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class SectionHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView headerText;

    public final View lineBreak;

    public final TextView subtitleText;

    private SectionHeaderBinding(LinearLayout rootView,
            TextView headerText,
            View lineBreak,
            TextView subtitleText) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.lineBreak = lineBreak;
        this.subtitleText = subtitleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SectionHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here so the parent's layout params are applied without attaching
        // twice; addView below does the attaching.
        View root = inflater.inflate(R.layout.section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SectionHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            // Resolution order is headerText, lineBreak, subtitleText; if lineBreak is absent, id
            // still equals R.id.lineBreak at the break, and that resource name goes into the
            // exception.
            id = R.id.headerText;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.lineBreak;
            View lineBreak = ViewBindings.findChildViewById(rootView, id);
            if (lineBreak == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            return new SectionHeaderBinding((LinearLayout) rootView, headerText, lineBreak,
                    subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
