/*
 * RecyclerView row holding a "see more" button and a loading bar, shown one at a time. The
 * constructor looks up both views by id and routes button clicks to onSeeMoreClicked, which calls
 * whichever listener setSeeMoreListener last stored. setLoadingState swaps between the two views.
 */
package com.eldelix.beautymnlapp.utilities;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.libRG.CustomTextView;

public final class SeeMoreViewHolder extends RecyclerView.ViewHolder {
    private final ProgressBar loadingBar;
    private final CustomTextView seeMoreButton;
    private SeeMoreListener seeMoreListener;

    public SeeMoreViewHolder(View itemView) {
        super(itemView);
        // The item layout must contain views with ids loader and seeMoreBtn of these types, or the
        // casts or later calls fail.
        ProgressBar progressBar = (ProgressBar)itemView.findViewById(R.id.loader);

        this.loadingBar = progressBar;
        CustomTextView customTextView = (CustomTextView)itemView.findViewById(R.id.seeMoreBtn);
        this.seeMoreButton = customTextView;
        customTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SeeMoreViewHolder.onSeeMoreClicked(SeeMoreViewHolder.this, view);
            }
        });
    }

    private static void onSeeMoreClicked(SeeMoreViewHolder holder, View view) {
        SeeMoreListener seeMoreListener = holder.seeMoreListener;
        // With no listener set, clicks are ignored.
        if (seeMoreListener != null) {
            seeMoreListener.onClickSeeMore();
        }
    }

    /**
     * Replaces any earlier listener; passing null turns clicks off.
     */
    public final void setSeeMoreListener(SeeMoreListener seeMoreListener) {
        this.seeMoreListener = seeMoreListener;
    }

    // true shows the "see more" button, false shows the loader instead.
    public final void setLoadingState(boolean showSeeMoreButton) {
        if (showSeeMoreButton) {
            // The hidden view takes no space, so the row does not keep room for both.
            this.seeMoreButton.setVisibility(View.VISIBLE);
            this.loadingBar.setVisibility(View.GONE);
        } else {
            this.seeMoreButton.setVisibility(View.GONE);
            this.loadingBar.setVisibility(View.VISIBLE);
        }
    }

    public interface SeeMoreListener {
        void onClickSeeMore();
    }
}
