/*
 * Binds one comment row: the author header through CommentAuthorBinder, the body text, and, for
 * signed-in users in an editable list, entry points that report the comment id to a
 * CommentOptionsCallback. bind draws the author first, then bindOptions sets up the options and
 * the body. When the comment's current-user data marks the viewer as its author, the body gets a
 * tinted background.
 */
package com.eldelix.beautymnlapp.conversation.adapters;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.conversation.CommentAuthorBinder;
import com.eldelix.beautymnlapp.data.CommentData;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.eldelix.beautymnlapp.views.AuthorView;

public final class CommentViewHolder extends RecyclerView.ViewHolder {
    private final CommentAuthorBinder authorView;
    private final AppCompatTextView bodyTextView;
    private final View itemView;
    /**
     * Fixed for the holder when it is constructed. When true, the options button and the long
     * press are never wired, even for a signed-in user.
     */
    private final boolean isReadOnly;
    private final ImageButton moreButton;

    public interface CommentOptionsCallback {
        void onCommentOptionsRequested(String commentId);
    }

    public CommentViewHolder(View view, boolean isReadOnly) {
        super(view);
        this.itemView = view;
        this.isReadOnly = isReadOnly;
        ImageButton moreButton = view.findViewById(ResourceIds.moreButton);
        this.moreButton = moreButton;
        AppCompatTextView commentBodyTextView = view.findViewById(ResourceIds.commentBodyTextView);
        this.bodyTextView = commentBodyTextView;
        AuthorView authorView = view.findViewById(ResourceIds.authorView);
        this.authorView = new CommentAuthorBinder(authorView);
    }

    private final void bindOptions(final CommentData commentData, final CommentOptionsCallback commentOptionsCallback) {
        // The more button and a long press on the body both open the same options, and they are
        // wired only when a session exists and the list is not read-only.
        if (SessionManager.INSTANCE.hasUserSession() && !this.isReadOnly) {
            this.moreButton.setVisibility(View.VISIBLE);
            this.moreButton.setOnClickListener(view -> dispatchOptions(commentData.getId(), commentOptionsCallback));
            this.bodyTextView.setOnLongClickListener(view -> {
                dispatchOptions(commentData.getId(), commentOptionsCallback);
                // Returning true marks the long press as consumed.
                return true;
            });
        }
        this.bodyTextView.setText(commentData.getBody());
        if (commentData.getCurrentUser() != null && commentData.getCurrentUser().isAuthor()) {
            this.bodyTextView.setSupportBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this.itemView.getContext(), R.color.colorAuthorCommentBackground)));
        } else {
            // Clearing the tint is needed because holders are reused; without it, a row once bound
            // to the viewer's own comment would keep the highlight.
            this.bodyTextView.setSupportBackgroundTintList(null);
        }
    }

    private final void dispatchOptions(String commentId, CommentOptionsCallback commentOptionsCallback) {
        commentOptionsCallback.onCommentOptionsRequested(commentId);
    }

    public final void bind(CommentData commentData, CommentOptionsCallback commentOptionsCallback) {
        this.authorView.bind(commentData.getAuthor(), commentData.getCreatedTimeMarker(), commentData.getUpdatedTimeMarker());
        bindOptions(commentData, commentOptionsCallback);
    }
}
