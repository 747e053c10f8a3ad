/*
 * A list section of article tiles. It shows a header carrying the collection title, then one row
 * per article. Each row is bound by ArticleItemViewHolder with its category label hidden, and
 * tapping a row opens that article.
 */
package com.eldelix.beautymnlapp.bloom;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.ArticleCollectionsDataMap;
import com.eldelix.beautymnlapp.data.ArticleTileData;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.Section;

import java.util.ArrayList;

public class ArticleCollectionAdapter extends Section {
    private ArticleCollectionsDataMap collections;
    private ArrayList<ArticleTileData> articles;

    public ArticleCollectionAdapter(ArticleCollectionsDataMap collections) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.article_row_item)
                .headerResourceId(R.layout.bloom_section_header)
                .build());

        setCollections(collections);
    }

    /**
     * A null collection leaves both fields null, which yields zero rows and a header without a
     * title.
     */
    private void setCollections(ArticleCollectionsDataMap collections) {
        if(collections != null) {
            this.collections = collections;
            this.articles = collections.getArticles();
        }


    }

    @Override
    public int getContentItemsTotal() {
        return articles == null ? 0 : articles.size();
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new ArticleHeaderViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new ArticleItemViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        ArticleHeaderViewHolder headerHolder = (ArticleHeaderViewHolder)holder;
        if(collections != null) {
            headerHolder.setTitle(collections.getTitle());
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArticleItemViewHolder itemHolder = (ArticleItemViewHolder)holder;
        if(collections != null) {
            // The row count comes from the list captured at construction, while this line reads
            // getArticles() again, so the two must have the same contents; position counts rows
            // within this section only.
            itemHolder.bind(collections.getArticles().get(position), false);
        }
    }
}
