/*
 * Shows a category's details as list headers above its topics, and reuses the topic rendering
 * inherited from TopicAdapter. Position 0 is always the category details row. Position 1 is the
 * suggested-tags row or its shimmering skeleton, or, when the category has no suggested tags,
 * already the first topic. getSuggestedItemCount drives getHeaderCount, getSkeletonStartPosition
 * and getItemCount, so the header layout follows the current category and skeleton state.
 * setCategory supplies the category and refreshes the whole list, because the row count and the
 * view types depend on it.
 */
package com.eldelix.beautymnlapp.conversation.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.ConversationCategoryData;
import com.eldelix.beautymnlapp.data.ConversationSuggestedTagsData;
import com.eldelix.beautymnlapp.data.TopicData;
import com.eldelix.beautymnlapp.utilities.SkeletonViewHolder;

import java.util.Collection;
import java.util.List;

public final class CategoryDetailsAdapter extends TopicAdapter {
    /**
     * Null until setCategory is called. While it is null, no suggested-tags row is counted unless
     * the skeleton is showing, and the details row is bound with null.
     */
    private ConversationCategoryData category;
    private final CategoryDetailsCallback callback;
    public static final Companion companion = new Companion();

    /**
     * One object serves the topic rows, the details row and the tags row. The constructor passes
     * it to the parent as the topic callback and keeps it here for the other two holders.
     */
    public interface CategoryDetailsCallback extends TopicItemViewHolder.TopicCallback, ConversationCategoryDetailsViewHolder.ConversationCategoryDetailsCallback, ConversationTagViewHolder.ConversationTagsListener {
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public CategoryDetailsAdapter(List<? extends TopicData> topics, int primaryValue, int secondaryValue, CategoryDetailsCallback conversationCategoryDetailsCallback) {
        super(topics, primaryValue, secondaryValue, conversationCategoryDetailsCallback);
        this.callback = conversationCategoryDetailsCallback;
    }

    private final int resolveSuggestedViewType(int position) {
        // The skeleton check comes before the tags check, so while loading, position 1 is view
        // type 10 and the two-header count still holds. With no tags the row is a topic, so the
        // inherited flags decide its type.
        return isSkeletonShowing() ? 10 : hasNoSuggestedTags(this.category) ? getTopicFlags(position) : 9;
    }

    private static boolean hasNoSuggestedTags(ConversationCategoryData conversationCategoryData) {
        Collection<?> tags;
        ConversationSuggestedTagsData suggestedTags = conversationCategoryData != null ? conversationCategoryData.getSuggestedTags() : null;
        // A null category, null suggested tags or a null tag list all count as having no tags, the
        // same as an empty list.
        if (suggestedTags == null || (tags = suggestedTags.getTags()) == null) {
            return true;
        }
        return tags.isEmpty();
    }

    @Override
    protected void bindViewItem(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        if (holder instanceof ConversationCategoryDetailsViewHolder) {
            ((ConversationCategoryDetailsViewHolder) holder).bind(this.category, isSkeletonShowing(), this.callback);
        } else if (holder instanceof SkeletonViewHolder) {
            ((SkeletonViewHolder) holder).start();
        } else if (holder instanceof SuggestedTagsViewHolder) {
            SuggestedTagsViewHolder suggestedTagsViewHolder = (SuggestedTagsViewHolder) holder;
            ConversationCategoryData conversationCategoryData = this.category;
            suggestedTagsViewHolder.bindSuggestedTags(conversationCategoryData != null ? conversationCategoryData.getSuggestedTags() : null, this.callback);
        } else if (holder instanceof TopicItemViewHolder) {
            bindTopicHolder((TopicItemViewHolder) holder, position);
        }
    }

    public final int getSuggestedItemCount() {
        boolean booleanValue = Boolean.valueOf(isSkeletonShowing()).booleanValue();
        // Worked cases: with the skeleton showing, 2 - 0 = 2; with no skeleton and no tags, 2 - 1
        // = 1, the details row only; with no skeleton and some tags, 2 - 0 = 2.
        return 2 - ((booleanValue || hasNoSuggestedTags(this.category)) ? booleanValue ? 0 : 1 : 0);
    }

    @Override
    public int getSkeletonStartPosition() {
        return getSuggestedItemCount();
    }

    @Override
    public int getHeaderCount() {
        return getSuggestedItemCount();
    }

    // View types: 8 category details, 9 suggested tags, 10 suggested tags skeleton.
    @Override
    protected int getCustomViewType(int position) {
        if (position == 0) {
            return 8;
        }
        // Positions past 1 are topics. Position 1 depends on the skeleton and the tags, in step
        // with getSuggestedItemCount.
        return position != 1 ? getTopicFlags(position) : resolveSuggestedViewType(position);
    }

    @Override
    public int getItemCount() {
        // Adds the header rows to whatever the parent counts.
        return super.getItemCount() + getSuggestedItemCount();
    }

    @Override
    protected RecyclerView.ViewHolder getViewItemViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Any view type other than 8, 9 or 10 falls through to a plain topic row.
        if (viewType != 8) {
            if (viewType != 9) {
                if (viewType != 10) {
                    View inflate = inflater.inflate(R.layout.topic_item, parent, false);
                    return new TopicItemViewHolder(inflate);
                }
                View inflate2 = inflater.inflate(R.layout.most_discussed_skeleton, parent, false);
                return new SkeletonViewHolder(inflate2);
            }
            View inflate3 = inflater.inflate(R.layout.most_discussed_tags, parent, false);
            return new SuggestedTagsViewHolder(inflate3);
        }
        View inflate4 = inflater.inflate(R.layout.conversation_category_topics_count, parent, false);
        return new ConversationCategoryDetailsViewHolder(inflate4);
    }

    public final void setCategory(ConversationCategoryData category) {
        // The whole list is refreshed because the category can change both the number of header
        // rows and the type of position 1.
        this.category = category;
        notifyDataSetChanged();
    }
}
