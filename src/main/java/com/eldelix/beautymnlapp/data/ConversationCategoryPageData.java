/*
 * A conversation category page: the category plus its list of topics. Non-null arguments are
 * enforced at runtime.
 */
package com.eldelix.beautymnlapp.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationCategoryPageData {
    @SerializedName("category")
    private final ConversationCategoryData category;

    @SerializedName("topics")
    private List<? extends TopicData> topics;

    public ConversationCategoryPageData(ConversationCategoryData category, List<? extends TopicData> topics) {
        // checkNotNullParameter throws if either argument is null, so a constructed instance
        // starts with both fields set.
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.category = category;
        this.topics = topics;
    }

    public final ConversationCategoryData getCategory() {
        return this.category;
    }

    /**
     * The unchecked cast only widens the element type for reading, since every element is a
     * TopicData.
     */
    public final List<TopicData> getTopics() {
        return (List<TopicData>) this.topics;
    }

    public final void setTopics(List<? extends TopicData> list) {
        // Throws on a null list.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.topics = list;
    }
}
