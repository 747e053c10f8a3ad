/*
 * Displays a footer row that asks the home presenter for the next page of content, both when the
 * row is bound and when its button is tapped. The section has no content items; its only view is
 * the header, built from the loader layout and wrapped in a SeeMoreViewHolder that calls back into
 * this class. The isLoading flag is set here before each request and cleared from outside through
 * setLoading, which keeps repeated binds from firing duplicate requests. getHeaderViewHolder must
 * run before onClickSeeMore, showButton or a load, since they all use the stored holder.
 */
package com.eldelix.beautymnlapp.home.sections;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.home.HomePresenter;
import com.eldelix.beautymnlapp.utilities.SeeMoreViewHolder;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

public final class LoaderSection extends StatelessSection implements SeeMoreViewHolder.SeeMoreListener {

    public static final String TAG = "Loader";

    public LoaderSection(HomePresenter homePresenter) {
        super(
                SectionParameters.builder()
                        .itemResourceId(0)
                        .headerResourceId(R.layout.loader_item)
                        .build()
        );
        this.homePresenter = homePresenter;
    }

    private final HomePresenter homePresenter;
    public static final Companion Companion = new Companion();
    private boolean isLoading;
    /**
     * Set only in getHeaderViewHolder; a later call replaces it, so the click, button and loading
     * calls act on the most recently created header holder.
     */
    private SeeMoreViewHolder viewHolder;

    @Override
    public int getContentItemsTotal() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return null;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        viewHolder = new SeeMoreViewHolder(view);
        viewHolder.setSeeMoreListener(this);
        return viewHolder;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        // Binding the loader row requests the next page unless a request is already running
        if (isLoading) return;
        // If the flag is not cleared through setLoading after a request finishes, later binds
        // never request another page.
        loadNextPage();
    }

    @Override
    public void onClickSeeMore() {
        // The holder is put into state false before the request, and showButton puts it back into
        // state true.
        viewHolder.setLoadingState(false);
        loadNextPage();
    }

    public final void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public final void showButton() {
        viewHolder.setLoadingState(true);
    }

    private final void loadNextPage() {
        // The flag is raised before the presenter call, so a rebind that happens during the call
        // returns early instead of requesting the same page again.
        isLoading = true;
        HomePresenter homePresenter = this.homePresenter;
        Context context = viewHolder.itemView.getContext();
        homePresenter.loadNextPage(context);
    }

    public static final class Companion {
        private Companion() {
        }

    }
}
