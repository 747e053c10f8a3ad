/*
 * Login screen that checks the email and password fields locally and passes them to
 * LoginViewModel. A LiveData observer on the view model's request state reacts only to SUCCESSFUL.
 * On success it sends the user to the redirect held in RedirectStore, or home when none is stored,
 * and finishes the activity. onDestroy then clears that store unless the launch intent opted out.
 * The forgot-password and SSO links open the same forgot-password redirect and differ only in a
 * PasswordPromptType extra. Views are read through findViewCached, which memoizes findViewById
 * results by id.
 */
package com.eldelix.beautymnlapp.onboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.analytics.ScreenInfo;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.general.RequestState;
import com.eldelix.beautymnlapp.databinding.ActivityLoginBinding;
import com.eldelix.beautymnlapp.framework.BaseViewModel;
import com.eldelix.beautymnlapp.framework.ComponentActivityStoreProvider;
import com.eldelix.beautymnlapp.framework.CreationExtrasProvider;
import com.eldelix.beautymnlapp.framework.ViewModelFactoryProvider;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.RedirectStore;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;

import app.splash.PasswordPromptType;

public final class LoginActivity extends LoginBaseActivity<ActivityLoginBinding> implements ScreenInfo {

    public static final Companion Companion = new Companion(null);

    /**
     * Set to true in the constructor and final, so usesDataBinding on this screen always returns
     * true.
     */
    private final boolean toolbarEnabled;
    /**
     * Creates or fetches the LoginViewModel on the first getValue, through this activity's store,
     * factory and creation-extras providers. Later calls return that same instance, and
     * getLoginViewModel is its only reader.
     */
    private final Lazy viewModelLazy;
    private final Lazy missingInputMessageLazy;
    /**
     * Fixed analytics group reported through ScreenInfo.getScreenGroup.
     */
    private final String screenGroup;
    private String screenType;
    private String screenDescription;
    /**
     * Id-to-view memo filled by findViewCached. Nothing removes entries, so each view stays cached
     * for the life of this activity instance.
     */
    public Map<Integer, View> viewCache;

    public LoginActivity() {
        this.viewCache = new LinkedHashMap<>();
        this.toolbarEnabled = true;
        this.screenGroup = "Login";
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ComponentActivityStoreProvider(this), factoryProvider, new CreationExtrasProvider(null, this));

