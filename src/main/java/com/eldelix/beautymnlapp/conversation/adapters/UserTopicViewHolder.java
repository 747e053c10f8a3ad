/*
 * Binds a row in a list of the user's own topics: the title, the comment count and a time line,
 * with a click that reports the topic to a UserTopicCallback.
 */
package com.eldelix.beautymnlapp.conversation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.data.ConversationCategoryTopicData;

import java.util.Objects;

public final class UserTopicViewHolder extends RecyclerView.ViewHolder {
    private final TextView commentsCountTextView;
    private final View itemView;
    private final TextView timeMarkerTextView;
    private final TextView titleTextView;

    public interface UserTopicCallback {
        void onUserTopicSelected(ConversationCategoryTopicData conversationCategoryTopicData);
    }

    public UserTopicViewHolder(View view) {
        super(view);
        this.itemView = view;
        TextView topicTitleTextView = view.findViewById(ResourceIds.topicTitleTextView);
        this.titleTextView = topicTitleTextView;
        TextView timeMarkerTextView = view.findViewById(ResourceIds.timeMarkerTextView);
        this.timeMarkerTextView = timeMarkerTextView;
        TextView commentsCountTextView = view.findViewById(ResourceIds.commentsCountTextView);
        this.commentsCountTextView = commentsCountTextView;
    }

    public final void bind(final ConversationCategoryTopicData userTopic, final UserTopicCallback userTopicsCallback) {
        // Both candidate texts are built before the choice below, and only one of them is shown.
        String createDate = this.itemView.getContext().getString(R.string.topic_created_time_marker_text, userTopic.getUpdatedTimeMarker().toLowerCase());
        String updateDate = this.itemView.getContext().getString(R.string.topic_updated_time_marker_text, userTopic.getUpdatedTimeMarker().toLowerCase());
        // Objects.equals treats two null markers as equal. When the created and updated markers
        // differ the updated text is shown; otherwise the created text is shown.
        this.timeMarkerTextView.setText(!Objects.equals(userTopic.getCreatedTimeMarker(), userTopic.getUpdatedTimeMarker()) ? updateDate : createDate);
        this.titleTextView.setText(userTopic.getTitle());
        // String.valueOf keeps the int count from being read as a string resource id.
        this.commentsCountTextView.setText(String.valueOf(userTopic.getCommentsCount()));
        // The click reports the same topic object that was bound, so a reused holder always points
        // at its latest topic.
        this.itemView.setOnClickListener(view -> userTopicsCallback.onUserTopicSelected(userTopic));
    }
}
