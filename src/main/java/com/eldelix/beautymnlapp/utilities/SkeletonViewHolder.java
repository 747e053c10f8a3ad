/*
 * Wraps a list row view for RecyclerView and keeps the SkeletonLayout found by its id in that
 * view. start passes that layout to SkeletonLayout.setShimmeringWithDefault.
 */
package com.eldelix.beautymnlapp.utilities;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public class SkeletonViewHolder extends RecyclerView.ViewHolder {
    private SkeletonLayout skeletonLayout;

    public SkeletonViewHolder(View view) {
        super(view);
        // A view of another type under that id is logged and leaves the field null. A missing id
        // gives null without a log.
        try {
            SkeletonLayout layout = (SkeletonLayout) view.findViewById(ResourceIds.skeletonLayout);
            this.skeletonLayout = layout;
        } catch (Exception e) {
            Log.e("SkeletonViewHolder", "ID skeletonLayout must exist in view when using SkeletonViewHolder");
        }
    }

    public void start() {
        // Passes false, 1 and null with the layout found in the constructor.
        SkeletonLayout.setShimmeringWithDefault(this.skeletonLayout, false, 1, (Object) null);
    }
}
