/*
 * Binds the full topic header on a topic's detail screen: the author and time markers through
 * CommentAuthorBinder, plus the title and body text.
 */
package com.eldelix.beautymnlapp.conversation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.conversation.CommentAuthorBinder;
import com.eldelix.beautymnlapp.data.TopicData;
import com.eldelix.beautymnlapp.views.AuthorView;

public final class TopicDetailViewHolder extends RecyclerView.ViewHolder {
    private final CommentAuthorBinder authorView;
    private final TextView bodyTextView;
    private final TextView titleTextView;

    public TopicDetailViewHolder(View view) {
        super(view);
        AuthorView authorView = view.findViewById(ResourceIds.authorView);
        this.authorView = new CommentAuthorBinder(authorView);
        TextView topicTitleTextView = view.findViewById(ResourceIds.topicTitleTextView);
        this.titleTextView = topicTitleTextView;
        TextView topicBodyTextView = view.findViewById(ResourceIds.topicBodyTextView);
        this.bodyTextView = topicBodyTextView;
    }

    public final void bind(TopicData topicData) {
        // A null topic leaves every view as it was, so a reused holder keeps its previous content
        // until data arrives.
        if (topicData != null) {
            this.authorView.bind(topicData.getAuthor(), topicData.getCreatedTimeMarker(), topicData.getUpdatedTimeMarker());
            this.titleTextView.setText(topicData.getTitle());
            this.bodyTextView.setText(topicData.getBody());
        }
    }
}
