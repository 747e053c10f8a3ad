/*
 * Defines the navigation contract for the conversation screens. It covers the destinations, each
 * with a fragment class and an optional redirect type, the operations whose results screens
 * exchange, the page transitions and the category query parameter name. Screens get their
 * navigator from findNavigator, which looks at the fragment's context and then at its direct
 * parent fragment. The shorter openPage overloads and ConversationNavigatorDefaults fill missing
 * arguments before calling the four-argument openPage. addResultListener, removeResultListener and
 * deliverResult pass results keyed by ConversationOperation.
 */
package com.eldelix.beautymnlapp.conversation;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.eldelix.beautymnlapp.data.RedirectDetails;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface ConversationNavigator {
    public static final Companion INSTANCE = Companion.INSTANCE;

    public enum ConversationDestination {
        /**
         * The first three destinations carry a redirect type. The rest pass mask 2, so their
         * redirect type is null.
         */
        CATEGORIES(ConversationCategoriesFragment.class, RedirectDetails.Type.CONVERSATIONS),
        CATEGORY(CategoryDetailsFragment.class, RedirectDetails.Type.CONVERSATIONS_CATEGORY),
        TOPIC(TopicFragment.class, RedirectDetails.Type.CONVERSATIONS_TOPIC),
        TOPIC_FORM(TopicFormFragment.class, null, 2, null),
        TOPIC_TAGS_FORM(TopicTagsFormFragment.class, null, 2, null),
        USER_CONVERSATIONS(ConversationsFragment.class, null, 2, null),
        SEARCH(TagSearchFragment.class, null, 2, null);


        public static final Companion Companion = new Companion(null);
        private final Class<? extends Fragment> fragmentClass;
        private final RedirectDetails.Type redirectDetailsType;

        /**
         * Bit 2 of the mask replaces the given type with null before delegating to the
         * two-argument constructor.
         */
        ConversationDestination(Class cls, RedirectDetails.Type type, int i, DefaultConstructorMarker marker) {
            this(cls, (i & 2) != 0 ? null : type);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        ConversationDestination(Class<? extends Fragment> cls, RedirectDetails.Type type) {
            this.fragmentClass = cls;
            this.redirectDetailsType = type;
        }

        public final Class<? extends Fragment> getFragmentClass() {
            return this.fragmentClass;
        }

        public final RedirectDetails.Type getRedirectDetailsType() {
            return this.redirectDetailsType;
        }
    }


    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final ConversationNavigator findNavigator(Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Context context = fragment.getContext();
            ConversationNavigator conversationNavigator = null;
            // A context that is a navigator wins over the parent fragment. Only the direct parent
            // is checked, not further ancestors, and null is returned when neither matches.
            ConversationNavigator conversationNavigator2 = context instanceof ConversationNavigator ? (ConversationNavigator) context : null;
            if (conversationNavigator2 != null) {
                return conversationNavigator2;
            }
            Fragment parentFragment = fragment.getParentFragment();
            if (parentFragment instanceof ConversationNavigator) {
                conversationNavigator = (ConversationNavigator) parentFragment;
            }
            return conversationNavigator;
        }
    }

    public enum ConversationOperation {
        NEW_TOPIC,
        NEW_COMMENT,
        EDIT_TOPIC
    }

    public enum ConversationQueryParam {
        CATEGORY("bmnl_conversations_category");

        private final String queryParameterName;

        ConversationQueryParam(String str) {
            this.queryParameterName = str;
        }

        public final String getQueryParameterName() {
            return this.queryParameterName;
        }
    }

    void addResultListener(ConversationOperation conversationOperation, ConversationResultListener conversationResultListener);

    void navigateBack();

    /**
     * The shorter overloads below all pass false for z, and they use TransitionType.NONE when no
     * transition is given.
     */
    void openPage(ConversationDestination conversationDestination, Bundle bundle, TransitionType transitionType, boolean z);

    default void openPage(ConversationDestination conversationDestination, Bundle bundle, TransitionType transitionType) {
        openPage(conversationDestination, bundle, transitionType, false);
    }

    default void openPage(ConversationDestination conversationDestination, Bundle bundle) {
        openPage(conversationDestination, bundle, TransitionType.NONE, false);
    }

    default void openPage(ConversationDestination conversationDestination) {
        openPage(conversationDestination, null, TransitionType.NONE, false);
    }

    /** The navigator of the fragment's context or parent fragment, or null. */
    static ConversationNavigator create(Fragment fragment) {
        return Companion.INSTANCE.findNavigator(fragment);
    }

    /** The same as {@link #create}. */
    static ConversationNavigator from(Fragment fragment) {
        return Companion.INSTANCE.findNavigator(fragment);
    }
  
    void removeResultListener(ConversationOperation conversationOperation, ConversationResultListener conversationResultListener);

    void deliverResult(ConversationOperation conversationOperation, Bundle bundle);

    public static final class ConversationNavigatorDefaults {
        public static void openPage(ConversationNavigator conversationNavigator, ConversationDestination conversationDestination, Bundle bundle, TransitionType transitionType, boolean z, int i, Object obj) {
            // A non-null obj throws. Otherwise bits 2, 4 and 8 of i reset bundle to null,
            // transitionType to NONE and z to false; for example, i = 6 keeps z and resets the
            // bundle and the transition.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openPage");
            }
            if ((i & 2) != 0) {
                bundle = null;
            }
            if ((i & 4) != 0) {
                transitionType = TransitionType.NONE;
            }
            if ((i & 8) != 0) {
                z = false;
            }
            conversationNavigator.openPage(conversationDestination, bundle, transitionType, z);
        }
    }

    /**
     * ConversationRouter maps SIDE_SLIDE and MODAL to custom animations and sets none for NONE.
     */
    public enum TransitionType {
        NONE,
        SIDE_SLIDE,
        MODAL
    }
}
