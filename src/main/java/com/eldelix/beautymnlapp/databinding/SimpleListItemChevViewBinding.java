/*
 * Gives typed, lookup-free access to the views of the simple_list_item_chev_view layout. Both
 * inflate overloads build the layout from its resource, optionally add it to a parent, and hand
 * the root to bind. bind casts the root, finds the title text view, and fails at once if it is
 * absent, so every instance holds non-null views.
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

public final class SimpleListItemChevViewBinding implements ViewBinding {

    /**
     * Holds the same object as simpleListItemChevLayout, because bind passes the one cast root for
     * both.
     */
    private final LinearLayout rootView;

    public final LinearLayout simpleListItemChevLayout;

    public final TextView titleTextView;

    private SimpleListItemChevViewBinding(final LinearLayout rootView,
                                          final LinearLayout simpleListItemChevLayout,
                                          final TextView titleTextView) {
        this.rootView = rootView;
        this.simpleListItemChevLayout = simpleListItemChevLayout;
        this.titleTextView = titleTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SimpleListItemChevViewBinding inflate(final LayoutInflater inflater) {
        // With no parent the root is returned detached, and attachToParent is false.
        return inflate(inflater, null, false);
    }

    public static SimpleListItemChevViewBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // The parent is given but attachment is left to the caller's flag, so passing
        // attachToParent true with a null parent ends in a NullPointerException at addView.
        final View root = inflater.inflate(R.layout.simple_list_item_chev_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SimpleListItemChevViewBinding bind(final View rootView) {
        // The passed view must itself be a LinearLayout, or this cast throws ClassCastException
        // before any lookup.
        final LinearLayout simpleListItemChevLayout = (LinearLayout) rootView;

        final TextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
        // A layout without this id fails here, and the message carries the resource name of the
        // missing id rather than its number.
        if (titleTextView == null) {
            final String missingId =
                    rootView.getResources().getResourceName(R.id.titleTextView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new SimpleListItemChevViewBinding((LinearLayout) rootView, simpleListItemChevLayout,
                titleTextView);
    }
}
