/*
 * Carries out conversation navigation on a FragmentManager. openPage creates the destination's
 * fragment, attaches the bundle as its arguments and adds it to R.id.fragmentContainerLayout on
 * the back stack with the chosen animations, optionally popping the back stack first. Result
 * listeners are kept per ConversationOperation in a static EnumMap, so registrations are shared by
 * every router instance and last until removed. notifyResult calls each listener for the operation
 * in order of registration.
 */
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

public final class ConversationRouter {
    public static final Companion Companion = new Companion(null);
    /**
     * Static, so listeners added through one router are notified by any other. A list is created
     * on the first add and stays in the map even when emptied.
     */
    private static final EnumMap<ConversationNavigator.ConversationOperation, List<ConversationResultListener>> listenersByOperation = new EnumMap<>(ConversationNavigator.ConversationOperation.class);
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

    private final void showFragment(Fragment fragment, String str, ConversationNavigator.TransitionType transitionType) {
        // Each fragment is added, not replaced, so earlier fragments stay in the container beneath
        // it until popped.
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "fragmentManager.beginTransaction()");
        applyAnimations(transaction, transitionType);
        // The class's simple name serves as both the back-stack entry name and the fragment tag.
        transaction.addToBackStack(str);
        transaction.add(R.id.fragmentContainerLayout, fragment, str);
        transaction.commit();
    }

    private final void applyAnimations(FragmentTransaction fragmentTransaction, ConversationNavigator.TransitionType transitionType) {
        switch (transitionType) {
            case SIDE_SLIDE:
                // The order is enter, exit, pop-enter, pop-exit, so forward slides play on open
                // and backward slides when the page is popped.
                fragmentTransaction.setCustomAnimations(R.anim.slide_forward_in, R.anim.slide_forward_out, R.anim.slide_backward_in, R.anim.slide_backward_out);
                break;
            case MODAL:
                // Modal pages slide up on open and down when popped. NONE falls to the default
                // case and sets no animations.
                fragmentTransaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_up, R.anim.slide_down, R.anim.slide_down);
                break;
            default:
                break;
        }
    }

    public final void openPage(ConversationNavigator.ConversationDestination conversationDestination, Bundle bundle, ConversationNavigator.TransitionType transitionType, boolean clearBackStack) {
        try {
            Intrinsics.checkNotNullParameter(conversationDestination, "pageType");
            Intrinsics.checkNotNullParameter(transitionType, "customAnimation");
            // With clearBackStack set, popBackStack is called once per back-stack entry counted before
            // the loop; for example, 3 entries give 3 calls. With 0 entries nothing runs.
            if (clearBackStack) {
                int backStackCount = this.fragmentManager.getBackStackEntryCount();
                if (1 <= backStackCount) {
                    int i = 1;
                    while (true) {
                        // popBackStack only enqueues each pop, so the pops run asynchronously,
                        // ahead of the add committed below.
                        this.fragmentManager.popBackStack();
                        if (i == backStackCount) {
                            break;
                        }
                        i++;
                    }
                }
            }
            // Class.newInstance needs a public no-argument constructor. Its checked exceptions,
            // and any other Throwable here, are rethrown unchanged by the catch.
            Fragment newInstance = conversationDestination.getFragmentClass().newInstance();
            // A null bundle leaves the fragment with null arguments.
            newInstance.setArguments(bundle);
            Fragment fragment = newInstance;
            Intrinsics.checkNotNullExpressionValue(fragment, "conversationFragment");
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
        Iterable<ConversationResultListener> iterable = listenersByOperation.get(conversationOperation);
        if (iterable != null) {
            for (ConversationResultListener conversationResultListener : iterable) {
                // Null entries are skipped, and an operation with no registrations notifies
                // nothing.
                if (conversationResultListener != null) {
                    conversationResultListener.onArgsSelected(conversationOperation, bundle);
                }
            }
        }
    }

    public final void addResultListener(ConversationNavigator.ConversationOperation conversationOperation, ConversationResultListener conversationResultListener) {
        Intrinsics.checkNotNullParameter(conversationOperation, "conversationOperation");
        Intrinsics.checkNotNullParameter(conversationResultListener, "conversationResultListener");
        EnumMap<ConversationNavigator.ConversationOperation, List<ConversationResultListener>> enumMap = listenersByOperation;
        List<ConversationResultListener> list = enumMap.get(conversationOperation);
        // The list is created only on the first registration for the operation; put then stores
        // the same list again.
        if (list == null) {
            list = new ArrayList<>();
        }
        enumMap.put(conversationOperation, list);
        List<ConversationResultListener> listeners = enumMap.get(conversationOperation);
        if (listeners != null) {
            // Duplicates are kept, so a listener added twice is notified twice per result.
            listeners.add(conversationResultListener);
        }
    }

    public final void removeResultListener(ConversationNavigator.ConversationOperation conversationOperation, ConversationResultListener conversationResultListener) {
        Intrinsics.checkNotNullParameter(conversationOperation, "conversationOperation");
        Intrinsics.checkNotNullParameter(conversationResultListener, "conversationResultListener");
        List<ConversationResultListener> list = listenersByOperation.get(conversationOperation);
        if (list != null) {
            // List.remove drops only the first matching entry, so a listener added twice must be
            // removed twice. An unknown listener is ignored.
            list.remove(conversationResultListener);
        }
    }

    // Rethrows the checked exceptions of Class.newInstance() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
