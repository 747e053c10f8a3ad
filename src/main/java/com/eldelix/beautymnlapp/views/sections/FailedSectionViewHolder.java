/*
 * Holds the row a failed section shows and forwards taps on its reload button to an optional
 * FailedSectionCallback. The button is looked up once in the constructor, and bindData attaches
 * the listener.
 */
package com.eldelix.beautymnlapp.views.sections;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.ResourceIds;

public final class FailedSectionViewHolder extends RecyclerView.ViewHolder {

    private final FailedSectionCallback failedSectionCallback;
    private final TextView reloadButton;

    public interface FailedSectionCallback {

        void onClickReload();

    }

    public FailedSectionViewHolder(@NonNull View view, @Nullable FailedSectionCallback failedSectionCallback) {
        super(view);
        this.failedSectionCallback = failedSectionCallback;
        this.reloadButton = itemView.findViewById(ResourceIds.reloadButton);
    }

    public final void bindData() {
        // The listener is set on each bind; with a null callback, a tap does nothing.
        reloadButton.setOnClickListener(v -> {
            if (failedSectionCallback != null) {
                failedSectionCallback.onClickReload();
            }
        });
    }

}
