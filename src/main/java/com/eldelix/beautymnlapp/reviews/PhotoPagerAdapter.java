/*
 * Pages through image URLs as full-size, zoomable PhotoViews, creating one per item in code.
 * Binding loads the item's URL through ViewBindings.loadImage and then resets the zoom. A static
 * spacing value is computed once when the class loads and is exposed through Companion.getSpacing.
 */
package com.eldelix.beautymnlapp.reviews;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.utilities.ViewBindings;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public final class PhotoPagerAdapter extends RecyclerView.Adapter<PhotoPagerAdapter.PhotoViewHolder> {
    private final List<String> imageUrls;
    public static final PhotoPagerAdapter.Companion Companion;
    /**
     * Set once in the static initializer from dpToPxInt(4) and read only through
     * Companion.getSpacing.
     */
    private static final int itemSpacing;

    @Override
    public int getItemCount() {
        return this.imageUrls.size();
    }

    @Override
    public PhotoPagerAdapter.PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PhotoView photoView = new PhotoView(parent.getContext());
        // A value of -1 for both sizes is MATCH_PARENT, so each page fills the pager.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(-1, -1);
        photoView.setLayoutParams(layoutParams);
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        photoView.setZoomable(true);
        return new PhotoPagerAdapter.PhotoViewHolder(photoView);
    }

    @Override
    public void onBindViewHolder(PhotoPagerAdapter.PhotoViewHolder holder, int position) {
        holder.bindData(this.imageUrls.get(position));
    }

    public PhotoPagerAdapter(List<String> imageUrls) {
        super();
        this.imageUrls = imageUrls;
    }

    static {
        Companion = new PhotoPagerAdapter.Companion();
        itemSpacing = SystemDimensionUtils.dpToPxInt(4);
    }

    public static final class Companion {

        public final int getSpacing() {
            return itemSpacing;
        }

        private Companion() {
        }
    }

    public static final class PhotoViewHolder extends RecyclerView.ViewHolder {
        private final PhotoView photoView;

        public final void bindData(String imageUrl) {
            PhotoView view = this.photoView;
            ViewBindings.loadImage(view, imageUrl, null, null, null);
            // Holders are reused across pages, so the scale is reset to 1 after loading; otherwise
            // a page could open at the zoom left over from an earlier image.
            view.setScale(1.0F);
        }

        public PhotoViewHolder(PhotoView photoView) {
            super(photoView);
            this.photoView = photoView;
        }
    }
}
