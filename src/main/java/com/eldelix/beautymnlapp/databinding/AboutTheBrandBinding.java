/*
 * Gives typed access to the about_the_brand layout, whose root view is itself the single TextView,
 * so getRoot and seeAllText refer to the same object.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;

public final class AboutTheBrandBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView seeAllText;

    private AboutTheBrandBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.seeAllText = textView2;
    }

    public static AboutTheBrandBinding bind(View view) {
        // A null view throws a NullPointerException naming rootView, and a root that is not a
        // TextView fails the cast.
        if (view != null) {
            TextView textView = (TextView) view;
            return new AboutTheBrandBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    public static AboutTheBrandBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AboutTheBrandBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches the view; it is added by hand when attachToParent is true,
        // which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.about_the_brand, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
