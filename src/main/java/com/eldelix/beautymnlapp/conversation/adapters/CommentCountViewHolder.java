/*
 * Binds a comment-count header row: it turns the count into localized text and switches the row
 * between its normal look and a shimmering skeleton placeholder.
 */
package com.eldelix.beautymnlapp.conversation.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

import app.extensions.ViewExtensionsKt;

public final class CommentCountViewHolder extends RecyclerView.ViewHolder {
    private final TextView commentsCountTextView;
    private final Context context;
    private final SkeletonLayout skeletonLayout;

    public CommentCountViewHolder(View view) {
        super(view);
        this.skeletonLayout = (SkeletonLayout) this.itemView.findViewById(ResourceIds.skeletonLayout);
        TextView commentsCountTextView = this.itemView.findViewById(ResourceIds.commentsCountTextView);
        this.commentsCountTextView = commentsCountTextView;
        this.context = this.itemView.getContext();
    }

    public final void bindCommentsCount(int commentsCount, boolean isShowingSkeleton) {
        // The count is passed both to the string resource and to formatWithCount, which receives
        // the already formatted text.
        String string = this.context.getString(R.string.comment_count_text, Integer.valueOf(commentsCount));
        TextView textView = this.commentsCountTextView;
        textView.setText(ViewExtensionsKt.formatWithCount(string, commentsCount));
        // A zero count hides the row, except while the skeleton shows, when the placeholder has to
        // stay visible.
        ViewExtensionsKt.setVisible(textView, commentsCount != 0 || isShowingSkeleton);
        Context context = textView.getContext();
        // In skeleton mode the text takes the skeleton color so it blends into the shimmer;
        // otherwise it is navy blue.
        textView.setTextColor(ContextCompat.getColor(context, isShowingSkeleton ? R.color.colorSkeleton : R.color.colorNavyBlue));
        this.skeletonLayout.setShimmering(isShowingSkeleton);
    }
}
