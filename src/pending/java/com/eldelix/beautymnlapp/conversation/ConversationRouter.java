package com.eldelix.beautymnlapp.conversation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.eldelix.beautymnlapp.R;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens conversation fragments in R.id.fragmentContainerLayout and keeps result listeners per
 * operation.
 */
public final class ConversationRouter {
    public static final Companion Companion = new Companion(null);
    /**
     * Static, so the listeners are shared by every router instance and stay registered until
     * removed.
     */
    private static final EnumMap<ConversationNavigator.ConversationOperation, List<ConversationSearchListener>> listenersByOperation = new EnumMap<>(ConversationNavigator.ConversationOperation.class);
    private final FragmentManager fragmentManager;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ConversationRouter(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.fragmentManager = fragmentManager;
    }

    /**
     * The destination's simple class name serves as both the back-stack entry name and the
     * fragment tag.
     */
    private final void showFragment(Fragment fragment, String str, ConversationNavigator.TransitionType transitionType) {
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "fragmentManager.beginTransaction()");
        // Animations are set before the fragment is added so that they apply to it.
        applyAnimations(transaction, transitionType);
        transaction.addToBackStack(str);
        transaction.c(R.id.fragmentContainerLayout, fragment, str);
        transaction.j();
    }

    private final void applyAnimations(FragmentTransaction fragmentTransaction, ConversationNavigator.TransitionType transitionType) {
        switch (transitionType) {
            case SIDE_SLIDE:
                // The four resources are enter, exit, pop-enter and pop-exit, in that order. NONE
                // leaves the default transitions.
                fragmentTransaction.setCustomAnimations(R.anim.slide_forward_in, R.anim.slide_forward_out, R.anim.slide_backward_in, R.anim.slide_backward_out);
                break;
            case MODAL:
                fragmentTransaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_up, R.anim.slide_down, R.anim.slide_down);
                break;
            default:
                break;
        }
    }

    public final void openPage(ConversationNavigator.ConversationDestination conversationDestination, Bundle bundle, ConversationNavigator.TransitionType transitionType, boolean z) {
        try {
            Intrinsics.checkNotNullParameter(conversationDestination, "pageType");
            Intrinsics.checkNotNullParameter(transitionType, "customAnimation");
            // With z set, f1 is called once per back-stack entry counted before the loop; for
            // example, 3 entries give 3 calls. With 0 entries nothing runs.
            if (z) {
                int backStackCount = this.fragmentManager.getBackStackEntryCount();
                if (1 <= backStackCount) {
                    int i = 1;
                    while (true) {
                        this.fragmentManager.f1();
                        if (i == backStackCount) {
                            break;
                        }
                        i++;
                    }
                }
            }
            // The fragment class needs a no-arg constructor. A newInstance failure is rethrown
            // unchanged through sneakyThrow.
            Fragment newInstance = conversationDestination.getFragmentClass().newInstance();
            newInstance.setArguments(bundle);
            Fragment fragment = newInstance;
            Intrinsics.checkNotNullExpressionValue(fragment, "conversationFragment");
            // Every open pushes a new back-stack entry, even if the same destination is already on
            // top.
            String simpleName = conversationDestination.getFragmentClass().getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "pageType.fragmentClass.simpleName");
            showFragment(fragment, simpleName, transitionType);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void notifyResult(ConversationNavigator.ConversationOperation conversationOperation, Bundle bundle) {
        Intrinsics.checkNotNullParameter(conversationOperation, "conversationOperation");
        Intrinsics.checkNotNullParameter(bundle, "result");
        // Listeners get the same bundle in registration order, and null entries are skipped. An
        // operation with no list does nothing.
        Iterable<ConversationSearchListener> iterable = listenersByOperation.get(conversationOperation);
        if (iterable != null) {
            for (ConversationSearchListener conversationSearchListener : iterable) {
                if (conversationSearchListener != null) {
                    conversationSearchListener.onResult(conversationOperation, bundle);
                }
            }
        }
    }

    public final void addResultListener(ConversationNavigator.ConversationOperation conversationOperation, ConversationSearchListener conversationSearchListener) {
        Intrinsics.checkNotNullParameter(conversationOperation, "conversationOperation");
        Intrinsics.checkNotNullParameter(conversationSearchListener, "conversationResultListener");
        EnumMap<ConversationNavigator.ConversationOperation, List<ConversationSearchListener>> enumMap = listenersByOperation;
        List<ConversationSearchListener> list = enumMap.get(conversationOperation);
        // The list is created on first registration. Adding the same listener twice makes it run
        // twice per result.
        if (list == null) {
            list = new ArrayList<>();
        }
        enumMap.put(conversationOperation, list);
        List<ConversationSearchListener> list2 = enumMap.get(conversationOperation);
        if (list2 != null) {
            list2.add(conversationSearchListener);
        }
    }

    public final void removeResultListener(ConversationNavigator.ConversationOperation conversationOperation, ConversationSearchListener conversationSearchListener) {
        Intrinsics.checkNotNullParameter(conversationOperation, "conversationOperation");
        Intrinsics.checkNotNullParameter(conversationSearchListener, "conversationResultListener");
        // Only one occurrence is removed, and an emptied list stays in the map.
        List<ConversationSearchListener> list = listenersByOperation.get(conversationOperation);
        if (list != null) {
            list.remove(conversationSearchListener);
        }
    }

    // Rethrows the checked exceptions of Class.newInstance() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
