/*
 * Adapter for a header row followed by one row per promo tile. Position 0 uses view type 0 and the
 * promo_header_item layout. Each position p ≥ 1 shows promos.get(p - 1) in a PromosItemViewHolder,
 * which fills the texts, shows or hides the violator label and loads the image asynchronously,
 * scaled to the row's width. Tapping a row passes that tile's target to DeepLinkNavigator. The
 * list is kept as passed in, and itemCount is taken once in the constructor, so later changes to
 * the list are not counted.
 */
package com.eldelix.beautymnlapp.promos;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.PromoTileData;
import com.eldelix.beautymnlapp.data.TargetData;
import com.eldelix.beautymnlapp.utilities.DeepLinkNavigator;
import com.bumptech.glide.request.target.SimpleTarget;

import images.ImageLoader;

import java.util.ArrayList;

public class PromosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns these two values and onCreateViewHolder switches on them.
     */
    private final int headerViewType = 0;
    private final int itemViewType = 1;

    /**
     * Stays 0 for a null list, which also leaves promos null; only the header row then exists, so
     * promos is never read.
     */
    private int itemCount = 0;

    private ArrayList<PromoTileData> promos;

    public PromosAdapter(ArrayList<PromoTileData> sections)
    {
        if (sections != null)
        {
            this.promos = sections;
            itemCount = sections.size();
        }
    } // constructor PromosAdapter

    // One extra row for the header at position 0.
    @Override
    public int getItemCount()
    {
        // Example: 3 promos give 4 rows, and positions 1 to 3 show promos 0 to 2.
        return itemCount + 1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position)
    {
        // Header holders have nothing to bind.
        if (viewHolder.getItemViewType() == itemViewType)
        {
            final PromosAdapter.PromosItemViewHolder promosItemViewHolder = (PromosItemViewHolder) viewHolder;
            // position - 1 skips the header row.
            promosItemViewHolder.bindPromo(promos.get(position - 1));

            promosItemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tile is looked up again when clicked, using the position this bind
                    // received.
                    TargetData target = promos.get(position - 1).getTarget();
                    DeepLinkNavigator.navigateToTarget(promosItemViewHolder.itemView.getContext(), target);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        RecyclerView.ViewHolder holder;

        // Any view type other than the header gets the promo item layout.
        if (viewType != headerViewType) {

            // attachToRoot is false because RecyclerView attaches the row itself; parent only
            // supplies layout params.
            View itemView = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.promo_item, parent, false);
            holder = new PromosAdapter.PromosItemViewHolder(itemView);

        }
        else
        {
            View header = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.promo_header_item, parent, false);

            holder = new PromosAdapter.HeaderViewHolder(header);
        }

        return holder;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Only the first position is the header.
        if (position == 0) {
            return headerViewType;
        } else {
            return itemViewType;
        }
    }

    class PromosItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.promo_layout)
        LinearLayout promoLayout;

        @BindView(R.id.promo_textView)
        TextView promoTextView;

        @BindView(R.id.brand_textView)
        TextView brandTextView;

        @BindView(R.id.violator_textView)
        TextView violatorTextView;

        @BindView(R.id.imageView)
        ImageView imageView;

        /**
         * The tile last passed to bindPromo; the image callback compares against it to drop
         * bitmaps meant for a tile this recycled holder no longer shows.
         */
        private PromoTileData boundPromo;

        public PromosItemViewHolder(View itemView)
        {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public void bindPromo(final PromoTileData promo)
        {
            boundPromo = promo;
            // A null promo leaves the views as they were, but boundPromo becomes null, so any
            // pending image load is ignored.
            if (promo != null)
            {
                promoTextView.setText(promo.getDescription());
                brandTextView.setText(promo.getBrand().getName());
                // Clears the image left by a previous binding of this recycled holder before the
                // new one loads.
                imageView.setImageDrawable(null);
                
                // GONE removes the label's space from the row rather than leaving a blank gap.
                if (promo.hasViolator()) {
                    violatorTextView.setText(promo.getViolator());
                    violatorTextView.setVisibility(View.VISIBLE);
                } else {
                    violatorTextView.setVisibility(View.GONE);
                }

                // Scales the loaded bitmap to the layout's width, keeping its aspect ratio.
                ImageLoader
                    .with(itemView.getContext())
                    .asBitmap()
                    .load(promo.getImageUrl())
                    .placeholder(new ColorDrawable(ContextCompat.getColor(itemView.getContext(), R.color.colorPink)))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(final Bitmap resource, final com.bumptech.glide.request.transition.Transition<? super Bitmap> transition)
                        {
                            // Reference comparison: if the holder was rebound while loading, this
                            // bitmap belongs to the old tile and is dropped.
                            if (boundPromo != promo) {
                                return;
                            }
                            // getMeasuredWidth is 0 before the layout has been measured.
                            int newWidth = promoLayout.getMeasuredWidth();
                            int oldWidth = resource.getWidth();
                            int oldHeight = resource.getHeight();
                            Bitmap newBitmap = resource;
                            // A zero-width bitmap, or an unmeasured layout, is shown unscaled,
                            // which avoids dividing by zero.
                            if (oldWidth > 0 && newWidth > 0) {

                                // Multiplies before dividing so integer division loses least; a
                                // 400×200 bitmap in a 1000-wide layout gives 200 * 1000 / 400 =
                                // 500.
                                int newHeight = (oldHeight * newWidth) / oldWidth;
                                // Math.max(1, ...) keeps each side at least 1; false turns off
                                // filtering.
                                newBitmap = Bitmap.createScaledBitmap(resource, Math.max(1, Math.round((float) newWidth)), Math.max(1, Math.round((float) newHeight)), false);

                            }

                            // Shows the scaled bitmap, or the original when scaling was skipped.
                            imageView.setImageBitmap(newBitmap);
                        }
                    });
            }
        } // bindPromo
    } // class PromosItemViewHolder


    /**
     * Holds the static header layout; no views are bound in it.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
