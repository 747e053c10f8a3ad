/*
 * A tag filter that accepts every tag, so the name matches found by the tag presenter all pass;
 * one shared instance serves as the default filter.
 */
package com.eldelix.beautymnlapp.conversation;

import com.eldelix.beautymnlapp.data.ConversationTagData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AcceptAllTagFilter extends Lambda<Boolean> implements Function1<ConversationTagData, Boolean> {

    public static final AcceptAllTagFilter INSTANCE = new AcceptAllTagFilter();

    AcceptAllTagFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(ConversationTagData conversationTagData) {
        return true;
    }
}
