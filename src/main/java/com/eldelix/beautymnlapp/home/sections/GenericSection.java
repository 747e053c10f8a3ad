/*
 * Implements a home-page section for a sectioned RecyclerView adapter with three parts. The header
 * has an optional line break, title and subtitle; one content row holds a nested RecyclerView
 * whose adapter depends on the layout type; the footer has a loading spinner and a see-all button.
 * All inner holders read the outer SectionDetails through getSectionDetails, so setSectionDetails
 * changes what the next bind shows. The footer drives paging: with data available and no load
 * running it sets isLoading and calls the Refreshable. The owner must then call setLoading(false)
 * so a later footer bind can request more.
 */
package com.eldelix.beautymnlapp.home.sections;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.bloom.ArticleCollectionsAdapter;
import com.eldelix.beautymnlapp.data.LayoutOrientation;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.SectionDetails;
import com.eldelix.beautymnlapp.data.section.SeeAllLink;
import com.eldelix.beautymnlapp.home.HomePresenter;
import com.eldelix.beautymnlapp.home.adapters.CategoryHeaderAdapter;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.utilities.GridSpacingItemDecoration;
import com.eldelix.beautymnlapp.utilities.Refreshable;
import com.eldelix.beautymnlapp.utilities.SectionItem;
import com.eldelix.beautymnlapp.views.SectionType;
import com.eldelix.beautymnlapp.views.adapter.BannerCollectionAdapter;
import com.eldelix.beautymnlapp.views.adapter.BrandInfoAdapter;
import com.eldelix.beautymnlapp.views.adapter.ThumbnailAdapter;
import com.google.gson.Gson;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

public class GenericSection extends StatelessSection implements SectionItem {

    public static final Companion Companion = new Companion();
    public static final int PRODUCT_TILE_MARGIN = 20;
    /**
     * Spacing in dp between grid cells of the multi-row thumbnail layouts, converted to pixels
     * where it is used.
     */
    public static final int ITEM_SPACING = 8;
    /**
     * Set from outside; while false, the footer hides its spinner and never asks for more data.
     */
    private boolean hasAvailableData;
    private Refreshable loadMoreListener;
    /**
     * Starts true in the constructor, so no load-more request is made until the owner calls
     * setLoading(false).
     */
    private boolean isLoading;
    private SectionDetails sectionDetails;
    private HomePresenter presenter;
    private String sectionName;
    private String nameInSnakeCase;

    public GenericSection(SectionDetails sectionDetails, HomePresenter presenter) {
        super(io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters.builder()
                .itemViewWillBeProvided()
                .headerResourceId(R.layout.section_header)
                .footerResourceId(R.layout.section_footer)
                .build());

        this.sectionDetails = sectionDetails;
        this.presenter = presenter;
        // A section whose item list is empty starts hidden.
        this.setVisible(!sectionDetails.getItemList().isEmpty());
        // Computed once from the details passed in; a later setSectionDetails does not change it.
        String sectionName = initSectionName();
        this.sectionName = sectionName;
        this.nameInSnakeCase = "";
        this.isLoading = true;

    }

    public final Refreshable getLoadMoreListener() {
        return loadMoreListener;
    }

    public final void setLoadMoreListener(Refreshable refreshable) {
        loadMoreListener = refreshable;
    }

    public final void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Returns the title when it has text. Otherwise it joins the category, an underscore and the
     * JSON text Gson produces for the layout type, keeping any quotes Gson writes. For an enum
     * constant with default serialization, category beauty and type MULTI_ROW_THUMBNAIL give
     * beauty_"MULTI_ROW_THUMBNAIL".
     */
    private final String initSectionName() {
        CharSequence title = sectionDetails.getTitle();
        boolean title_is_empty = title == null || title.length() == 0;
        if (!title_is_empty) {
            String title2 = sectionDetails.getTitle();

            return title2;
        }

        StringBuilder sb = new StringBuilder();

        Gson gson = new Gson();
        String type = gson.toJson(sectionDetails.getLayout().getType());
        sb.append(sectionDetails.getCategory());
        sb.append("_");
        sb.append(type);

        return sb.toString();
    }

    public final SectionDetails getSectionDetails() {
        return sectionDetails;
    }

    public final void setSectionDetails(SectionDetails sectionDetails) {
        this.sectionDetails = sectionDetails;
    }

    public final void setHasAvailableData(boolean hasAvailableData) {
        this.hasAvailableData = hasAvailableData;
    }

