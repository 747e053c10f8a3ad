/*
 * Hosts the account area in a container whose root child is AccountWithSessionFragment or
 * AccountSignupLoginFragment, picked from the session whenever the view is created or
 * refreshRootFragment runs. Menu picks reach onMenuSelected, because AccountFragmentFactory hands
 * this fragment to AccountWithSessionFragment as its listener. Most picks open another screen
 * through RedirectNavigator, while list screens are pushed into the container with animation and a
 * back-stack entry. A back callback unwinds that child stack before the activity handles back.
 * Sign-out is confirmed in a dialog, and local session data is wiped only when the view model's
 * detach state reports SUCCESSFUL.
 */
package com.eldelix.beautymnlapp.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.analytics.AnalyticsManager;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.general.RequestState;
import com.eldelix.beautymnlapp.framework.BaseFragment;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.Constants;
import com.eldelix.beautymnlapp.utilities.PrefsManager;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.eldelix.beautymnlapp.views.webview.WebviewActivity;

import app.alert.dialog.CustomAlertDialogBuilder;
import app.alert.dialog.CustomAlertDialogFragment;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AccountFragment extends BaseFragment<ViewDataBinding> implements AccountWithSessionFragment.AccountMenuListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Views found by id, filled by _$_findCachedViewById and emptied in onDestroyView so that no
     * view from a destroyed layout is handed out.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();
    /**
     * Built on the first getViewModel call. The store, extras and factory all come from the host
     * activity, so AccountViewModel is scoped to the activity and outlives this fragment's view
     * and instance while the activity lives.
     */
    private final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountViewModel.class), new ViewModelStoreProducer(this), new CreationExtrasProducer(null, this), new ViewModelFactoryProducer(this));

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Runs once per view from onViewCreated with the view lifecycle owner, so the observer is
     * dropped with the view and a fresh one is added for the next view. States other than
     * SUCCESSFUL are ignored.
     */
    private final void observeSignOutState() {
        LiveData detachState = getViewModel().getDetachState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // On a successful sign-out, clear local user state and return to the home screen
        final class RequestStateHandler extends Lambda implements Function1 {
            RequestStateHandler() {
                super(1);
            }

            public final void onStateChanged(RequestState state) {
                if (state == RequestState.SUCCESSFUL) {
                    PrefsManager prefsManager = PrefsManager.getInstance();
                    // Stores 0 instead of removing the key, which resets the last rating prompt
                    // time; the nudge keys below are removed outright.
                    prefsManager.putLong(PrefsManager.PrefKey.RATING_LAST_PROMPT_DATE, 0L);
                    prefsManager.remove(PrefsManager.PrefKey.NUDGE_COUNT);
                    prefsManager.remove(PrefsManager.PrefKey.NUDGE_DATE);
                    prefsManager.remove(PrefsManager.PrefKey.NUDGE_CART_TOKEN);
                    AccountViewModel.Companion.clearUser();
                    SessionManager sessionManager = SessionManager.INSTANCE;
                    sessionManager.clearUserSession();
                    sessionManager.clearCartToken();
                    AnalyticsManager.INSTANCE.setLoggedIn(false);
                    // The intent only carries flags and extras and names no target class;
                    // RedirectNavigator receives it together with the HOME type.
                    Intent intent = new Intent();
                    intent.setFlags(603979776);
                    intent.putExtra("will_refresh_account_fragment", true);
                    Context context = AccountFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    new RedirectNavigator(context).startRedirectType(
                            RedirectDetails.Type.HOME, false, intent, null, null, null);
                }
            }

            @Override
            public Object invoke(Object o) {
                onStateChanged((RequestState) o);
                return Unit.INSTANCE;
            }
        }
        final Function1 requestStateHandler = new RequestStateHandler();
        // Each emitted value is passed through onSignOutStateChanged to the handler.
        detachState.observe(viewLifecycleOwner, o -> onSignOutStateChanged(requestStateHandler, o));
    }

    /**
     * Throws if the handler is null, then passes the raw value on; the handler casts it to
     * RequestState.
     */
    private static final void onSignOutStateChanged(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    /**
     * Built on the child fragment manager, so the dialog belongs to this fragment. The positive
     * button only asks the view model to detach the token; the cleanup in observeSignOutState runs
     * later, once the detach state turns SUCCESSFUL.
     */
    private final void showSignOutDialog() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        CustomAlertDialogBuilder title = new CustomAlertDialogBuilder(childFragmentManager).setTitle(getString(R.string.sign_out_title));
        String messageText = getString(R.string.sign_out_message);
        Intrinsics.checkNotNullExpressionValue(messageText, "getString(R.string.sign_out_message)");
        CustomAlertDialogBuilder message = title.setMessage(messageText);
        String positiveLabel = getString(R.string.sign_out_positive);
        Intrinsics.checkNotNullExpressionValue(positiveLabel, "getString(R.string.sign_out_positive)");
        CustomAlertDialogBuilder positiveText = message.setPositiveText(positiveLabel);
        String negativeLabel = getString(R.string.sign_out_negative);
        Intrinsics.checkNotNullExpressionValue(negativeLabel, "getString(R.string.sign_out_negative)");
        positiveText.setNegativeText(negativeLabel).setListener(new CustomAlertDialogFragment.ExtendedAlertListener() {
            @Override
            public void onClickNegative() {
                CustomAlertDialogFragment.ExtendedAlertListener.ExtendedAlertListenerDefaults.applyDefaults(this);
            }

            @Override
            public void onClickPositive() {
                AccountFragment.getViewModel(AccountFragment.this).detachToken();
            }
        }).show();
    }

    /**
     * Static accessor that lets the dialog listener reach the protected getViewModel.
     */
    public static final AccountViewModel getViewModel(AccountFragment fragment) {
        return fragment.getViewModel();
    }

    protected final AccountViewModel getViewModel() {
        return (AccountViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Replaces the content of R.id.fragmentContainer with a new fragmentClass instance, created
     * through the child manager's factory and given this fragment's own arguments. title is the
     * fragment tag and, when addToBackStack is true, also the back-stack entry name. The commit is
     * asynchronous, so the new child is not attached yet when this returns.
     */
    private final void showFragment(Class<? extends Fragment> fragmentClass, String title, boolean addToBackStack, boolean toAnimate) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        FragmentTransaction beginTransaction = childFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "beginTransaction()");
        beginTransaction.setReorderingAllowed(true);
        if (toAnimate) {
            // Enter, exit, pop-enter and pop-exit animations in that order, so popping a pushed
            // screen slides back the opposite way.
            beginTransaction.setCustomAnimations(R.anim.slide_forward_in, R.anim.slide_forward_out, R.anim.slide_backward_in, R.anim.slide_backward_out);
        }
        if (addToBackStack) {
            beginTransaction.addToBackStack(title);
        }
        beginTransaction.replace(R.id.fragmentContainer, fragmentClass, getArguments(), title);
        beginTransaction.commit();
    }

    // Bits 4 and 8 of the mask make addToBackStack and toAnimate fall back to true
    static void showFragment$default(AccountFragment fragment, Class fragmentClass, String title, boolean addToBackStack, boolean toAnimate, int mask, Object marker) {
        fragment.showFragment(fragmentClass, title, (mask & 4) != 0 ? true : addToBackStack, (mask & 8) != 0 ? true : toAnimate);
    }

    private final void popAllChildFragments() {
        // The entry count is read once before the loop, so popBackStack() runs exactly that many times even
        // if the count changes meanwhile.
        int entryCount = getChildFragmentManager().getBackStackEntryCount();
        int i = 0;
        while (i < entryCount) {
            i++;
            // Each pop is queued rather than run at once, so the stack is still full when the loop
            // ends.
            getChildFragmentManager().popBackStack();
        }
    }

    /**
     * Bound to the view lifecycle owner, so the callback is removed with the view and registered
     * again in the next onViewCreated.
     */
    private final void registerBackCallback() {
        final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back first unwinds screens that showFragment pushed, one per press. For example,
                // with ORDERS open over the menu, one press returns to the menu.
                if (AccountFragment.this.getChildFragmentManager().getBackStackEntryCount() > 0) {
                    AccountFragment.this.getChildFragmentManager().popBackStack();
                    return;
                }
                // With no child entries left, the callback disables itself before re-dispatching
                // through the activity; otherwise onBackPressed would land here again.
                setEnabled(false);
                ComponentActivity activity = AccountFragment.this.getActivity();
                if (activity == null) {
                    return;
                }
                activity.onBackPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    /**
     * Root screens get no back-stack entry and no animation, so back never returns to an earlier
     * root. When signed out, the child stack is cleared first so that screens pushed during the
     * session are popped.
     */
    private final void showRootFragment() {
        Pair pair;
        if (SessionManager.INSTANCE.isAuthenticated()) {
            pair = new Pair(AccountWithSessionFragment.class, "AccountWithSessionFragment");
        } else {
            popAllChildFragments();
            pair = new Pair(AccountSignupLoginFragment.class, "AccountSignupLoginFragment");
        }
        Class<? extends Fragment> fragmentClass = (Class) pair.getFirst();
        String fragmentTag = (String) pair.getSecond();
        showFragment(fragmentClass, fragmentTag, false, false);
    }

    /**
     * Does nothing when signed out. It does not open the menu: it records accountMenu as the view
     * model's pending retry, first clearing the child back stack if refreshPendingRequest is true.
     */
    public final void selectAccountMenu(AccountMenu accountMenu, boolean refreshPendingRequest) {
        Intrinsics.checkNotNullParameter(accountMenu, "accountMenu");
        if (!SessionManager.INSTANCE.isAuthenticated()) {
            return;
        }
        if (refreshPendingRequest) {
            popAllChildFragments();
        }
        getViewModel().setPendingRetry(accountMenu);
    }

    /**
     * Public entry that re-runs the session check and swaps the root child.
     */
    public final void refreshRootFragment() {
        showRootFragment();
    }

    @Override
    public void onMenuSelected(AccountMenu accountMenu) {
        Intrinsics.checkNotNullParameter(accountMenu, "accountMenu");
        switch (accountMenu) {
            // Constants without a fragment class go to another screen through RedirectNavigator
            // and return without touching the child container.
            case GLOW_POINTS: {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                new RedirectNavigator(context).navigateTo(
                        RedirectDetails.Type.GLOW_POINTS, null);
                return;
            }
            case VIP: {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                new RedirectNavigator(context).navigateTo(
                        RedirectDetails.Type.VIP_CLUB, null);
                return;
            }
            case PROFILE: {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                new RedirectNavigator(context).navigateTo(
                        RedirectDetails.Type.PROFILE, null);
                return;
            }
            case ADDRESSES: {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                new RedirectNavigator(context).navigateTo(
                        RedirectDetails.Type.ACCOUNT_ADDRESSES, null);
                return;
            }
            case FAQ: {
                // The FAQ page opens in the web view screen. The intent carries the title, the URL
                // source and the analytics group rather than a target class.
                Intent intent = new Intent();
                intent.putExtra("title", "FAQ");
                intent.putExtra("source_type", WebviewActivity.WebviewSource.URL);
                intent.putExtra("source", Constants.faqUrl);
                intent.putExtra("analytics_screen_group", "FAQ");
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                new RedirectNavigator(context).startRedirectType(
                        RedirectDetails.Type.WEBVIEW, false, intent, null, null, null);
                return;
            }
            case REFERRAL_CHALLENGE: {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                new RedirectNavigator(context).navigateTo(
                        RedirectDetails.Type.REFERRAL_CHALLENGE, null);
                return;
            }
            case BODY_PROFILE:
                // Started directly as an activity rather than through RedirectNavigator.
                startActivity(new Intent(requireContext(), AccountBodyProfileActivity.class));
                return;
            case SIGNOUT:
                showSignOutDialog();
                return;
            // Reached by ORDERS, LOVES, BOOKMARKS, CREDITS, REVIEWS, MAKEOVERS, ACCOUNT and PRIVACY,
            // which all carry a fragment class and tag in AccountMenu.
            default: {
                Class fragmentClass = accountMenu.getFragmentClass();
                // Throws if a constant reaching this branch lacks a fragment class or tag, so a
                // new AccountMenu constant needs either its own case or both values.
                Intrinsics.checkNotNull(fragmentClass);
                String tag = accountMenu.getTag();
                Intrinsics.checkNotNull(tag);
                // Mask 12 sets bits 4 and 8 (12 & 4 = 4, 12 & 8 = 8), so both false arguments are
                // overridden. The screen is pushed with animation and a back-stack entry named by
                // its tag, for example OrdersFragment for ORDERS.
                showFragment$default(this, fragmentClass, tag, false, false, 12, null);
                return;
            }
        }
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_account;
    }

    @Override
    protected boolean getHasDataBinding() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate because child fragments restored from saved state are
        // recreated during that call, so a restored AccountWithSessionFragment also gets this
        // fragment as its listener.
        getChildFragmentManager().setFragmentFactory(new AccountFragmentFactory(this));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The root child goes in first, then the back callback and the sign-out observer, all tied
        // to the new view.
        showRootFragment();
        registerBackCallback();
        observeSignOutState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so that lookups on the next view search its own hierarchy instead of
        // returning views of the destroyed one.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // A cache hit returns at once. On a miss the id is searched in the current root view and
        // cached only when found, so misses are retried on the next call. Returns null when there
        // is no view yet or the id is absent.
        Map<Integer, View> map = this._$_findViewCache;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    map.put(Integer.valueOf(id), view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }
}
