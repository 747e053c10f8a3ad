/*
 * Two-step signup screen backed by SignupViewModel. On first creation it adds the
 * email-and-password fragment. When the signup state turns SUCCESSFUL, that state is reset and the
 * details fragment is added on the back stack. When the email state turns SUCCESSFUL, registration
 * is tracked as complete, the user goes to the redirect in RedirectStore or home, and the activity
 * finishes. Both step fragments get the same lazily built footer, whose terms and privacy spans
 * call openWebView. onDestroy clears RedirectStore unless the launch intent opted out.
 */
package com.eldelix.beautymnlapp.onboard;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.analytics.ScreenInfo;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.general.RequestState;
import com.eldelix.beautymnlapp.framework.ComponentActivityStoreProvider;
import com.eldelix.beautymnlapp.framework.CreationExtrasProvider;
import com.eldelix.beautymnlapp.framework.ViewModelFactoryProvider;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.RedirectStore;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;
import com.eldelix.beautymnlapp.views.webview.WebviewActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SignupActivity extends SignupBaseActivity<ViewDataBinding> implements ScreenInfo {

    public static final Companion Companion = new Companion(null);

    private boolean toolbarEnabled;
    /**
     * Creates or fetches the SignupViewModel on first getValue through this activity's store and
     * factory providers. Afterwards getSignupViewModel returns that same instance.
     */
    private final Lazy viewModelLazy;
    /**
     * Holds the footer spannable, built once and shared by both step fragments through
     * getFooterText.
     */
    private final Lazy footerTextLazy;
    /**
     * Fixed analytics group, returned by getScreenGroup and also sent to the web view as
     * "analytics_screen_group".
     */
    private final String screenGroup;
    private String screenType;
    private String screenDescription;
    public Map<Integer, View> viewCache;

    public SignupActivity() {
        this.viewCache = new LinkedHashMap<>();
        this.screenGroup = "Signup";
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SignupViewModel.class), new ComponentActivityStoreProvider(this), factoryProvider, new CreationExtrasProvider(null, this));

        // Footer text with clickable terms and privacy policy links
        final class FooterTextLambda extends Lambda<SpannableString> implements Function0<SpannableString> {
            @Override
            public final SpannableString invoke() {
                // getString needs the activity's resources, which are not ready in the
                // constructor, so the footer is built lazily on first getFooterText.
                SpannableString footerText = new SpannableString(SignupActivity.this.getString(R.string.signup_footer));
                TermsClickListener termsClickListener = new TermsClickListener(SignupActivity.this);
                PrivacyPolicyClickListener privacyPolicyClickListener = new PrivacyPolicyClickListener(SignupActivity.this);
                // The span ranges are fixed character offsets into the footer string: the terms
                // span covers 32 to 52 (20 characters) and the privacy span covers 57 to 71 (14
                // characters), end exclusive. Every translation of the footer must keep those
                // links at the same positions. A string shorter than 71 characters makes setSpan
                // throw IndexOutOfBoundsException.
                footerText.setSpan(termsClickListener, 32, 52, 33);
                footerText.setSpan(privacyPolicyClickListener, 57, 71, 33);
                return footerText;
            }

            FooterTextLambda() {
                super(0);
            }
        }
        this.footerTextLazy = LazyKt.lazy(new FooterTextLambda());
    }

    public static final void showSignupDetails(SignupActivity signupActivity) {
        signupActivity.showSignupDetailsStep();
    }

    public static final SignupViewModel accessSignupViewModel(SignupActivity signupActivity) {
        return signupActivity.getSignupViewModel();
    }

    public static final void completeSignup(SignupActivity signupActivity) {
        signupActivity.onSuccess();
    }

    /**
     * Static bridge that the terms and privacy span listeners call to reach the private
     * openWebViewPage.
     */
    public static final void openWebView(SignupActivity signupActivity, String title, String url, String screenDescription) {
        signupActivity.openWebViewPage(title, url, screenDescription);
    }

    private final void showEmailPasswordStep() {
        // Passes false, so this first step is not put on the back stack and back from it does not
        // return to an empty container.
        replaceFragment(EmailPasswordFragment.Companion.newInstance(getFooterText()), "EmailPasswordFragment", false);
    }

    private final void replaceFragment(Fragment fragment, String str, boolean z) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The first two animations run on forward steps and the last two when the back stack pops.
        transaction.setCustomAnimations(R.anim.slide_forward_in, R.anim.slide_forward_out, R.anim.slide_backward_in, R.anim.slide_backward_out);
        // The fragment is added into the container view; the tag lets it be found later by
        // findFragmentByTag.
        transaction.add(((FrameLayout) findViewCached(ResourceIds.containerLayout)).getId(), fragment, str);
        // A step is pushed on the back stack only when asked, so back pops it and shows the
        // earlier step again.
        if (z) {
            transaction.addToBackStack(str);
        }
        transaction.commit();
    }

    static void replaceFragment$default(SignupActivity signupActivity, Fragment fragment, String str, boolean z, int mask, Object marker) {
        // Bit 4 of mask chooses the default true for the third argument in place of the value
        // passed.
        signupActivity.replaceFragment(fragment, str, (mask & 4) != 0 ? true : z);
    }

    private final void showSignupDetailsStep() {
        // Worked through: false is passed with mask 4, (4 & 4) != 0 gives true, so the details
        // step goes on the back stack and back returns to the email-and-password step.
        replaceFragment$default(this, SignupDetailsFragment.Companion.newInstance(getFooterText()), "SignupDetailsFragment", false, 4, null);
    }

    private final void setupToolbar() {
        BmnlToolbarFragment.ToolbarData toolbarData = new BmnlToolbarFragment.ToolbarData(null, null, 0, false, null, null, true, true);
        BmnlToolbarFragment.Companion companion = BmnlToolbarFragment.Companion;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // Places the toolbar into the toolbar container, using that container's view id as the
        // target.
        companion.updateToolbar(supportFragmentManager, ((FrameLayout) findViewCached(ResourceIds.toolbarContainer)).getId(), toolbarData);
    }

    // Also read by the step fragments when the fragment manager rebuilds them.
    final Spanned getFooterText() {
        return (Spanned) this.footerTextLazy.getValue();
    }

    private final SignupViewModel getSignupViewModel() {
        return (SignupViewModel) this.viewModelLazy.getValue();
    }

    private final void observeViewModel() {
        SignupViewModel signupViewModel = getSignupViewModel();
        // Observing with this activity as owner delivers values only while it is started. Each new
        // observer gets the current value at once.
        LiveData signupState = signupViewModel.observeSignupState();
        final class StateObserver extends Lambda implements Function1 {
            public final void onStateChanged(RequestState requestState) {
                if (requestState == RequestState.SUCCESSFUL) {
                    // resetState is called before the step change. LiveData keeps its latest value
                    // and hands it again to the observer registered in each onCreate, so a
                    // SUCCESSFUL left in place would run this branch again after recreation.
                    SignupActivity.accessSignupViewModel(SignupActivity.this).resetState();
                    SignupActivity.showSignupDetails(SignupActivity.this);
                }
            }

            @Override
            public Object invoke(Object obj) {
                onStateChanged((RequestState) obj);
                return Unit.INSTANCE;
            }

            StateObserver() {
                super(1);
            }
        }
        Function1 stateObserver = new StateObserver();
        // Adapts the Kotlin function object to the LiveData observer; any state other than
        // SUCCESSFUL is ignored.
        signupState.observe(this, obj -> invokeFirstCallback(stateObserver, obj));
        LiveData emailState = signupViewModel.observeEmailState();
        final class StateObserverSecond extends Lambda implements Function1 {
            public final void onStateChanged(RequestState requestState) {
                if (requestState == RequestState.SUCCESSFUL) {
                    // The email state reaching SUCCESSFUL is what ends the whole flow, through
                    // onSuccess.
                    SignupActivity.completeSignup(SignupActivity.this);
                }
            }

            @Override
            public Object invoke(Object obj) {
                onStateChanged((RequestState) obj);
                return Unit.INSTANCE;
            }

            StateObserverSecond() {
                super(1);
            }
        }
        Function1 stateObserverSecond = new StateObserverSecond();
        emailState.observe(this, obj -> invokeSecondCallback(stateObserverSecond, obj));
    }

    private static final void invokeFirstCallback(Function1 observer, Object state) {
        // Throws NullPointerException if the function object is null, before invoking it.
        Intrinsics.checkNotNullParameter(observer, "$tmp0");
        observer.invoke(state);
    }

    private static final void invokeSecondCallback(Function1 observer, Object state) {
        Intrinsics.checkNotNullParameter(observer, "$tmp0");
        observer.invoke(state);
    }

    private final void openWebViewPage(String title, String url, String screenDescription) {
        // The extras are written onto this activity's own launch intent, which is then handed to
        // the navigator. Each call overwrites the same keys, so the last link tapped wins.
        getIntent().putExtra("title", title);
        getIntent().putExtra("source_type", WebviewActivity.WebviewSource.URL);
        getIntent().putExtra("source", url);
        getIntent().putExtra("analytics_screen_group", this.screenGroup);
        getIntent().putExtra("analytics_screen_desc", screenDescription);
        RedirectNavigator.startRedirectType$default(new RedirectNavigator(this), RedirectDetails.Type.WEBVIEW, false, getIntent(), null, null, 24, null);
    }

    private final void setAnalyticsUser() {
        // Runs in every onCreate, including after recreation, tagged with the source kept in
        // RedirectStore.
        Analytics.companion.trackRegistrationStart(RedirectStore.INSTANCE.getRedirectSource());
    }

    private final void onSuccess() {
        // Registration completion is tracked before the redirect and finish.
        Analytics.companion.trackRegistrationComplete(this);
        Intent intent = new Intent();
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(603979776);
        intent.putExtra("will_refresh_account_fragment", true);
        // Read before finish, since onDestroy may clear RedirectStore.
        RedirectDetails redirectDetails = RedirectStore.INSTANCE.getRedirectDetails();
        // Falls back to a HOME redirect when nothing is stored. The boolean argument is true only
        // when the stored redirect is used.
        new RedirectNavigator(this).openRedirectDetails(redirectDetails == null ? new RedirectDetails(null, RedirectDetails.Type.HOME, null, null, null, null, null, null, null) : redirectDetails, redirectDetails != null, intent, null);
        finish();
    }

    @Override // com.eldelix.beautymnlapp.analytics.ScreenInfo
    public String getScreenDescription() {
        return this.screenDescription;
    }

    @Override // com.eldelix.beautymnlapp.analytics.ScreenInfo
    public String getScreenGroup() {
        return this.screenGroup;
    }

    @Override // com.eldelix.beautymnlapp.analytics.ScreenInfo
    public String getScreenType() {
        return this.screenType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAnalyticsUser();
        setupToolbar();
        // On recreation the fragment manager restores the steps and back stack, so only a fresh
        // start adds the first step.
        if (savedInstanceState == null) {
            showEmailPasswordStep();
        }
        // Registered on every creation, after the first step has been queued, so the steps react
        // to states already held.
        observeViewModel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared unless the launching intent sets "is_called_directly" to false. If the extra is
        // absent, it counts as true. A recreation (the screen turned) keeps it.
        if (!isChangingConfigurations() && getIntent().getBooleanExtra("is_called_directly", true)) {
            // onSuccess reads the stored redirect before calling finish, so that redirect is used
            // before this clears it.
            RedirectStore.INSTANCE.clear();
        }
    }

    @Override
    protected boolean usesDataBinding() {
        return this.toolbarEnabled;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Memoizes findViewById by id. A miss returns null without caching, and callers cast and
     * dereference the result directly, so every id they pass must exist in the layout.
     */
    public View findViewCached(int resId) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(resId);
        if (view == null) {
            view = findViewById(resId);
            if (view == null) {
                return null;
            }
            map.put(resId, view);
        }
        return view;
    }

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_signup;
    }
}