    /**
     * The single content row is the R.layout.section view, which holds the nested items
     * RecyclerView that ItemsViewHolder looks up.
     */
    @Override
    public View getItemView(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.section, viewGroup, false);
        return inflate;
    }

    protected final HomePresenter getPresenter() {
        return presenter;
    }

    protected final void setPresenter(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String getSectionName() {
        return sectionName;
    }

    @Override
    public void setSectionName(String str) {
        sectionName = str;
    }

    @Override
    public String getNameInSnakeCase() {
        return nameInSnakeCase;
    }

    @Override
    public void setNameInSnakeCase(String str) {
        nameInSnakeCase = str;
    }

    /**
     * Delegates to the shared default implementation on SectionItem; callers here pass the id of
     * the tapped link, which can be null.
     */
    public void logSectionView(Context context, String linkId) {
        SectionItem.DefaultImpls.logSectionView(this, context, linkId);
    }

    @Override
    public int getContentItemsTotal() {
        // The whole item list lives inside one content row, the nested RecyclerView, so the count
        // is 1 here; ListSection overrides this with one row per item.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new ItemsViewHolder(view);
    }

    /**
     * Span value for this section: 1 here, overridden by subclasses such as ListSection.
     */
    public int getSpan() {
        return 1;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((ItemsViewHolder) viewHolder).setItem();
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder) {
        super.onBindHeaderViewHolder(viewHolder);
        ((HeaderViewHolder) viewHolder).setItem();
    }

    @Override
    public RecyclerView.ViewHolder getFooterViewHolder(View view) {
        return new FooterViewHolder(view);
    }

    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder viewHolder) {
        FooterViewHolder footerViewHolder;
        // The cast is guarded, so a holder of another type is left untouched instead of throwing
        // ClassCastException.
        if (viewHolder instanceof FooterViewHolder) {
            footerViewHolder = (FooterViewHolder) viewHolder;
        } else {
            footerViewHolder = null;
        }
        FooterViewHolder footerViewHolder2 = footerViewHolder;
        if (footerViewHolder2 != null) {
            footerViewHolder2.setItem();
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        private View lineBreak;
        private TextView header;
        private TextView subtitle;

        public HeaderViewHolder(View view) {
            super(view);

            View findViewById = view.findViewById(ResourceIds.lineBreak);
            this.lineBreak = findViewById;

            TextView findViewById2 = view.findViewById(ResourceIds.headerText);
            this.header = findViewById2;

            TextView findViewById3 = view.findViewById(ResourceIds.subtitleText);
            this.subtitle = findViewById3;
        }

        /**
         * Each part sets its visibility both ways on every bind, so a recycled header never keeps
         * views shown for an earlier section.
         */
        public final void setItem() {
            configLineBreak();
            configTitle();
            configSubtitle();
        }

        private final void configLineBreak() {
            // Only an explicit TRUE shows the break; false and null both hide it.
            this.lineBreak.setVisibility(Boolean.TRUE.equals(getSectionDetails().getHasBreak()) ? View.VISIBLE : View.GONE);
        }

        private final void configTitle() {
            CharSequence title = getSectionDetails().getTitle();
            // A null or empty title hides the header text view instead of leaving a blank line.
            boolean title_is_empty = title == null || title.length() == 0;
            if (title_is_empty) {
                header.setVisibility(View.GONE);
            } else {
                header.setVisibility(View.VISIBLE);
                header.setText(title);
            }
        }

        private final void configSubtitle() {
            CharSequence subtitle = getSectionDetails().getSubtitle();
            boolean subtitle_is_empty = subtitle == null || subtitle.length() == 0;
            if (subtitle_is_empty) {
                this.subtitle.setVisibility(View.GONE);
            } else {
                this.subtitle.setVisibility(View.VISIBLE);
                this.subtitle.setText(subtitle);
            }
        }
    }

    public final class FooterViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar loadingView;
        private Button actionBtn;

        public FooterViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(ResourceIds.loadingView);
            this.loadingView = (ProgressBar) findViewById;
            View findViewById2 = view.findViewById(ResourceIds.actionButton);
            this.actionBtn = (Button) findViewById2;
        }

        public final void setItem() {
            configLoadingView();
            configBtn();
        }

        private final void configLoadingView() {
            // No more data: hide the spinner and return, so no refresh is requested.
            if (!GenericSection.this.hasAvailableData) {
                this.loadingView.setVisibility(View.GONE);
                return;
            }

            this.loadingView.setVisibility(View.VISIBLE);
            // The flag is set before refresh is called, so further footer binds during the load
            // fire no duplicate requests. It becomes true even when no listener is set.
            if (!GenericSection.this.isLoading) {
                GenericSection.this.isLoading = true;
                Refreshable loadMoreListener = GenericSection.this.getLoadMoreListener();
                if (loadMoreListener != null) {
                    loadMoreListener.refresh();
                }
            }
        }

        private final void configBtn() {
            // Read at bind time and captured by the click handler below.
            final SeeAllLink seeAll = getSectionDetails().getSeeAll();

            if (seeAll.getWillShow()) {
                Button button = this.actionBtn;
                final FooterViewHolder footerViewHolder = this;
                button.setText(seeAll.getTitle());
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(view -> {
                    Context context = footerViewHolder.itemView.getContext();
                    String linkId = null;

                    // A missing link is logged with a null id.
                    RedirectDetails link = seeAll.getLink();
                    if (link != null) {
                        linkId = link.getId();
                    }
                    logSectionView(context, linkId);

                    // Tags the current see-all link with the section's category before navigating;
                    // a null link skips the tagging.
                    RedirectDetails link2 = getSectionDetails().getSeeAll().getLink();
                    if (link2 != null) {
                        link2.setCategory(getSectionDetails().getCategory());
                    }
                    Context context2 = footerViewHolder.itemView.getContext();
                    // Mask 4 leaves the third argument at its default value
                    RedirectNavigator.openRedirectDetails$default(new RedirectNavigator(context2), seeAll.getLink(), false, null, 4, null);
                });
                // Marks the details as added once the see-all button has been shown.
                getSectionDetails().setAdded(true);
            } else {
                this.actionBtn.setVisibility(View.GONE);
            }
        }
    }

    public final class ItemsViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView itemsRecyclerView;

        public ItemsViewHolder(View view) {
            super(view);

            RecyclerView findViewById = view.findViewById(ResourceIds.itemsRecyclerView);
            this.itemsRecyclerView = findViewById;
        }

        public final void setItem() {
            // An empty item list hides the nested list, but the adapter setup below still runs.
            if (kotlin.collections.CollectionsKt.none(getSectionDetails().getItemList())) {
                this.itemsRecyclerView.setVisibility(View.GONE);
            } else {
                this.itemsRecyclerView.setVisibility(View.VISIBLE);
            }
            configRecyclerView();
        }

        private final void configRecyclerView() {
            SectionItem sectionItem;

            // Vertical layouts get no adapter here, and an adapter that is already attached is
            // kept, so rebinding a recycled holder never replaces it or its layout manager.
            if (getSectionDetails().getLayout().getOrientation() != LayoutOrientation.VERTICAL &&
                    itemsRecyclerView.getAdapter() == null) {
                SectionType type = getSectionDetails().getLayout().getType();
                // Builds the adapter from the layout type and the section's item list.
                RecyclerView.Adapter adapter = SectionTypesKt.getAdapter(type, getSectionDetails().getItemList());
                RecyclerView.Adapter adapter2 = adapter;

                if (adapter2 instanceof SectionItem) {
                    sectionItem = (SectionItem) adapter2;
                } else {
                    sectionItem = null;
                }
                // Adapters that also implement SectionItem receive this section's name.
                if (sectionItem != null) {
                    sectionItem.setSectionName(getSectionName());
                }

                // For these three adapter types the nested list's padding is cleared to zero.
                boolean itemNeedsNoPadding =
                        ((adapter2 instanceof CategoryHeaderAdapter) ||
                                (adapter2 instanceof BannerCollectionAdapter)) ||
                                (adapter2 instanceof BrandInfoAdapter);

                if (itemNeedsNoPadding) {
                    itemsRecyclerView.setPadding(0, 0, 0, 0);
                } else if (adapter2 instanceof ThumbnailAdapter) {
                    ((ThumbnailAdapter) adapter2).setLayoutType(type);

                    // Only the two multi-row thumbnail types switch to a horizontal grid; other
                    // thumbnail types keep whatever layout manager the list already has.
                    switch (type) {
                        case MULTI_ROW_THUMBNAIL:
                        case MULTI_ROW_SMALL_THUMBNAIL:
                            int ITEM_SPACING_IN_PX = SystemDimensionUtils.dpToPxInt(ITEM_SPACING);
                            // In a horizontal GridLayoutManager the span count is the number of
                            // rows: 4 for MULTI_ROW_SMALL_THUMBNAIL and 2 for MULTI_ROW_THUMBNAIL.
                            int span = 4;
                            if (type == SectionType.MULTI_ROW_THUMBNAIL) {
                                span = 2;
                            }
                            RecyclerView recyclerView = itemsRecyclerView;
                            recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), span, RecyclerView.HORIZONTAL, false));
                            // Adding the decoration only when none exists keeps the spacing from
                            // doubling if this path runs again on the same view.
                            if (recyclerView.getItemDecorationCount() == 0) {
                                itemsRecyclerView.addItemDecoration(new GridSpacingItemDecoration(0, 0, ITEM_SPACING_IN_PX, ITEM_SPACING_IN_PX, span));
                            }
                            break;
                        default:
                            break;
                    }
                } else if (adapter2 instanceof ArticleCollectionsAdapter) {
                    ((ArticleCollectionsAdapter) adapter2).setLayoutType(type);
                }

                itemsRecyclerView.setAdapter(adapter);
                // Tells RecyclerView that content changes never resize the nested list itself, so
                // it can skip relayout of the list's own bounds.
                itemsRecyclerView.setHasFixedSize(true);
            }
        }
    }
}
