/*
 * Shows the signed-in account screen: a menu list, member overviews, a banner and an empty state,
 * all filled from an AccountViewModel shared through the hosting activity. onViewCreated wires the
 * click handlers and then observes the view model's LiveData, and each observer pushes its value
 * into the data binding. Menu taps, overview taps and one-time view-model results all end in the
 * AccountMenuListener given to the constructor. onResume asks for a load when no current user is
 * held, and hideLoadingState picks between data and empty state and sets the status bar. A back
 * stack listener reapplies the status bar when the parent's stack empties, and onDestroy
 * unregisters it and clears the stored user.
 */
package com.eldelix.beautymnlapp.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.account.adapters.AccountMenuAdapter;
import com.eldelix.beautymnlapp.analytics.ScreenInfo;
import com.eldelix.beautymnlapp.data.account.loyalty_program.AccountMembership;
import com.eldelix.beautymnlapp.data.account.user.User;
import com.eldelix.beautymnlapp.data.component.ImageLink;
import com.eldelix.beautymnlapp.databinding.FragmentAccountWithSessionBinding;
import com.eldelix.beautymnlapp.framework.BaseFragment;
import com.eldelix.beautymnlapp.framework.BaseViewModel;
import com.eldelix.beautymnlapp.framework.OneShot;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements OnMenuClickListener so the menu adapter reports taps to onMenuClick, and ScreenInfo
 * to supply a group, type and description for this screen.
 */
public final class AccountWithSessionFragment extends BaseFragment<FragmentAccountWithSessionBinding> implements AccountMenuAdapter.OnMenuClickListener, ScreenInfo {
    public static final Companion COMPANION = new Companion(null);
    /**
     * Views found by id in _$_findCachedViewById are kept here and dropped in onDestroyView, so
     * views from an old hierarchy are not handed out after it is destroyed.
     */
    public Map<Integer, View> viewCache;
    private final AccountMenuListener listener;
    /**
     * The view model is built on the first getValue, not in the constructor. Its producers call
     * requireActivity, which throws while the fragment is not attached, so the first
     * getAccountViewModel call must come after attach.
     */
    private final Lazy viewModelLazy;
    /**
     * Remembers the manager the back stack listener was last added to, so onDestroy removes it
     * from that same manager. It is null until hideLoadingState finds data, and null again after
     * onDestroy.
     */
    private FragmentManager backStackManager;
    /**
     * Kept as one instance so that the remove and add calls in hideLoadingState and onDestroy act
     * on the same object.
     */
    private final FragmentManager.OnBackStackChangedListener backStackListener = new FragmentManager.OnBackStackChangedListener() {
        @Override
        public final void onBackStackChanged() {
            AccountWithSessionFragment.onBackStackChanged(AccountWithSessionFragment.this);
        }
    };

    /**
     * Has no members of its own; COMPANION is built through the constructor that takes a marker,
     * which only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Receives each menu choice made on this screen: list taps, taps on either overview (reported
     * as VIP), and menus delivered by the view model's result LiveData.
     */
    public interface AccountMenuListener {
        void onMenuSelected(AccountMenu accountMenu);
    }

    /**
     * Static accessors that let the local binder classes in observeViewModel reach the listener
     * and the binding.
     */
    public static final AccountMenuListener getListener(AccountWithSessionFragment accountWithSessionFragment) {
        return accountWithSessionFragment.listener;
    }

    /**
     * The binding can be null outside the view's lifetime, so every caller checks it before use.
     */
    public static final FragmentAccountWithSessionBinding getBinding(AccountWithSessionFragment accountWithSessionFragment) {
        return accountWithSessionFragment.getViewDataBinding();
    }

    /**
     * Rejects a null listener up front. Only a recipe for the view model is stored here. Its
     * store, creation extras and factory all come from the activity, so each fragment that asks
     * this activity for AccountViewModel gets the same instance.
     */
    public AccountWithSessionFragment(AccountMenuListener accountWithSessionListener) {
        Intrinsics.checkNotNullParameter(accountWithSessionListener, "accountWithSessionListener");
        this.viewCache = new LinkedHashMap<>();
        this.listener = accountWithSessionListener;
        // View model scoped to the hosting activity
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountViewModel.class), new Function0<ViewModelStore>() {

            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = AccountWithSessionFragment.this.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
        }, new Function0<CreationExtras>() {


            public final CreationExtras invoke() {
                CreationExtras extras;
                Function0 extrasProducer = null;
                if (extrasProducer != null) {
                    extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                // The extras come from the activity's defaults, to match the activity's store and
                // factory used above.
                CreationExtras defaultViewModelCreationExtras = AccountWithSessionFragment.this.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
        }, new Function0<ViewModelProvider.Factory>() {


            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = AccountWithSessionFragment.this.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        });
    }

