/*
 * Binds one article tile row: the title, the section name and a centre-cropped image. Fonts are
 * applied once per holder in the constructor, so reused rows keep them. When the view's context
 * implements OnItemTextListener, a tap reports the tile id as text with button type 101, and
 * ArticleActivity answers that by opening the article.
 */
package com.eldelix.beautymnlapp.bloom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.ArticleTileData;
import com.eldelix.beautymnlapp.utilities.FontUtils;
import com.eldelix.beautymnlapp.utilities.recycler.OnItemTextListener;

import images.ImageLoader;

public class ArticleItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.titleTextView) TextView titleTextView;
    @BindView(R.id.categoryTextView) TextView categoryTextView;
    @BindView(R.id.articleImageView) ImageView imageView;

    public ArticleItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        FontUtils.applyFont(itemView.getContext(), FontUtils.FontType.DIDOT_ROMAN, titleTextView);
        FontUtils.applyFont(itemView.getContext(), FontUtils.FontType.GOTHAM_LIGHT, categoryTextView);
    }

    public void bind(final ArticleTileData tile, final boolean showCategory){
        // The section name is set even when the label is hidden, so showCategory only changes
        // visibility.
        if(showCategory) {
            categoryTextView.setVisibility(View.VISIBLE);
        } else {
            categoryTextView.setVisibility(View.GONE);
        }

        categoryTextView.setText(tile.getSection().getName());
        titleTextView.setText(tile.getTitle());

        ImageLoader.with(itemView.getContext())
                .load(tile.getImageUrl())
                .centerCrop()
                .into(imageView);

        // Each bind replaces the row's click listener, so a recycled row reports the id of the
        // tile it currently shows.
        if(itemView.getContext() instanceof OnItemTextListener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((OnItemTextListener) itemView.getContext()).onItemClicked(Integer.toString(tile.getId()), 101);
                }
            });
        }
    }
}
