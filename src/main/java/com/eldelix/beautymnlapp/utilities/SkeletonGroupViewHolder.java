/*
 * Wraps a list row view for RecyclerView and keeps the SkeletonGroupLayout found by its id in that
 * view. start asks the layout to show its skeletons.
 */
package com.eldelix.beautymnlapp.utilities;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.views.SkeletonGroupLayout;

public class SkeletonGroupViewHolder extends RecyclerView.ViewHolder {
    private SkeletonGroupLayout skeletonGroupLayout;

    public SkeletonGroupViewHolder(View view) {
        super(view);
        // A view of another type under that id throws a ClassCastException, which is logged and
        // leaves the field null. A missing id gives null from findViewById, with no log.
        try {
            SkeletonGroupLayout layout = (SkeletonGroupLayout) view.findViewById(ResourceIds.skeletonGroupLayout);
            this.skeletonGroupLayout = layout;
        } catch (Exception e) {
            Log.e("SkeletonViewHolder", "ID skeletonGroupLayout must exist in view when using SkeletonGroupViewHolder");
        }
    }

    public void start() {
        // Needs the layout found in the constructor; a null field throws here.
        this.skeletonGroupLayout.showSkeletons();
    }
}
