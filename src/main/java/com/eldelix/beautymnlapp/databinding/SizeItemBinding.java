/*
 * Wraps a size item layout whose root is its only view, a CustomTextView, so binding needs no
 * child lookup by id.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldelix.beautymnlapp.R;

public final class SizeItemBinding implements ViewBinding {

    @NonNull
    private final com.libRG.CustomTextView rootView;

    @NonNull
    public final com.libRG.CustomTextView letterIcon;

    private SizeItemBinding(@NonNull com.libRG.CustomTextView rootView,
            @NonNull com.libRG.CustomTextView letterIcon) {
        this.rootView = rootView;
        this.letterIcon = letterIcon;
    }

    @Override
    @NonNull
    public com.libRG.CustomTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SizeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand when asked; parent must be
        // non-null in that case.
        android.view.View root = inflater.inflate(R.layout.size_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SizeItemBinding bind(@NonNull android.view.View rootView) {
        // A null view fails at once with the message rootView.
        if (rootView == null) {
              throw new NullPointerException("rootView");
        }

        // letterIcon and the root are the same view; a root of any other type throws
        // ClassCastException.
        com.libRG.CustomTextView letterIcon = (com.libRG.CustomTextView) rootView;

        return new SizeItemBinding((com.libRG.CustomTextView) rootView, letterIcon);
    }
}
