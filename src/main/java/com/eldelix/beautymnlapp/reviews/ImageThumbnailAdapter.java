/*
 * Shows image URLs as fixed-size thumbnails, with one ImageView per item built in code instead of
 * inflated from a layout. The thumbnail size is computed on the first onCreateViewHolder call and
 * reused for every later holder. Binding passes the item's URL to the holder, which loads it
 * through ImageLoader.
 */
package com.eldelix.beautymnlapp.reviews;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;

import java.util.ArrayList;

import images.ImageLoader;

public final class ImageThumbnailAdapter extends RecyclerView.Adapter<ImageThumbnailAdapter.ImageThumbnailViewHolder> {
    public static final ImageThumbnailAdapter.Companion Companion;
    /**
     * Zero means the size has not been computed yet; onCreateViewHolder sets this field and
     * thumbWidth together.
     */
    private int thumbHeight;
    private int thumbWidth;
    private final ArrayList<String> imageUrls;

    public ImageThumbnailAdapter(ArrayList<String> imageUrls) {
        super();
        this.imageUrls = imageUrls;
    }

    @Override
    public int getItemCount() {
        return this.imageUrls.size();
    }

    @Override
    public ImageThumbnailAdapter.ImageThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        if (this.thumbHeight == 0) {
            // The height comes from dpToPxInt(220), and the width is 75% of the height, truncated.
            // A height of 440 gives a width of 330, and a height of 441 also gives 330.
            this.thumbHeight = SystemDimensionUtils.dpToPxInt(220);
            this.thumbWidth = (int) (this.thumbHeight * 0.75);
        }

        ImageView view = new ImageView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(this.thumbWidth, this.thumbHeight));
        return new ImageThumbnailAdapter.ImageThumbnailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageThumbnailAdapter.ImageThumbnailViewHolder holder, int position) {
        String imageUrl = this.imageUrls.get(position);
        holder.loadImage(imageUrl);
    }

    static {
        Companion = new ImageThumbnailAdapter.Companion();
    }

    public static final class Companion {

        private Companion() {
        }
    }

    public static final class ImageThumbnailViewHolder extends RecyclerView.ViewHolder {
        private final ImageView view;

        public final void loadImage(String imageUrl) {
            // The image is center-cropped to the holder's fixed size, and the pink color is shown
            // until the image arrives.
            ImageLoader.with(this.view.getContext()).load(imageUrl).centerCrop().placeholder(R.color.colorPink).into(this.view);
        }

        public ImageThumbnailViewHolder(ImageView view) {
            super(view);
            this.view = view;
        }
    }
}
