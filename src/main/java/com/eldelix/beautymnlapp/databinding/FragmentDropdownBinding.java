/*
 * Gives typed access to the fragment_dropdown layout: a LinearLayout root holding a close image, a
 * title text, a nested scroll view and an options recycler list. inflate creates the layout and
 * hands its root to bind. bind looks up the four children by id in a fixed order and builds the
 * holder only when all are present.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class FragmentDropdownBinding implements ViewBinding {
    /**
     * The inflated root, exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView dropdownTitle;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView optionsRecyclerview;

    private FragmentDropdownBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
            @NonNull TextView dropdownTitle, @NonNull NestedScrollView nestedScrollView,
            @NonNull RecyclerView optionsRecyclerview) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.dropdownTitle = dropdownTitle;
        this.nestedScrollView = nestedScrollView;
        this.optionsRecyclerview = optionsRecyclerview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root parent-based layout params and leaves
        // the adding to the explicit addView below; with attachToParent true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.fragment_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDropdownBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its id.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // failed, so the code after the block can name it.
        missingId: {
            id = R.id.closeBtn;
            // findChildViewById searches the root's descendants, so these views need not be direct
            // children of the root.
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.dropdownTitle;
            TextView dropdownTitle = ViewBindings.findChildViewById(rootView, id);
            if (dropdownTitle == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.optionsRecyclerview;
            RecyclerView optionsRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (optionsRecyclerview == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the cast requires the layout's top
            // element to be a LinearLayout.
            return new FragmentDropdownBinding((LinearLayout) rootView, closeBtn, dropdownTitle,
                    nestedScrollView, optionsRecyclerview);
        }
        // getResourceName gives the full form, for example
        // "com.eldelix.beautymnlapp:id/closeBtn" for a missing close button.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException, so no partially built holder is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
