/*
 * Binds a topic row in a list: the author line, title, body, comment count and a horizontal strip
 * of the topic's tags, and makes the whole row report the topic to a TopicCallback. bind sets the
 * click listener and the author first, then bindTopic fills in the text and either builds or hides
 * the tags list.
 */
package com.eldelix.beautymnlapp.conversation.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.conversation.CommentAuthorBinder;
import com.eldelix.beautymnlapp.data.ConversationTagData;
import com.eldelix.beautymnlapp.data.TopicData;
import com.eldelix.beautymnlapp.views.AuthorView;

import java.util.List;

import app.extensions.ViewExtensionsKt;

public final class TopicItemViewHolder extends RecyclerView.ViewHolder {
    private final CommentAuthorBinder authorView;
    private final TextView bodyTextView;
    private final TextView commentsCountTextView;
    private final View itemView;
    private final RecyclerView tagsRecyclerView;
    private final TextView titleTextView;

    public interface TopicCallback {
        void onTopicSelected(TopicData topicData);
    }

    public TopicItemViewHolder(View view) {
        super(view);
        this.itemView = view;
        TextView topicTitleTextView = view.findViewById(ResourceIds.topicTitleTextView);
        this.titleTextView = topicTitleTextView;
        TextView topicBodyTextView = view.findViewById(ResourceIds.topicBodyTextView);
        this.bodyTextView = topicBodyTextView;
        TextView commentsCountTextView = view.findViewById(ResourceIds.commentsCountTextView);
        this.commentsCountTextView = commentsCountTextView;
        AuthorView authorView = view.findViewById(ResourceIds.authorView);
        this.authorView = new CommentAuthorBinder(authorView);
        RecyclerView tagsRecyclerView = view.findViewById(ResourceIds.tagsRecyclerView);
        this.tagsRecyclerView = tagsRecyclerView;
    }

    /**
     * Expects a non-null topic; bind has already read from it before this call.
     */
    private final void bindTopic(TopicData topicData) {
        this.titleTextView.setText(topicData.getTitle());
        this.bodyTextView.setText(topicData.getBody());
        // The count goes through String.valueOf because setText given an int would read it as a
        // string resource id.
        this.commentsCountTextView.setText(String.valueOf(topicData.getCommentsCount()));
        List<ConversationTagData> tags = topicData.getTags();
        // A null or empty tag list hides the strip and returns early, so no new adapter or layout
        // manager is set.
        if (tags == null || tags.isEmpty()) {
            ViewExtensionsKt.setVisible(this.tagsRecyclerView, false);
            return;
        }
        ViewExtensionsKt.setVisible(this.tagsRecyclerView, true);
        // A new adapter is built on every bind from the current topic's tags, replacing whatever a
        // reused holder showed before.
        ConversationTagPreviewAdapter conversationTagPreviewAdapter = new ConversationTagPreviewAdapter(topicData.getTags());
        RecyclerView recyclerView = this.tagsRecyclerView;
        recyclerView.setAdapter(conversationTagPreviewAdapter);
        Context context = this.itemView.getContext();
        // 0 is LinearLayoutManager.HORIZONTAL and the layout is not reversed, so tags run left to
        // right.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        recyclerView.setHasFixedSize(true);
        // Add the spacing only once, since the holder is reused.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new TagSpacingDecoration());
        }
    }

    public final void bind(final TopicData topicData, final TopicCallback topicCallback) {
        // The listener captures this topic, so rebinding a reused holder sends clicks to the new
        // topic.
        this.itemView.setOnClickListener(view -> topicCallback.onTopicSelected(topicData));
        this.authorView.bind(topicData.getAuthor(), topicData.getCreatedTimeMarker(), topicData.getUpdatedTimeMarker());
        bindTopic(topicData);
    }
}
