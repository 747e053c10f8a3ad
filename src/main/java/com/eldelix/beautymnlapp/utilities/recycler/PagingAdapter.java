/*
 * Adapter over a raw list that appends one loader row while paging is enabled and the current page
 * is below the maximum. Binding that row asks the load-more listener for more and sets isLoading,
 * which blocks further requests until addItems or updateItems records the new page. Subclasses
 * implementing SkeletonSupport get placeholder rows, which are typed before the loader check.
 */
package com.eldelix.beautymnlapp.utilities.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.Refreshable;
import com.eldelix.beautymnlapp.utilities.SeeMoreViewHolder;
import com.eldelix.beautymnlapp.utilities.SkeletonViewHolder;

import java.util.List;

/**
 * @noinspection DeprecatedIsStillUsed
 */
@Deprecated
public abstract class PagingAdapter extends RecyclerView.Adapter {

    /**
     * -2 and -1 are handled here when creating and binding. Any other type from getCustomViewType
     * goes to getViewItemViewHolder and bindViewItem.
     */
    public static final int SKELETON_VIEW = -2;
    public final static int VIEW_ITEM_LOADER = -1;
    public final static int VIEW_ITEM = 0;
    public final static int VIEW_ITEM_HEADER = 2;
    public final static int VIEW_ITEM_ALL = 3;

    /**
     * Stays null when constructed with null; getItemCount then counts it as 0.
     */
    protected List items;
    private Refreshable mLoadMoreListener;
    /**
     * Equal defaults of 1 mean no loader row until a larger maximum page is set.
     */
    private Integer mCurrPage = 1;
    private Integer mMaxPage = 1;
    protected Boolean isLoading = false;
    protected Boolean mEnablePaging = true;

    public PagingAdapter(List items) {
        init(items);
    }

    public PagingAdapter(List items, Integer currPage, Integer maxPage) {
        init(items);
        this.mCurrPage = currPage;
        this.mMaxPage = maxPage;
    }

    /**
     * A null list keeps the current one, so updateItems(null, ...) still updates the pages and
     * notifies.
     */
    protected void init(List items) {
        if(items == null) {
            return;
        }
        this.items = items;
    }

    /**
     * Example: page 2 of 3 keeps the loader row, while passing page 3 removes it.
     */
    public void addItems(List newItems, Integer currPage) {
        this.items.addAll(newItems);
        this.isLoading = false;
        this.mCurrPage = currPage;
        this.notifyDataSetChanged();
    }

    public void updateItems(List newItems, Integer currPage, Integer maxPage) {
        init(newItems);
        this.isLoading = false;
        this.mCurrPage = currPage;
        this.mMaxPage = maxPage;
        this.notifyDataSetChanged();
    }

    /**
     * Empties the list in place and resets both pages to 1; no change notification is sent here.
     */
    public void clear() {
        if(items != null) {
            items.clear();
            mCurrPage = 1;
            mMaxPage = 1;
        }
    }

    @Override
    public int getItemCount() {
        // Example: 10 items, page 1 of 3 with paging on, and a showing skeleton with 4 loading
        // items give 10 + 1 + 4 = 15.
        int baseCount = items != null ? items.size() : 0;
        int pagingTail = getAdditionalRows();
        int count = baseCount + pagingTail;

        if (this instanceof SkeletonSupport) {
            SkeletonSupport skeletonAdapter = (SkeletonSupport) this;
            if (skeletonAdapter.isSkeletonShowing()) {
                count += skeletonAdapter.getLoadingItemsCount();
            }
        }

        return count;
    }

    protected int getAdditionalRows() {
        if (this.mEnablePaging && hasMoreDataAvailable()) {
            return 1;
        }
        return 0;
    }

    protected Boolean hasMoreDataAvailable() {
        return mCurrPage < mMaxPage;
    }

    @Override
    public int getItemViewType(int position) {

         SkeletonSupport skeletonAdapter = null;

        if (this instanceof SkeletonSupport) {
            skeletonAdapter = (SkeletonSupport) this;
        }

        // Skeleton rows are checked before the loader. With the default start position of 0, every
        // row, the loader included, is a skeleton while it shows.
        if (skeletonAdapter != null && skeletonAdapter.isSkeletonShowing()
            && position >= skeletonAdapter.getSkeletonStartPosition()) {
            return SKELETON_VIEW;
        }

        if(mEnablePaging && position == getItemCount() - 1 && hasMoreDataAvailable()) {
            return VIEW_ITEM_LOADER;
        }
        return getCustomViewType(position);
    }

    protected int getCustomViewType(int position) {
        return VIEW_ITEM;
    }

    public void setLoadMoreListener(Refreshable refreshable) {
        this.mLoadMoreListener = refreshable;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_ITEM_LOADER:
                return new SeeMoreViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.loader_item, parent, false));

            // The cast holds because SKELETON_VIEW is returned only when this adapter implements
            // SkeletonSupport.
            case SKELETON_VIEW:
                return new SkeletonViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(((SkeletonSupport) this).getSkeletonView(), parent, false));

            default:
                return getViewItemViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Matching uses the holder's own view type, so the default branch covers VIEW_ITEM and
        // every subclass type.
        switch (holder.getItemViewType()) {
            default:
                bindViewItem(holder, position);
                break;
            case VIEW_ITEM_LOADER:
                if (hasMoreDataAvailable() &&
                        this.mLoadMoreListener != null && !isLoading) {
                    this.mLoadMoreListener.refresh();
                    isLoading = true;
                }
                break;
            case SKELETON_VIEW:
                ((SkeletonViewHolder) holder).start();
                break;
        }
    }

    protected abstract void bindViewItem(RecyclerView.ViewHolder holder, int position);
    protected abstract RecyclerView.ViewHolder getViewItemViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType);

}