        // Message shown when a required field is left empty
        final class MissingInputMessageLambda extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                // getString needs the activity's resources, which are not ready while the
                // constructor runs, so the lookup is wrapped in a lazy value and first happens on
                // use.
                String message = LoginActivity.this.getString(R.string.missing_specific_input);
                // Throws NullPointerException if getString returned null, so callers can rely on a
                // non-null format string.
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.missing_specific_input)");
                return message;
            }

            MissingInputMessageLambda() {
                super(0);
            }
        }
        // A kotlin lazy computes the message once, on first getMissingInputMessage, and returns
        // the cached string afterwards.
        this.missingInputMessageLazy = LazyKt.lazy(new MissingInputMessageLambda());
    }

    /**
     * Static bridge so the anonymous state observer can reach the private onSuccess.
     */
    public static final void callSuccess(LoginActivity loginActivity) {
        loginActivity.onSuccess();
    }

    private final void setupForgotPasswordClick() {
        ((TextView) findViewCached(ResourceIds.forgotPassword)).setOnClickListener(view -> onForgotPasswordClick(this, view));
    }

    private static final void onForgotPasswordClick(LoginActivity loginActivity, View view) {
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        // Forgot-password and SSO both go through navigateToRecovery; only the prompt type passed
        // differs.
        loginActivity.navigateToRecovery(PasswordPromptType.FORGOT_PASSWORD);
    }

    private final void setupLoginClick() {
        ((TextView) findViewCached(ResourceIds.loginButton)).setOnClickListener(view -> onLoginClick(this, view));
    }

    private static final void onLoginClick(LoginActivity loginActivity, View view) {
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        ((LabelAndFieldView) loginActivity.findViewCached(ResourceIds.emailField)).setError(null);
        ((LabelAndFieldView) loginActivity.findViewCached(ResourceIds.passwordField)).setError(null);
        // Both error texts were cleared just above, so after validation only fields that fail on
        // this attempt show a message. The view model is called only when both fields pass.
        if (loginActivity.validateInputs()) {
            LoginViewModel loginViewModel = loginActivity.getLoginViewModel();
            String value = ((LabelAndFieldView) loginActivity.findViewCached(ResourceIds.emailField)).getValue();
            // Throws NullPointerException if the field has no value, before anything is sent to
            // the view model.
            Intrinsics.checkNotNull(value);
            String value2 = ((LabelAndFieldView) loginActivity.findViewCached(ResourceIds.passwordField)).getValue();
            Intrinsics.checkNotNull(value2);
            // The outcome is not returned here; it arrives later through the state LiveData
            // watched in observeLoginState.
            loginViewModel.login(value, value2);
        }
    }

    private final void setupSsoClick() {
        ((TextView) findViewCached(ResourceIds.ssoButton)).setOnClickListener(view -> onSsoClick(this, view));
    }

    private static final void onSsoClick(LoginActivity loginActivity, View view) {
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        // Uses the same recovery destination as the forgot-password link, but with the
        // SSO_CREATE_PASSWORD prompt type.
        loginActivity.navigateToRecovery(PasswordPromptType.SSO_CREATE_PASSWORD);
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

    private final void setupViews() {
        // Each setup step reads views through findViewCached, so this runs only from onCreate,
        // after the content layout exists.
        setupToolbar();
        setupForgotPasswordClick();
        setupSsoClick();
        setupLoginClick();
    }

    private final LoginViewModel getLoginViewModel() {
        return (LoginViewModel) this.viewModelLazy.getValue();
    }

    private final String getMissingInputMessage() {
        return (String) this.missingInputMessageLazy.getValue();
    }

    private final void observeLoginState() {
        // Observing with this activity as owner delivers values only while it is started and drops
        // the observer on destroy. A new observer also gets the current value at once.
        getLoginViewModel().getState().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                // Every state other than SUCCESSFUL is ignored here.
                if ((RequestState) obj == RequestState.SUCCESSFUL) {
                    callSuccess(LoginActivity.this);
                }
            }
        });
    }

    private final void navigateToRecovery(PasswordPromptType passwordPromptType) {
        Intent intent = new Intent();
        // The prompt type travels as the "forgot_password_state" extra on the intent passed to the
        // navigator, and it is the only thing that tells the two recovery links apart.
        intent.putExtra("forgot_password_state", passwordPromptType);
        new RedirectNavigator(this).openRedirectDetails(new RedirectDetails(null, RedirectDetails.Type.FORGOT_PASSWORD, null, null, null, null, null, null, null), false, intent, null);
    }

    private final boolean validateInputs() {
        // z records whether the email check passed, so both fields are checked and both can show
        // an error together.
        boolean z = true;
        if (!((LabelAndFieldView) findViewCached(ResourceIds.emailField)).isValid()) {
            LabelAndFieldView labelAndFieldView = (LabelAndFieldView) findViewCached(ResourceIds.emailField);
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // The missing-input string is a format with one placeholder, filled with the localized
            // field label. With the email label this gives a message naming the email field.
            // Arrays.copyOf with length 1 just copies the one-element argument array.
            String format = String.format(getMissingInputMessage(), Arrays.copyOf(new Object[]{getString(R.string.email)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            labelAndFieldView.setError(format);
            z = false;
        }
        if (!((LabelAndFieldView) findViewCached(ResourceIds.passwordField)).isValid()) {
            LabelAndFieldView labelAndFieldView2 = (LabelAndFieldView) findViewCached(ResourceIds.passwordField);
            StringCompanionObject stringCompanion2 = StringCompanionObject.INSTANCE;
            String format2 = String.format(getMissingInputMessage(), Arrays.copyOf(new Object[]{getString(R.string.password)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
            labelAndFieldView2.setError(format2);
            // Returns false straight away on a password failure, after any email error was already
            // set. Example: email empty and password filled makes z false and returns false at the
            // end; both filled returns true.
            return false;
        }
        return z;
    }

    private final void onSuccess() {
        Intent intent = new Intent();
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(603979776);
        intent.putExtra("will_refresh_account_fragment", true);
        // The stored redirect is read before finish, since onDestroy may clear RedirectStore.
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
        setupViews();
        // Registered on every creation, so after recreation a state still holding SUCCESSFUL is
        // delivered at once and runs onSuccess again.
        observeLoginState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The store is cleared unless the launching intent sets "is_called_directly" to false. If
        // the extra is absent, it counts as true. A recreation (the screen turned) keeps it.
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

    @Override
    protected ProgressHUDView getProgressHud() {
        // The cast throws ClassCastException if that id names some other view type.
        return (ProgressHUDView) findViewCached(ResourceIds.progressHud);
    }

    @Override
    protected BaseViewModel createErrorViewModel() {
        // Returns the same LoginViewModel instance the form submits to, not a separate error view
        // model.
        return getLoginViewModel();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Looks up the map first and falls back to findViewById. A miss returns null and is not
     * cached, so a later call tries findViewById again. Callers cast and dereference the result
     * directly, so every id they pass must exist in the inflated layout.
     */
    public View findViewCached(int resId) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(resId);
        if (view == null) {
            view = findViewById(resId);
            if (view == null) {
                return null;
            }
            // Only found views are stored, so the map never holds null values.
            map.put(resId, view);
        }
        return view;
    }

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_login;
    }
}
