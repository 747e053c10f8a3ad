/*
 * Wraps an inflated section layout whose root is a LinearLayout and exposes its one required
 * child, the RecyclerView with id itemsRecyclerView. Both inflate overloads end in bind, which
 * looks the child up and either builds the holder or throws with the missing id's name.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class SectionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView itemsRecyclerView;

    private SectionBinding(LinearLayout rootView,
            RecyclerView itemsRecyclerView) {
        this.rootView = rootView;
        this.itemsRecyclerView = itemsRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params without attaching
        // the view; addView below does the attaching, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SectionBinding bind(View rootView) {
        int id;
        // The labelled block lets a failed lookup jump to the shared throw while id still holds
        // the missing view's id; reaching the return means every lookup succeeded.
        missingId: {
            id = R.id.itemsRecyclerView;
            RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (itemsRecyclerView == null) {
                break missingId;
            }

            return new SectionBinding((LinearLayout) rootView, itemsRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
