/*
 * Lists Glow Points mechanics in a SectionRecyclerAdapter and binds each row through a
 * data-binding layout. All rows share one GlowPointsMechanicsData, which holds the points
 * multiplier and current tier. The view holder reads it through the static accessor at bind time
 * to fill in plural descriptions. updateGlowPointsMechanics replaces that data and then hands the
 * new list to the base class, whose diffing uses GlowPointsMechanicDiffCallback.
 */
package com.eldelix.beautymnlapp.account.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.databinding.GlowPointsMechanicItemBinding;
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter;

import java.util.List;

public final class GlowPointsMechanicsAdapter
        extends SectionRecyclerAdapter<GlowPointsMechanic, GlowPointsMechanicsAdapter.GlowPointsMechanicViewHolder> {

    public final class GlowPointsMechanicViewHolder extends RecyclerView.ViewHolder {

        private final GlowPointsMechanicItemBinding binding;

        /**
         * Cached from the item view and used to resolve the description strings.
         */
        private final Context context;

        public GlowPointsMechanicViewHolder(GlowPointsMechanicItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            final Context context = itemView.getContext();
            this.context = context;
        }

        public final void bind(GlowPointsMechanic glowPointsMechanic) {
            final GlowPointsMechanicItemBinding binding = this.binding;
            final GlowPointsMechanicsAdapter adapter = GlowPointsMechanicsAdapter.this;

            binding.setGlowPointsMechanic(glowPointsMechanic);

            // Read on every bind, so rows bound after updateGlowPointsMechanics format with the
            // new multiplier and tier.
            final GlowPointsMechanicsData glowPointsMechanicsData = getGlowPointsMechanicsData(adapter);
            // Plural descriptions are filled with the multiplier and the current tier's label.
            final String description = (glowPointsMechanic.getPluralDescription() != 0)
                    ? this.context.getResources()
                    .getQuantityString(
                            glowPointsMechanic.getPluralDescription(),
                            glowPointsMechanicsData.getMultiplier(),
                            glowPointsMechanicsData.getMultiplier(),
                            glowPointsMechanicsData.getCurrentTier().getLabel()
                    )
                    : this.context.getString(glowPointsMechanic.getDescription());

            binding.glowPointsMechanicDescription.setText(description);
        }

    }

    /**
     * Mask 3 sets both default bits, so until the first update rows format with a multiplier of 1
     * and the GOLD tier.
     */
    private GlowPointsMechanicsData glowPointsMechanicsData = new GlowPointsMechanicsData(0, null, 3, null);

    public void bindViewItem(GlowPointsMechanicViewHolder holder, int position) {
        final GlowPointsMechanic glowPointsMechanic = getItem(position);
        holder.bind(glowPointsMechanic);
    }

    public GlowPointsMechanicViewHolder getItemViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        final GlowPointsMechanicItemBinding binding = GlowPointsMechanicItemBinding.inflate(inflater, parent, false);

        return new GlowPointsMechanicViewHolder(binding);
    }

    /**
     * Layout resource handed to SectionRecyclerAdapter as this list's skeleton row.
     */
    public int getSkeletonView() {
        return R.layout.glow_points_mechanic_skeleton;
    }

    public AsyncListDiffer<GlowPointsMechanic> initAsyncListDiffer() {
        return new AsyncListDiffer<>(this, new GlowPointsMechanicDiffCallback());
    }

    public final void updateGlowPointsMechanics(
            List<? extends GlowPointsMechanic> glowPointsMechanics,
            GlowPointsMechanicsData glowPointsMechanicsData
    ) {
        // Stored before setItems so that rows bound for the new list already read the new
        // multiplier and tier.
        this.glowPointsMechanicsData = glowPointsMechanicsData;
        setItems(glowPointsMechanics);
    }

    public static final GlowPointsMechanicsData getGlowPointsMechanicsData(GlowPointsMechanicsAdapter glowPointsMechanicsAdapter) {
        return glowPointsMechanicsAdapter.glowPointsMechanicsData;
    }

    public static final class GlowPointsMechanicDiffCallback extends DiffUtil.ItemCallback<GlowPointsMechanic> {

        GlowPointsMechanicDiffCallback() {
        }

        /**
         * Enum constants are singletons, so identity is the whole content check; the shared
         * GlowPointsMechanicsData plays no part in it.
         */
        public boolean areContentsTheSame(GlowPointsMechanic oldItem, GlowPointsMechanic newItem) {
            return oldItem == newItem;
        }

        public boolean areItemsTheSame(GlowPointsMechanic oldItem, GlowPointsMechanic newItem) {
            // Equal ordinals mean the same constant, so a mechanic keeps its row across list
            // updates.
            return oldItem.ordinal() == newItem.ordinal();
        }

    }

}