    /**
     * Tapping the empty state retries by calling loadAccount. onResume makes the same call when no
     * user is held.
     */
    private final void setupEmptyStateClick() {
        FragmentAccountWithSessionBinding viewDataBinding = this.getViewDataBinding();
        Intrinsics.checkNotNull(viewDataBinding);
        viewDataBinding.emptyStateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AccountWithSessionFragment.onEmptyStateClicked(AccountWithSessionFragment.this, v);
            }
        });
    }

    private static final void onEmptyStateClicked(AccountWithSessionFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getAccountViewModel().loadAccount();
    }


    /**
     * Builds the list from AccountMenu.Companion.displayList() and passes this fragment as the
     * click listener, so taps arrive in onMenuClick. LinearLayoutManager's default orientation
     * lays the entries out vertically.
     */
    private final void setupMenu() {
        FragmentAccountWithSessionBinding viewDataBinding = this.getViewDataBinding();
        Intrinsics.checkNotNull(viewDataBinding);
        RecyclerView recyclerView = viewDataBinding.accountMenuRecyclerView;
        recyclerView.setAdapter(new AccountMenuAdapter(AccountMenu.Companion.displayList(), this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
    }

    /**
     * One listener serves both the member tier overview and the never-bought VIP club overview, so
     * a tap on either one reports AccountMenu.VIP.
     */
    private final void setupOverviewClicks() {
        AccountWithSessionFragment fragment = this;
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AccountWithSessionFragment.onOverviewClicked(AccountWithSessionFragment.this, v);
            }
        };
        FragmentAccountWithSessionBinding viewDataBinding = fragment.getViewDataBinding();
        Intrinsics.checkNotNull(viewDataBinding);
        viewDataBinding.memberTierOverview.setOnClickListener(listener);
        viewDataBinding.neverboughtVipClubOverview.setOnClickListener(listener);
    }

    private static final void onOverviewClicked(AccountWithSessionFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.listener.onMenuSelected(AccountMenu.VIP);
    }

    /**
     * Calls after the first return the same instance held by the lazy.
     */
    private final AccountViewModel getAccountViewModel() {
        return (AccountViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Runs on each back stack change of the parent manager. For example, popping the last entry
     * takes the count from 1 to 0 and reapplies the status bar, while a change from 2 to 1 does
     * nothing. The isAdded check skips callbacks that arrive while this fragment is not added.
     */
    private static final void onBackStackChanged(AccountWithSessionFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (fragment.isAdded() && fragment.getParentFragmentManager().getBackStackEntryCount() == 0) {
            fragment.applyStatusBarChanges();
        }
    }

    /**
     * All five observers are tied to the view lifecycle owner, so they are dropped when the view
     * is destroyed and registered again on the next onViewCreated. The user comes from a static
     * LiveData on AccountViewModel.Companion, while the other four come from the view model
     * instance.
     */
    private final void observeViewModel() {
        AccountWithSessionFragment fragment = this;
        LiveData userData = AccountViewModel.Companion.getCurrentUser();
        LifecycleOwner userLifecycleOwner = fragment.getViewLifecycleOwner();
        final class UserBinder extends Lambda implements Function1 {

            UserBinder() {
                super(1);
            }

            /**
             * A null user is passed to the binding unchanged.
             */
            public final void apply(User user) {
                FragmentAccountWithSessionBinding binding = AccountWithSessionFragment.getBinding(AccountWithSessionFragment.this);
                Intrinsics.checkNotNull(binding);
                binding.setUser(user);
            }

            @Override
            public Object invoke(Object obj) {
                apply((User) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 userObserver = new UserBinder();
        userData.observe(userLifecycleOwner, value -> onUserChanged(userObserver, value));

        AccountViewModel viewModel = this.getAccountViewModel();
        LiveData loadingData = viewModel.getLoadingLiveData();
        LifecycleOwner loadingLifecycleOwner = fragment.getViewLifecycleOwner();
        final class LoadingBinder extends Lambda implements Function1 {

            LoadingBinder() {
                super(1);
            }

            /**
             * The Boolean may be null and is passed through as is.
             */
            public final void apply(Boolean isLoading) {
                FragmentAccountWithSessionBinding binding = AccountWithSessionFragment.getBinding(AccountWithSessionFragment.this);
                Intrinsics.checkNotNull(binding);
                binding.setIsLoading(isLoading);
            }

            @Override
            public Object invoke(Object obj) {
                apply((Boolean) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 loadingObserver = new LoadingBinder();
        loadingData.observe(loadingLifecycleOwner, value -> onLoadingChanged(loadingObserver, value));

        LiveData membershipData = viewModel.getMembership();
        LifecycleOwner membershipLifecycleOwner = fragment.getViewLifecycleOwner();
        final class MembershipBinder extends Lambda implements Function1 {

            MembershipBinder() {
                super(1);
            }

            public final void apply(AccountMembership membership) {
                FragmentAccountWithSessionBinding binding = AccountWithSessionFragment.getBinding(AccountWithSessionFragment.this);
                Intrinsics.checkNotNull(binding);
                binding.setMembership(membership);
            }

            @Override
            public Object invoke(Object obj) {
                apply((AccountMembership) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 membershipObserver = new MembershipBinder();
        membershipData.observe(membershipLifecycleOwner, value -> onMembershipChanged(membershipObserver, value));

        LiveData bannerData = viewModel.getBanner();
        LifecycleOwner bannerLifecycleOwner = fragment.getViewLifecycleOwner();
        final class BannerBinder extends Lambda implements Function1 {

            BannerBinder() {
                super(1);
            }

            public final void apply(ImageLink banner) {
                FragmentAccountWithSessionBinding binding = AccountWithSessionFragment.getBinding(AccountWithSessionFragment.this);
                Intrinsics.checkNotNull(binding);
                binding.setBanner(banner);
            }

            @Override
            public Object invoke(Object obj) {
                apply((ImageLink) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 bannerObserver = new BannerBinder();
        bannerData.observe(bannerLifecycleOwner, value -> onBannerChanged(bannerObserver, value));

        LiveData resultData = viewModel.getResult();
        LifecycleOwner resultLifecycleOwner = fragment.getViewLifecycleOwner();
        final class ResultBinder extends Lambda implements Function1 {

            ResultBinder() {
                super(1);
            }

            /**
             * Only a non-null menu from getContentIfNotHandled reaches the listener. LiveData
             * redelivers its last value to a newly registered observer, for example after the view
             * is recreated, and the OneShot wrapper decides whether that repeat yields the menu
             * again.
             */
            public final void apply(OneShot<? extends AccountMenu> result) {
                AccountMenu menu = result.getContentIfNotHandled();
                if (menu != null) {
                    AccountWithSessionFragment.getListener(AccountWithSessionFragment.this).onMenuSelected(menu);
                }
            }

            @Override
            public Object invoke(Object obj) {
                apply((OneShot) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 resultObserver = new ResultBinder();
        resultData.observe(resultLifecycleOwner, value -> onResultChanged(resultObserver, value));
    }

    /**
     * Each of these five helpers forwards a LiveData value to its binder without checking the
     * type. The cast in the binder's invoke throws if a LiveData emits any other type.
     */
    private static final void onLoadingChanged(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, "$tmp0");
        observer.invoke(value);
    }

    private static final void onMembershipChanged(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, "$tmp0");
        observer.invoke(value);
    }

    private static final void onBannerChanged(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, "$tmp0");
        observer.invoke(value);
    }

    private static final void onResultChanged(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, "$tmp0");
        observer.invoke(value);
    }

    private static final void onUserChanged(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, "$tmp0");
        observer.invoke(value);
    }

    /**
     * Wires the overview clicks, the menu and the empty-state click, then sets the HUD to its
     * secondary title. It runs from onViewCreated before the observers register.
     */
    private final void configureViews() {
        this.setupOverviewClicks();
        this.setupMenu();
        this.setupEmptyStateClick();
        FragmentAccountWithSessionBinding viewDataBinding = this.getViewDataBinding();
        Intrinsics.checkNotNull(viewDataBinding);
        viewDataBinding.hudView.setHUDTitle(ProgressHUDView.HudTitle.HUD_SECONDARY);
    }

    @Override

    protected FragmentAccountWithSessionBinding getViewBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is passed through as BaseFragment supplies it.
        FragmentAccountWithSessionBinding binding = FragmentAccountWithSessionBinding.inflate(inflater, container, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, willAttachToRoot)");
        return binding;
    }

    @Override

    protected ProgressHUDView getProgressHudView() {
        // Throws if the binding is null, so it is usable only while the view exists.
        FragmentAccountWithSessionBinding viewDataBinding = this.getViewDataBinding();
        Intrinsics.checkNotNull(viewDataBinding);
        ProgressHUDView hudView = viewDataBinding.hudView;
        Intrinsics.checkNotNullExpressionValue(hudView, "viewDataBinding!!.hudView");
        return hudView;
    }

    @Override

    public String getScreenGroup() {
        // Reports the localized account string as the group. getScreenType below reports null and
        // getScreenDescription reports the literal "Menu".
        String string = this.getString(R.string.account);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.account)");
        return string;
    }

    @Override

    public String getScreenType() {
        return null;
    }

    @Override

    protected BaseViewModel getViewModel() {
        // Hands BaseFragment the same activity-scoped AccountViewModel that this screen observes.
        return this.getAccountViewModel();
    }

    @Override

    public String getScreenDescription() {
        return "Menu";
    }

    @Override

    protected void hideLoadingState() {
        super.hideLoadingState();
        // hasData checks whether a current user is held, not whether the load succeeded. A load
        // that leaves no user keeps hasData false: the empty state shows, and the status bar and
        // back stack listener are left untouched.
        boolean hasData = AccountViewModel.Companion.getCurrentUser().getValue() != null;
        FragmentAccountWithSessionBinding viewDataBinding = this.getViewDataBinding();
        Intrinsics.checkNotNull(viewDataBinding);
        viewDataBinding.setIsEmpty(!hasData);
        if (hasData) {
            this.setCustomStatusBarColor(R.color.primaryEggplant);
            this.setStatusBarTextMode(BaseFragment.StatusBarTextMode.DARK);
            // The status bar is applied here only when the fragment is at least resumed. Otherwise
            // the colour and text mode are set but applyStatusBarChanges is not called on this
            // path.
            if (this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                this.applyStatusBarChanges();
            }
            // Each call that finds data registers the one back stack listener on the parent
            // manager, replacing any earlier registration. It stays until onDestroy, so it can
            // fire while this fragment is not added, which is why the callback checks isAdded first.
            FragmentManager manager = getParentFragmentManager();
            manager.removeOnBackStackChangedListener(this.backStackListener);
            manager.addOnBackStackChangedListener(this.backStackListener);
            this.backStackManager = manager;
        }
    }

    @Override

    public void onDestroy() {
        // Clearing the static user means the next instance's onResume finds none and loads again.
        // The listener is then removed from whichever manager it was added to, if any.
        super.onDestroy();
        AccountViewModel.Companion.clearUser();
        if (this.backStackManager != null) {
            this.backStackManager.removeOnBackStackChangedListener(this.backStackListener);
            this.backStackManager = null;
        }
    }

    @Override

    public void onDestroyView() {
        // Emptying the cache here makes later lookups search the next view hierarchy.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override

    public void onPause() {
        super.onPause();
        // Undoes this screen's system UI changes whenever it leaves the foreground.
        this.revertSystemUIChanges();
    }

    @Override

    public void onResume() {
        super.onResume();
        // The user is held statically and survives pause and resume, so coming back to the screen
        // with a user already loaded does not reload it.
        if (AccountViewModel.Companion.getCurrentUser().getValue() == null) {
            this.getAccountViewModel().loadAccount();
        }
    }

    @Override

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Views are configured before the observers register.
        super.onViewCreated(view, savedInstanceState);
        this.configureViews();
        this.observeViewModel();
    }

    @Override

    protected void showLoadingState() {
        super.showLoadingState();
        FragmentAccountWithSessionBinding viewDataBinding = this.getViewDataBinding();
        Intrinsics.checkNotNull(viewDataBinding);
        // Clears the empty flag while loading. hideLoadingState sets it again from whether a user
        // is held, so a retry from the empty state hides that state at once.
        viewDataBinding.setIsEmpty(false);
    }

    @Override

    public void onMenuClick(AccountMenu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // List taps are forwarded to the host listener unchanged.
        this.listener.onMenuSelected(menu);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = this.getView();
            if (rootView != null) {
                view = rootView.findViewById(id);
                if (view != null) {
                    map.put(Integer.valueOf(id), view);
                }
            }
        }
        return view;
    }
}
